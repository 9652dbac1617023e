/*
 * Follow-up task for the splash screen: enableAndProceed marks the splash as shown in
 * LanguageConstants and opens the main screen, and it does the same for every mode.
 */
package app.splash;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.LanguageConstants;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.MarkerInterfaceOne;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Splash.SplashActivity;

public final class SplashStartTask implements MarkerInterfaceOne {
  public final SplashActivity activity;
  public final int mode;


  public SplashStartTask(SplashActivity activity, int mode) {
    this.mode = mode;
    this.activity = activity;
  }

  public final void enableAndProceed() {
    int mode = this.mode;
    SplashActivity activity = this.activity;
    switch (mode) {
      case 0:
        try {
          // The flag is set before navigating, so it stays true even when navigateToMain throws
          // and the exception is swallowed.
          LanguageConstants.splashShown = true;
          activity.navigateToMain(activity);
        } catch (Exception e) {
        }
        return;
      default:
        try {
          LanguageConstants.splashShown = true;
          activity.navigateToMain(activity);
        } catch (Exception e) {
        }
        return;
    }
  }
}
