/*
 * Contract for a type parameter: its name and whether it is reified.
 */
package app.reflect;

public interface TypeParameterInfo {
    String getName();

    boolean isReified();
}
