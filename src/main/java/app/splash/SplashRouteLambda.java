/*
 * Callback that opens MainActivity from the splash activity and finishes it, with route choosing
 * the docintent extra. invoke calls navigateToMain for every route value and returns y_2.a. Route
 * 0 sends "privacy", routes 1 to 5 send the activity's docIntent, and any other value sends
 * "wotd".
 */
package app.splash;

import android.content.Intent;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.MainActivity;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Splash.SplashActivity;

import gh.a_2;

import hh.k_2;

import vg.y_2;

public final class SplashRouteLambda extends k_2 implements a_2 {
  public final SplashActivity activity;
  public final int route;


  public SplashRouteLambda(SplashActivity activity, int route) {
    super(0);
    this.route = route;
    this.activity = activity;
  }

  @Override
  public Object invoke() {
    y_2 unit = y_2.a;
    switch (this.route) {
      case 0:
        navigateToMain();
        return unit;
      case 1:
        navigateToMain();
        return unit;
      case 2:
        navigateToMain();
        return unit;
      case 3:
        navigateToMain();
        return unit;
      case 4:
        navigateToMain();
        return unit;
      case 5:
        navigateToMain();
        return unit;
      default:
        navigateToMain();
        return unit;
    }
  }

  /**
   * Builds an explicit Intent for MainActivity, adds docintent, starts it and then finishes the
   * splash activity so Back does not return to it. For example, route 3 passes whatever
   * activity.docIntent holds at call time, while route 6 or -1 falls to the default and passes
   * "wotd".
   */
  public final void navigateToMain() {
    switch (this.route) {
      case 0:
        Intent intent = new Intent(activity, MainActivity.class);
        intent.putExtra("docintent", "privacy");
        activity.startActivity(intent);
        activity.finish();
        return;
      case 1:
        Intent intent2 = new Intent(activity, MainActivity.class);
        intent2.putExtra("docintent", activity.docIntent);
        // docIntent is read when navigation runs, not when the lambda is built.
        activity.startActivity(intent2);
        activity.finish();
        return;
      case 2:
        Intent intent3 = new Intent(activity, MainActivity.class);
        intent3.putExtra("docintent", activity.docIntent);
        activity.startActivity(intent3);
        activity.finish();
        return;
      case 3:
        Intent intent4 = new Intent(activity, MainActivity.class);
        intent4.putExtra("docintent", activity.docIntent);
        activity.startActivity(intent4);
        activity.finish();
        return;
      case 4:
        Intent intent5 = new Intent(activity, MainActivity.class);
        intent5.putExtra("docintent", activity.docIntent);
        activity.startActivity(intent5);
        activity.finish();
        return;
      case 5:
        Intent intent6 = new Intent(activity, MainActivity.class);
        intent6.putExtra("docintent", activity.docIntent);
        activity.startActivity(intent6);
        activity.finish();
        return;
      default:
        Intent intent7 = new Intent(activity, MainActivity.class);
        intent7.putExtra("docintent", "wotd");
        activity.startActivity(intent7);
        activity.finish();
        return;
    }
  }
}
