// Stand-in for AdMob's banner AdView (AdMob is not served, and no ad network is reached): a load
// reports onAdLoaded to its AdListener on the main thread and shows a plain placeholder text; once
// the loaded banner is on screen it reports an impression.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;
    private boolean loaded;
    private boolean impressionReported;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    /**
     * The request is ignored, no unit id or size is needed, and every load succeeds in this stub,
     * unlike AdMob's AdView, which throws if the size or unit id is unset and may report
     * onAdFailedToLoad.
     */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            removeAllViews();
            TextView placeholder = new TextView(getContext());
            placeholder.setText("Ad");
            placeholder.setGravity(Gravity.CENTER);
            // Opaque, as a served banner is: it covers the layout's loading text under it.
            placeholder.setBackgroundColor(0xFFEEEEEE);
            addView(placeholder, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            loaded = true;
            if (adListener != null) {
                adListener.onAdLoaded();
            }
            reportImpression();
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        reportImpression();
    }

    private void reportImpression() {
        if (loaded && !impressionReported && isAttachedToWindow() && adListener != null) {
            impressionReported = true;
            AdListener listener = adListener;
            new Handler(Looper.getMainLooper()).post(listener::onAdImpression);
        }
    }
}
