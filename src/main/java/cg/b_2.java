/*
 * Single shared instance of a c_2 whose a() returns 0L and whose toString gives "EmptyContent".
 */
package cg;

import eg.c_2;

public final class b_2 extends c_2 {
    public static final b_2 a = new b_2();

    @Override
    public final Long a() {
        return 0L;
    }

    @Override
    public final String toString() {
        return "EmptyContent";
    }
}
