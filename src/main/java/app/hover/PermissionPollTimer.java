package app.hover;

import android.os.CountDownTimer;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.HoverInstantTranslation.DisplayAndAccessibilityPermissionFragment;

import app.databinding.SettingsBaseBinding;

import app.event.t8_2;

public final class PermissionPollTimer extends CountDownTimer {
    public final DisplayAndAccessibilityPermissionFragment fragment;
    public final SettingsBaseBinding binding;

    public PermissionPollTimer(DisplayAndAccessibilityPermissionFragment fragment, SettingsBaseBinding binding) {
        // 9000 ms in total at 3000 ms intervals gives about three ticks before the timer finishes.
        super(9000L, 3000L);
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onFinish() {
    }

    @Override
    public final void onTick(long j2) {
        // Each tick starts a new CheckboxBlinkJob on the binding. Nothing happens on finish.
        t8_2.p(b0.f_2.q(this.fragment), null, 0, new CheckboxBlinkJob(this.binding, null), 3);
    }
}
