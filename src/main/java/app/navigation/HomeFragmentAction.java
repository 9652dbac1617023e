/*
 * Runs one HomeFragment action chosen by index. Indexes 0, 1 and 3, and any value above 4 or below
 * 0, open aiCharBotFragment. Index 2 runs the notification permission check and then
 * checkDailyDate. Index 4 performs a one-time setup guarded by a "savedDate" entry in the
 * fragment's TinyDB.
 */
package app.navigation;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.home.HomeFragment;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * A no-argument callback whose behaviour is chosen by index. invoke always runs perform and
 * returns Unit.
 */
public final class HomeFragmentAction extends Lambda implements Function0 {
    /**
     * Fixed at construction; it only matters inside perform, because invoke calls perform the same
     * way in every branch.
     */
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
                this.fragment.getNavController().navigate(R.id.aiCharBotFragment, null, null);
                return;
            case 1:
                this.fragment.getNavController().navigate(R.id.aiCharBotFragment, null, null);
                return;
            case 2:
                // The permission check runs first, then checkDailyDate with the fragment's
                // context, which requires the fragment to be attached.
                this.fragment.checkNotificationPermission();
                this.fragment.checkDailyDate(this.fragment.requireContext());
                return;
            case 3:
                this.fragment.getNavController().navigate(R.id.aiCharBotFragment, null, null);
                return;
            case 4:
                // Formats today as a four-digit year, month and day joined by hyphens in the
                // default locale; the value is only stored, never compared here.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                format = simpleDateFormat.format(new Date());
                // Only the first run (no stored date yet) schedules the delayed setup
                if (this.fragment.getTinyDB().getString("savedDate", null) == null) {
                    // launch returns at once, and the setup runs later on the fragment's lifecycle
                    // scope, which cancels it if that lifecycle is destroyed first. The date below
                    // is written regardless, so a cancelled setup is not retried on a later call.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new DelayedHomeSetup(this.fragment).run(continuation));
                    this.fragment.getTinyDB().putString("savedDate", format);
                    return;
                }
                return;
            default:
                this.fragment.getNavController().navigate(R.id.aiCharBotFragment, null, null);
                return;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                perform();
                return Unit.INSTANCE;
            case 1:
                perform();
                return Unit.INSTANCE;
            case 2:
                perform();
                return Unit.INSTANCE;
            case 3:
                perform();
                return Unit.INSTANCE;
            case 4:
                perform();
                return Unit.INSTANCE;
            default:
                perform();
                return Unit.INSTANCE;
        }
    }
}
