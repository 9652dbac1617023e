/*
 * Coroutine body that observes the LiveData from InterstitialAD's
 * getSplashAppOpenOrInterstitalFlow and routes the splash screen when a value qualifies. invoke
 * makes a fresh copy through create and runs its invokeSuspend once. That call swaps any earlier
 * observer on the activity for a new one and returns without suspending. Each accepted value
 * cancels the held Job before an ad is shown or the main screen opens.
 */
package app.splash;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.databinding.BaseLoadingBinding;
import app.remoteconfig.RemoteConfigs;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.InterstitialAD;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.NativeAD;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.App;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.LanguageConstants;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Splash.SplashActivity;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class SplashFlowCollector extends SuspendLambda implements Function2<Object, Object, Object> {
  public final Job scope;
  public final SplashActivity activity;
  public final BaseLoadingBinding binding;

  public SplashFlowCollector(BaseLoadingBinding binding, SplashActivity activity, Continuation $completion, Job job) {
    super(2, $completion);
    this.activity = activity;
    this.scope = job;
    this.binding = binding;
  }

  @Override
  public final Continuation create(Object value, Continuation $completion) {
    // value is ignored, and the copy shares this instance's binding, activity and job.
    return new SplashFlowCollector(binding, activity, $completion, scope);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    SplashFlowCollector collector = (SplashFlowCollector) create((CoroutineScope) obj, (Continuation) obj2);
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    collector.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(obj);
    InterstitialAD interstitialAdManager = InterstitialAD.INSTANCE;
    LiveData<String> livedata = interstitialAdManager.getSplashAppOpenOrInterstitalFlow();

    // Any earlier callback of this activity is removed first.
    livedata.removeObservers(activity);
    // The activity and a callback built from scope, activity and binding are handed to observe. This
    // method returns without waiting for a value.
    livedata.observe(activity, new Observer<String>() {
      @Override
      public void onChanged(String message) {
        Log.d("Splash Act", message.toString());
        // adType is read for each value, so a change in RemoteConfigs applies to later values.
        int adType = RemoteConfigs.adType;
        if (adType == 1) {
          // Type 1 acts only on "app open" while appOpenAdLoaded is set, and if the Application is
          // not an App the job is cancelled but nothing is shown.
          if (Intrinsics.areEqual(message, "app open") && LanguageConstants.appOpenAdLoaded) {
            Log.d("App open Ad loaded", "App open");
            scope.cancel(null);
            Application application = activity.getApplication();
            App app = null;
            if (application instanceof App) {
              app = (App) application;
            }
            if (app != null) {
              // A SplashStartTask in mode 0 is passed as the follow-up, and its enableAndProceed
              // sets splashShown and opens the main screen.
              app.showAdIfAvailable(activity, new SplashStartTask(activity, 0));
            }
          }
        } else if (adType == 2) {
          // Type 2 needs "interstital" and a loaded interstitial, and exceptions from hiding pb or
          // from navigating are swallowed.
          if (Intrinsics.areEqual(message, "interstital") && InterstitialAD.mAdIsLoaded) {
            try {
              scope.cancel(null);
              NativeAD.gone(binding.pb);
              activity.showInterstitialAndNavigate(activity);
            } catch (Exception ignored) {
            }
          }
        } else {
          // Any other adType accepts every value, so the first value opens the main screen.
          try {
            scope.cancel(null);
            NativeAD.gone(binding.pb);
            activity.navigateToMain(activity);
          } catch (Exception ignored) {
          }
        }
      }
    });

    return kotlin.Unit.INSTANCE;
  }
}
