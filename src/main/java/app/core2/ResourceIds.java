/*
 * Holds two constant arrays of attribute resource ids, so view code can read each attribute's id
 * by its index.
 */
package app.core2;

public abstract class ResourceIds {
    // Attribute resource ids of two styleable arrays
    public static final int[] NativeAdView = {2130903284, 2130903371, 2130903606, 2130903670};
    public static final int[] NativeAdViewExtra = {2130904074, 2130904075, 2130904076, 2130904077, 2130904078, 2130904079, 2130904080, 2130904081, 2130904082, 2130904083, 2130904084};
}
