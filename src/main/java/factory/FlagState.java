/*
 * Holds one boolean that is set in the constructor and never changed.
 */
package factory;

/**
 * A flag whose value is fixed when it is made.
 */
public final class FlagState {
    public final boolean value;

    public FlagState(boolean value) {
        this.value = value;
    }
}
