/*
 * Countdown that, on each tick, launches a coroutine in the fragment's lifecycle scope to run
 * checkboxBlinkJob on the settings binding; finishing does nothing.
 */
package app.hover;

import android.os.CountDownTimer;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.HoverInstantTranslation.DisplayAndAccessibilityPermissionFragment;

import app.databinding.SettingsBaseBinding;

import kotlinx.coroutines.BuildersKt;

public final class PermissionPollTimer extends CountDownTimer {
    public final DisplayAndAccessibilityPermissionFragment fragment;
    public final SettingsBaseBinding binding;

    public PermissionPollTimer(DisplayAndAccessibilityPermissionFragment fragment, SettingsBaseBinding binding) {
        // 9000 ms in total with 3000 ms steps: onTick fires at the start and then about every
        // three seconds, so roughly three times, before onFinish.
        super(9000L, 3000L);
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onFinish() {
    }

    @Override
    public final void onTick(long j2) {
        // Each tick starts a separate coroutine in the fragment's lifecycleScope, so the jobs are
        // cancelled when that lifecycle is destroyed. A tick does not wait for earlier jobs to
        // end.
        BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this.fragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, cont) -> CheckboxBlinkJobKt.checkboxBlinkJob(this.binding, cont));
    }
}
