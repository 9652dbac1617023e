/*
 * Maps each Map.Entry to its value; any other input type makes apply throw ClassCastException.
 */
package app.event;

import java.util.Map;

public final class EntryValueFunction extends MappingFunction {
    @Override
    public final Object apply(Object entry) {
        return ((Map.Entry) entry).getValue();
    }

    protected EntryValueFunction() {
        super(null);
    }
}
