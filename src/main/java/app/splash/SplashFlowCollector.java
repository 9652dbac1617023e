package app.splash;

import ah.a_2;

import androidx.lifecycle.e0_2;

import app.databinding.BaseLoadingBinding;
import app.event.FailureChecks;
import app.store.ActionLambda;

import bh.g_2;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.InterstitialAD;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Splash.SplashActivity;

import gh.c_2;

import observers.ObserverLambda;

import xj.y_2;
import xj.z0_2;

import app.coroutine.d_2;

public final class SplashFlowCollector extends g_2 implements c_2 {
  public final z0_2 scope;
  public final SplashActivity activity;
  public final BaseLoadingBinding binding;

  public SplashFlowCollector(BaseLoadingBinding binding, SplashActivity activity, d_2 $completion, z0_2 job) {
    super(2, $completion);
    this.activity = activity;
    this.scope = job;
    this.binding = binding;
  }

  @Override
  public final d_2 create(Object value, d_2 $completion) {
    return new SplashFlowCollector(binding, activity, $completion, scope);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // Runs the body at once on a new instance and returns unit, never the suspension marker.
    SplashFlowCollector collector = (SplashFlowCollector) create((y_2) obj, (d_2) obj2);
    vg.y_2 unit = vg.y_2.a;
    collector.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    a_2 coroutine_suspended = a_2.COROUTINE_SUSPENDED;
    FailureChecks.throwOnFailure(obj);
    InterstitialAD interstitialAdManager = InterstitialAD.INSTANCE;
    e0_2 livedata = interstitialAdManager.getSplashAppOpenOrInterstitalFlow();

    // The activity and a callback built from scope, activity and binding are handed to e. This
    // method returns without waiting for a value.
    livedata.e(activity, new ObserverLambda(7, new ActionLambda(scope, activity, binding, 3)));

    return vg.y_2.a;
  }
}
