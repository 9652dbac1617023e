/*
 * A one-method supplier interface; each implementation decides what get returns.
 */
package factory;

/**
 * Hands out an object each time get is called; AppHelper is one.
 */
public interface ObjectFactory {
    Object get();
}
