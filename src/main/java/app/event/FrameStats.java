/*
 * Parcelable record of four ints and a millisecond timestamp. writeToParcel writes them inside one
 * beginObject/endObject block under ids 2 to 6, and CREATOR is an IndexedCreator with index 29.
 */
package app.event;

import android.os.Parcel;
import android.os.Parcelable;
import creator.IndexedCreator;
import parcelable.BaseParcelable;
import writer.ParcelWriter;

public final class FrameStats extends BaseParcelable {
    public static final Parcelable.Creator<FrameStats> CREATOR = new IndexedCreator(29);
    public final int count;
    public final int flags;
    public final int level;
    public final int mode;
    public final long timestampMs;

    /**
     * The argument order (mode, count, level, flags, timestampMs) differs from the parcel order,
     * which writes the timestamp before flags.
     */
    public FrameStats(int mode, int count, int level, int flags, long timestampMs) {
        this.mode = mode;
        this.count = count;
        this.level = level;
        this.timestampMs = timestampMs;
        this.flags = flags;
    }

    public final void writeToParcel(Parcel parcel, int parcelFlags) {
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeInt(parcel, 2, this.mode);
        ParcelWriter.writeInt(parcel, 3, this.count);
        ParcelWriter.writeInt(parcel, 4, this.level);
        ParcelWriter.writeLong(parcel, 5, this.timestampMs);
        ParcelWriter.writeInt(parcel, 6, this.flags);
        ParcelWriter.endObject(parcel, start);
    }
}
