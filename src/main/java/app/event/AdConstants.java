/*
 * Declares one named ads feature constant and an array that holds every such constant.
 */
package app.event;

import com.google.android.gms.common.Feature;

public abstract class AdConstants {
    public static final Feature additionalVideoCsi = new Feature("additional_video_csi", 1L);
    public static final Feature[] allFeatures = {additionalVideoCsi};
}
