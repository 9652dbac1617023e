/*
 * Builds, once at class load, a lookup table from ImageView scale types to small integer codes.
 */
package ui.layout;

import android.widget.ImageView;

public abstract class ScaleTypeMaps {
    public static final int[] SCALE_TYPE_SWITCH_MAP;

    static {
        // The direction and alignment tables are built but not kept; only the scale type table is exposed.
        int[] directionMap = new int[Direction.values().length];
        directionMap[0] = 1;
        directionMap[1] = 2;
        directionMap[2] = 3;
        directionMap[3] = 4;
        int[] alignmentMap = new int[Alignment.values().length];
        alignmentMap[0] = 1;
        alignmentMap[1] = 2;
        alignmentMap[2] = 3;
        alignmentMap[3] = 4;
        alignmentMap[4] = 5;
        // Sized by the platform's own count of scale types, so any ordinal is a valid index.
        int[] scaleTypeMap = new int[ImageView.ScaleType.values().length];
        // Indexed by ordinal: CENTER_CROP gives 1, CENTER_INSIDE 2, FIT_CENTER 3, and every other
        // scale type keeps Java's default 0.
        scaleTypeMap[ImageView.ScaleType.CENTER_CROP.ordinal()] = 1;
        scaleTypeMap[ImageView.ScaleType.CENTER_INSIDE.ordinal()] = 2;
        scaleTypeMap[ImageView.ScaleType.FIT_CENTER.ordinal()] = 3;
        SCALE_TYPE_SWITCH_MAP = scaleTypeMap;
    }
}
