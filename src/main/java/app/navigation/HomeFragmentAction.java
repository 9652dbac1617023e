package app.navigation;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.home.HomeFragment;

import app.event.t8_2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import vg.y_2;

import hh.k_2;
import gh.a_2;

/**
 * A no-argument callback whose behaviour is chosen by index. invoke always runs perform and
 * returns y_2.a.
 */
public final class HomeFragmentAction extends k_2 implements a_2 {
    public final int index;
    public final HomeFragment fragment;

    public HomeFragmentAction(HomeFragment homeFragment, int i) {
        super(0);
        this.index = i;
        this.fragment = homeFragment;
    }

    public final void perform() {
        final String format;
        switch (this.index) {
            case 0:
                // Indices 0, 1, 3 and any unlisted value all open the same aiCharBotFragment
                // destination.
                this.fragment.getNavController().i(R.id.aiCharBotFragment, null, null);
                return;
            case 1:
                this.fragment.getNavController().i(R.id.aiCharBotFragment, null, null);
                return;
            case 2:
                // Both checks run on every call, with no guard in this branch.
                this.fragment.checkNotificationPermission();
                this.fragment.checkDailyDate(this.fragment.R());
                return;
            case 3:
                this.fragment.getNavController().i(R.id.aiCharBotFragment, null, null);
                return;
            case 4:
                // Uses the pattern yyyy-MM-dd with the device default locale. The string is only
                // stored when no date has been saved yet.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                format = simpleDateFormat.format(new Date());
                // Only the first run (no stored date yet) schedules the delayed setup
                if (this.fragment.getTinyDB().getString("savedDate", null) == null) {
                    t8_2.p(b0.f_2.q(this.fragment), null, 0, new DelayedHomeSetup(this.fragment, null), 3);
                    // Written right after scheduling and never overwritten here, so every later
                    // call returns without scheduling again.
                    this.fragment.getTinyDB().putString("savedDate", format);
                    return;
                }
                return;
            default:
                this.fragment.getNavController().i(R.id.aiCharBotFragment, null, null);
                return;
        }
    }

    @Override
    public final Object invoke() {
        // Every branch is identical; the index only matters inside perform.
        switch (this.index) {
            case 0:
                perform();
                return y_2.a;
            case 1:
                perform();
                return y_2.a;
            case 2:
                perform();
                return y_2.a;
            case 3:
                perform();
                return y_2.a;
            case 4:
                perform();
                return y_2.a;
            default:
                perform();
                return y_2.a;
        }
    }
}
