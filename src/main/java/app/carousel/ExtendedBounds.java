/*
 * A concrete PositionBounds that adds nothing, so a start and end pair can be instantiated.
 */
package app.carousel;

public final class ExtendedBounds extends PositionBounds {
}
