package zg;

public interface e_2 extends f_2 {
    /**
     * An interface field, so it is implicitly static final and fixed at 0 by initialValue.
     */
    int t0_2 = initialValue();

    static int initialValue() {
        return 0;
    }
}
