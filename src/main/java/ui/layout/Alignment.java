/*
 * Five alignments carrying fixed codes 1 through 5 in declared order.
 */
package ui.layout;

public enum Alignment {
    CENTER(1),
    TOP(2),
    BOTTOM(3),
    START(4),
    END(5);

    public final int value;

    Alignment(int value) {
        this.value = value;
    }
}
