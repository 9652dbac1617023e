/*
 * Parcelable bundle of detector settings: a feature array, three DetectorParam objects, text,
 * numeric and boolean options. The constructor stores each argument as given. writeToParcel emits
 * them inside one beginObject/endObject block. CREATOR, an IndexedEventCreator built with index 1,
 * serves as the factory for reading.
 */
package app.event;

import android.os.Parcel;
import android.os.Parcelable;
import parcelable.BaseParcelable;
import writer.ParcelWriter;

public final class DetectorConfig extends BaseParcelable {
    public static final Parcelable.Creator<DetectorConfig> CREATOR = new IndexedEventCreator(1);
    public final Feature[] features;
    public final DetectorParam imageInfo;
    public final DetectorParam detectorOptions;
    public final DetectorParam metadata;
    public final String label;
    public final float threshold;
    public final String modelName;
    public final int maxResults;
    public final boolean enabled;
    public final int rotation;
    public final int flags;

    public DetectorConfig(Feature[] features, DetectorParam imageInfo, DetectorParam detectorOptions, DetectorParam metadata, String label, float threshold, String modelName, int maxResults, boolean enabled, int rotation, int flags) {
        this.features = features;
        this.imageInfo = imageInfo;
        this.detectorOptions = detectorOptions;
        this.metadata = metadata;
        this.label = label;
        this.threshold = threshold;
        this.modelName = modelName;
        this.maxResults = maxResults;
        this.enabled = enabled;
        this.rotation = rotation;
        this.flags = flags;
    }

    /**
     * The int argument is forwarded only to the nested array and parcelable writes; primitive and
     * string fields ignore it.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        // The value returned here must reach endObject so the writer can close this block; every
        // write between the two belongs to it.
        int start = ParcelWriter.beginObject(parcel, 20293);
        // Field ids run from 2 to 12 in declaration order; renumbering or reordering them changes
        // which value a reader pairing by id puts into each field.
        ParcelWriter.writeTypedArray(parcel, 2, this.features, i);
        ParcelWriter.writeParcelable(parcel, 3, this.imageInfo, i);
        ParcelWriter.writeParcelable(parcel, 4, this.detectorOptions, i);
        ParcelWriter.writeParcelable(parcel, 5, this.metadata, i);
        ParcelWriter.writeString(parcel, 6, this.label);
        ParcelWriter.writeFloat(parcel, 7, this.threshold);
        ParcelWriter.writeString(parcel, 8, this.modelName);
        ParcelWriter.writeInt(parcel, 9, this.maxResults);
        ParcelWriter.writeBoolean(parcel, 10, this.enabled);
        ParcelWriter.writeInt(parcel, 11, this.rotation);
        ParcelWriter.writeInt(parcel, 12, this.flags);
        ParcelWriter.endObject(parcel, start);
    }
}
