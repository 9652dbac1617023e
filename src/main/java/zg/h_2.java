package zg;

/**
 * i_2 is the empty case: it finds nothing, returns the other context, returns the initial value
 * and returns itself.
 */
public interface h_2 {
    f_2 f(g_2 key);

    h_2 i(h_2 context);

    Object o(Object initial, gh.c_2 operation);

    h_2 q(g_2 key);
}
