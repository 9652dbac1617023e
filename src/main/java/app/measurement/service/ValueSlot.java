/*
 * Extends BaseSlot, which takes the name and tag, with an index and a y5_2 entry, both fixed at
 * construction.
 */
package app.measurement.service;

import com.google.android.gms.internal.measurement.y5_2;

public final class ValueSlot extends BaseSlot {
    public final int index;

    public final y5_2 entry;

    public ValueSlot(SlotDescriptor descriptor, String name, int tag, y5_2 entry, int index) {
        super(name, tag);
        this.index = index;
        this.entry = entry;
    }
}
