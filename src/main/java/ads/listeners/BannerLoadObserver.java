/*
 * Turns a change in an observed load state into a call to one of ten static show methods on
 * BannerAD or NativeAD, chosen by callbackType. Each call passes the stored id, activity,
 * container, fallback flag and lifecycle owner, plus the new value. Values 0 to 8 each select one
 * method, and any other value selects NativeAD.showNativeAdAfterLoad.
 */
package ads.listeners;

import android.app.Activity;
import android.widget.FrameLayout;

import androidx.lifecycle.Observer;
import androidx.lifecycle.LifecycleOwner;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.BannerAD;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.NativeAD;

/**
 * Implements the raw Observer type, so onChanged receives a plain Object.
 */
public final class BannerLoadObserver implements Observer {
    public final Activity activity;
    public final int bannerId;
    public final FrameLayout container;
    public final boolean fallbackToNative;
    public final LifecycleOwner lifecycleOwner;
    public final int callbackType;

    public BannerLoadObserver(int bannerId, Activity activity, FrameLayout container, boolean fallbackToNative, LifecycleOwner lifecycleOwner, int callbackType) {
        this.callbackType = callbackType;
        this.bannerId = bannerId;
        this.activity = activity;
        this.container = container;
        this.fallbackToNative = fallbackToNative;
        this.lifecycleOwner = lifecycleOwner;
    }

    /**
     * Sets the same fields as the other constructor; only the order of the container and activity
     * parameters differs.
     */
    public BannerLoadObserver(int bannerId, FrameLayout container, Activity activity, boolean fallbackToNative, LifecycleOwner lifecycleOwner, int callbackType) {
        this.callbackType = callbackType;
        this.bannerId = bannerId;
        this.container = container;
        this.activity = activity;
        this.fallbackToNative = fallbackToNative;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public final void onChanged(Object value) {
        // Codes 0 and 3 call the first-time top and bottom collapsible handlers and 1 and 2 their
        // "again" variants; 4 and 5 pair the rectangle handlers, 7 and 6 the banner handlers, and
        // 8 the native after-load callback.
        switch (this.callbackType) {
            case 0:
                BannerAD.showTopCollapsibleAdOnLoaded(this.bannerId, this.activity, this.container, this.fallbackToNative, this.lifecycleOwner, (Boolean) value);
                break;
            case 1:
                BannerAD.showTopCollapsibleAdOnLoadedAgain(this.bannerId, this.activity, this.container, this.fallbackToNative, this.lifecycleOwner, (Boolean) value);
                break;
            case 2:
                BannerAD.showBottomCollapsibleAdOnLoadedAgain(this.bannerId, this.activity, this.container, this.fallbackToNative, this.lifecycleOwner, (Boolean) value);
                break;
            case 3:
                BannerAD.showBottomCollapsibleAdOnLoaded(this.bannerId, this.activity, this.container, this.fallbackToNative, this.lifecycleOwner, (Boolean) value);
                break;
            case 4:
                BannerAD.showRectangleAdOnLoaded(this.bannerId, this.activity, this.container, this.fallbackToNative, this.lifecycleOwner, (Boolean) value);
                break;
            case 5:
                BannerAD.showRectangleAdOnLoadedAgain(this.bannerId, this.activity, this.container, this.fallbackToNative, this.lifecycleOwner, (Boolean) value);
                break;
            case 6:
                BannerAD.showBannerAdOnLoadedAgain(this.bannerId, this.activity, this.container, this.fallbackToNative, this.lifecycleOwner, (Boolean) value);
                break;
            case 7:
                BannerAD.showBannerAdOnLoaded(this.bannerId, this.activity, this.container, this.fallbackToNative, this.lifecycleOwner, (Boolean) value);
                break;
            case 8:
                NativeAD.showNativeAdAfterLoadCallback(this.bannerId, this.activity, this.container, this.fallbackToNative, this.lifecycleOwner, (Boolean) value);
                break;
            // Any callbackType outside 0 to 8, negative values included, ends up here.
            default:
                NativeAD.showNativeAdAfterLoad(this.bannerId, this.activity, this.container, this.fallbackToNative, this.lifecycleOwner, (Boolean) value);

        }
    }
}
