/*
 * Handles clicks for a FileTranslatorFragment, with clickAction choosing the branch: 0 shows an
 * interstitial through InterstitialAD and then pops the navigation back stack. Any other value
 * marks a file picker launch in LanguageConstants and opens the fragment's picker with
 * application/pdf as input.
 */
package veldalio;

import android.view.View;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.InterstitialAD;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.LanguageConstants;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.FileTranslator.FileTranslatorFragment;

import androidx.navigation.NavController;

import kotlin.jvm.internal.Intrinsics;

public final class VeldaLioClickListener implements View.OnClickListener {
  public final int clickAction;
  public final FileTranslatorFragment fragment;

  public VeldaLioClickListener(FileTranslatorFragment fileTranslatorFragment, int clickAction) {
    this.clickAction = clickAction;
    this.fragment = fileTranslatorFragment;
  }

  @Override
  public final void onClick(View view) {
    int clickAction = this.clickAction;
    FileTranslatorFragment fileTranslatorFragment = this.fragment;
    switch (clickAction) {
      case 0: {
        // Shows an ad, then navigates back.
        int mode = FileTranslatorFragment.defaultMode;
        // Throws if the fragment given to the constructor was null; the check runs on every click,
        // not at construction.
        Intrinsics.checkNotNullParameter(fileTranslatorFragment, "this$0");
        InterstitialAD.showInterstitialAdWithClickCountAndnavigate(fileTranslatorFragment.requireActivity());
        NavController navController = fileTranslatorFragment.navController;
        // A null navController throws UninitializedPropertyAccessException naming the property,
        // and that happens only after the ad call has already run.
        if (navController != null) {
          navController.popBackStack();
          return;
        } else {
          Intrinsics.throwUninitializedPropertyAccessException("navController");
          throw null;
        }
      }
      default: {
        // Opens the picker for a PDF file.
        int mode = FileTranslatorFragment.defaultMode;
        Intrinsics.checkNotNullParameter(fileTranslatorFragment, "this$0");
        // The flag is set before launching, so it is already true if launch throws.
        LanguageConstants.filePickerLaunched = true;
        fileTranslatorFragment.getFilePickerLauncher().launch("application/pdf");
        return;
      }
    }
  }
}
