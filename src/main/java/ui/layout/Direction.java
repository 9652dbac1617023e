/*
 * Four flow directions carrying fixed codes 1 through 4 in declared order.
 */
package ui.layout;

public enum Direction {
    LEFT_TO_RIGHT(1),
    RIGHT_TO_LEFT(2),
    TOP_TO_BOTTOM(3),
    BOTTOM_TO_TOP(4);

    public final int value;

    Direction(int value) {
        this.value = value;
    }
}
