/*
 * Pairs a label with a list of entries. The list reference passed in is kept as is, so later
 * changes the caller makes to that list show through entries.
 */
package app.config;

import java.util.Collections;
import java.util.List;

import ob.a_2;

public final class NamedList {

    public final static int DEFAULT_MODE = 0;

    public final String label;
    public final List entries;

    static {
        a_2 builder = new a_2(15);
        Collections.unmodifiableList((List) builder.Z);
    }

    public NamedList(String label, List entries) {
        this.label = label;
        this.entries = entries;
    }
}
