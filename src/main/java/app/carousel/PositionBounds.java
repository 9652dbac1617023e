/*
 * Abstract holder of mutable start and end floats. Nothing here checks that start is less than
 * end.
 */
package app.carousel;

public abstract class PositionBounds {
    public float end;
    public float start;
}
