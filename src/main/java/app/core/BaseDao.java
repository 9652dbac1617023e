package app.core;

import w2.x_2;

public abstract class BaseDao extends k.d_2 {
    public abstract qc.f_2 convertRow(oc.a_2 input) throws ic.a_2;

    /**
     * kind is accepted but not used.
     */
    public BaseDao(x_2 database, int kind) {
        super(database);
    }

    public abstract void bind(a3.i_2 statement, Object obj);

    /**
     * The statement from c() is always passed back to s(), even when binding or execution throws.
     */
    public void execute(Object obj) {
        a3.i_2 statement = c();
        try {
            bind(statement, obj);
            statement.I();
        } finally {
            s(statement);
        }
    }

    public void executeInsert(Object obj) {
        a3.i_2 statement = c();
        try {
            bind(statement, obj);
            statement.y0();
        } finally {
            s(statement);
        }
    }
}
