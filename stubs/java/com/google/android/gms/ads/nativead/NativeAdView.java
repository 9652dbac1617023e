// Stand-in for AdMob's NativeAdView (AdMob is not served): the frame a native ad is drawn in;
// once it holds an ad and is on screen it reports an impression to the ad's listener.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    private View headlineView;
    private View bodyView;
    private View callToActionView;
    private NativeAd nativeAd;
    private boolean impressionReported;

    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHeadlineView(View view) {
        headlineView = view;
    }

    public View getHeadlineView() {
        return headlineView;
    }

    public void setBodyView(View view) {
        bodyView = view;
    }

    public View getBodyView() {
        return bodyView;
    }

    /**
     * The view is only stored, so taps on it reach no listener; AdMob treats taps on registered
     * asset views as ad clicks and reports onAdClicked.
     */
    public void setCallToActionView(View view) {
        callToActionView = view;
    }

    public View getCallToActionView() {
        return callToActionView;
    }

    public void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
        impressionReported = false;
        reportImpression();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        reportImpression();
    }

    private void reportImpression() {
        if (nativeAd != null && nativeAd.adListener != null && !impressionReported && isAttachedToWindow()) {
            impressionReported = true;
            NativeAd ad = nativeAd;
            new Handler(Looper.getMainLooper()).post(ad.adListener::onAdImpression);
        }
    }
}
