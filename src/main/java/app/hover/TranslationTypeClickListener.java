/*
 * Handles the three translation-type buttons, with caseIndex choosing which one was tapped. Each
 * click writes "Normal", "Speech" or "General" under the "translationtype" pref, then marks the
 * tapped button selected and the other two deselected through the fragment's helpers. The binding
 * passed in must be the one holding all three buttons, since every case reads all of them.
 */
package app.hover;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.HoverInstantTranslation.HoverInstantTranslationFragment;

import na.t0;

import app.databinding.MainBindingBase;

/**
 * One instance per button; the fragment and binding are captured at construction and reused for
 * every click.
 */
public final class TranslationTypeClickListener implements View.OnClickListener {
    /**
     * 0 Normal, 1 Speech, and any other value General.
     */
    public final int caseIndex;
    public final HoverInstantTranslationFragment fragment;
    public final MainBindingBase binding;

    public TranslationTypeClickListener(HoverInstantTranslationFragment fragment, MainBindingBase binding, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
        this.binding = binding;
    }

    /**
     * The pref is written before the buttons change, so it already holds the new type when
     * selectButton and deselectButton run.
     */
    @Override
    public final void onClick(View v) {
        int i = caseIndex;
        MainBindingBase this_with = binding;
        HoverInstantTranslationFragment this$0 = fragment;
        switch (i) {
            // Normal: btnnormal is selected, and btnspeech and btngeneral are deselected.
            case 0:
                int initMarkerNormal = HoverInstantTranslationFragment.INIT_MARKER;
                t0.m(this$0, "this$0");
                t0.m(this_with, "$this_with");
                this$0.getPrefs().putString2("translationtype", "Normal");
                AppCompatButton btnnormal = this_with.btnnormal;
                t0.l(btnnormal, "btnnormal");
                this$0.selectButton(btnnormal);
                AppCompatButton btnspeech = this_with.btnspeech;
                t0.l(btnspeech, "btnspeech");
                this$0.deselectButton(btnspeech);
                AppCompatButton btngeneral = this_with.btngeneral;
                t0.l(btngeneral, "btngeneral");
                this$0.deselectButton(btngeneral);
                break;
            // Speech: btnspeech is selected, and btnnormal and btngeneral are deselected.
            case 1:
                int initMarkerSpeech = HoverInstantTranslationFragment.INIT_MARKER;
                t0.m(this$0, "this$0");
                t0.m(this_with, "$this_with");
                this$0.getPrefs().putString2("translationtype", "Speech");
                AppCompatButton btnspeech2 = this_with.btnspeech;
                t0.l(btnspeech2, "btnspeech");
                this$0.selectButton(btnspeech2);
                AppCompatButton btnnormal2 = this_with.btnnormal;
                t0.l(btnnormal2, "btnnormal");
                this$0.deselectButton(btnnormal2);
                AppCompatButton btngeneral2 = this_with.btngeneral;
                t0.l(btngeneral2, "btngeneral");
                this$0.deselectButton(btngeneral2);
                break;
            // Any index other than 0 or 1 lands here, so a wrong index silently selects General.
            default:
                int initMarkerGeneral = HoverInstantTranslationFragment.INIT_MARKER;
                t0.m(this$0, "this$0");
                t0.m(this_with, "$this_with");
                this$0.getPrefs().putString2("translationtype", "General");
                AppCompatButton btngeneral3 = this_with.btngeneral;
                t0.l(btngeneral3, "btngeneral");
                this$0.selectButton(btngeneral3);
                AppCompatButton btnspeech3 = this_with.btnspeech;
                t0.l(btnspeech3, "btnspeech");
                this$0.deselectButton(btnspeech3);
                AppCompatButton btnnormal3 = this_with.btnnormal;
                t0.l(btnnormal3, "btnnormal");
                this$0.deselectButton(btnnormal3);
                break;
        }
    }
}
