/*
 * Defers an interstitial display to a later point. run() passes the stored activity to one of two
 * static InterstitialAD methods chosen by mode: showAdAfterDelay for 0 and
 * showAdWithCountAfterDelay for any other value.
 */
package ads.listeners;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.InterstitialAD;

import androidx.fragment.app.FragmentActivity;

public final class InterstitialActionRunnable implements Runnable {
    public final int mode;
    public final FragmentActivity target;

    public InterstitialActionRunnable(FragmentActivity target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        FragmentActivity target = this.target;
        switch (mode) {
            case 0:
                InterstitialAD.showAdAfterDelay(target);
                return;
            default:
                InterstitialAD.showAdWithCountAfterDelay(target);
                return;
        }
    }
}
