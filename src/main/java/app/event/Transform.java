/*
 * Single-method, untyped function that maps one object to another.
 */
package app.event;

public interface Transform {
    Object apply(Object obj);
}
