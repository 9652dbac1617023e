/*
 * One class bundles several unrelated zero-argument tasks, and switchId, fixed at construction,
 * picks which one invoke runs; firstArg and secondArg hold that task's inputs, and their types
 * depend on the id. Id 0 returns the datastore file of a PreferencesDelegate, ids 1 to 5 run side
 * effects through execute, 6 runs a ChannelCopyJob through t0.O, 7 wraps a looked-up serializer, 8
 * and 9 build enum descriptors through buildEnumDescriptor, and 10 maps alternative names to
 * property indices. Each cast inside a branch must match what the constructor stored, or a
 * ClassCastException follows.
 */
package app.preferences2;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.provider.Settings;

import app.ads.RequestCodes;
import app.bellaren.CallbackAdapter;
import app.core2.DialogHolder;
import app.coroutine.AppCoroutineContext;
import app.databinding.BaseLoadingBinding;
import app.databinding.InstantTranslationBinding;
import app.descriptors.Descriptor;
import app.descriptors.DescriptorKind;
import app.event.CoroutineBuilders;
import app.event.DescriptorFactory;
import app.event.DescriptorUtils;
import app.event.InterstitialAdLoader;
import app.event.PremiumStatus;
import app.event.RewardedAdLoader;
import app.flags.FlagUrlLoader;
import app.functions.ZeroArgCallback;
import app.instant.InstantTranslationAction;
import app.json.JsonConfig;
import app.lifecycle.ScopeProvider;
import app.navigation.SaveDateAfterDelay;
import app.reflect.ClassifierType;
import app.serialization.Serializer;
import app.serializers.EnumDescriptorBuilder;
import app.serializers.EnumHolder;
import app.serializers.SerializerLookup;
import app.serializers.SerializerWrapper;
import app.settings.AdSettings;
import app.splash.AdLoadCoroutine;
import app.splash.SplashDelayCoroutine;
import app.tracking.Tracker;

import channel.worker.ChannelCopyJob;

import com.google.android.gms.internal.ads.ji0;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.AppUtils;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Splash.SplashActivity;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.InstantTranslator.InstantTranslateService;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.InstantTranslator.InstantTranslationFragment;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.home.HomeFragment;

import e8.w_2;

import eg.e_2;

import gk.m_2;

import hh.k_2;

import kk.t_2;

import app.callbacks.x_2;

import na.t0;

import vg.y_2;

import wg.o_2;

import xj.q1_2;
import xj.u0_2;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public final class DataStoreTask extends k_2 implements ZeroArgCallback {
   /**
    * Never changes after construction, so every call on one instance takes the same branch.
    */
   public final int switchId;
   public final Object firstArg;
   public final Object secondArg;

   /**
    * Fixes id 5, which falls to execute's default branch: the saved-date check for this fragment.
    */
   public DataStoreTask(HomeFragment fragment, Context context) {
      super(0);
      this.switchId = 5;
      this.firstArg = fragment;
      this.secondArg = context;
   }

   /**
    * The first argument goes to secondArg and the third to firstArg; PreferencesDelegate calls new
    * DataStoreTask(applicationContext, 0, this), so secondArg is the Context and firstArg the
    * delegate, as case 0 of invoke expects.
    */
   public DataStoreTask(Object var1, int var2, Object var3) {
      super(0);
      this.switchId = var2;
      this.secondArg = var1;
      this.firstArg = var3;
   }

   /**
    * Case 8 reuses the descriptor already held in the EnumHolder, or else builds one from its
    * constants; any other id (9 in practice) builds through DescriptorFactory with DEFAULT kind,
    * no element descriptors and a CallbackAdapter over the EnumHolder in firstArg.
    */
   public final Descriptor buildEnumDescriptor() {
      switch (this.switchId) {
         case 8: {
            EnumHolder holder = (EnumHolder) this.secondArg;
            Descriptor switchResult = (Descriptor) holder.d;
            if (switchResult == null) {
               // no descriptor yet: build one from the enum constants
               String serial = (String) this.firstArg;
               Enum[] values = (Enum[]) holder.c;
               // Sized by the constant count, then each constant's name() is passed to b with
               // false, so an enum of three constants gives three calls in declaration order.
               EnumDescriptorBuilder descriptor = new EnumDescriptorBuilder(serial, values.length);
               switchResult = descriptor;

               for (Enum element : values) {
                  descriptor.b(element.name(), false);
               }
            }
            return switchResult;
         }
         default:
            return DescriptorFactory.build((String) this.secondArg, DescriptorKind.DEFAULT, new Descriptor[0], new CallbackAdapter(22, (EnumHolder) this.firstArg));
      }
   }

   /**
    * Any Throwable, including the checked ParseException from format.parse, leaves through rethrow
    * as the same object, not wrapped.
    */
   public final void execute() {
      try {
         switch (this.switchId) {
            case 1: {
               ((ZeroArgCallback) this.secondArg).invoke();
               // The callback runs first; if it throws, the dialog is not dismissed because the
               // exception leaves execute before this point.
               DialogHolder holder = (DialogHolder) this.firstArg;
               try {
                  Dialog dialog = holder.dialog;
                  if (dialog != null) {
                     dialog.dismiss();
                  }
               } catch (Exception e) {
                  // a failed dismiss is ignored
               }
               return;
            }
            case 2: {
               SplashActivity activity = (SplashActivity) this.secondArg;
               ConnectivityManager manager = (ConnectivityManager) this.firstArg;
               Network activeNetwork = manager.getActiveNetwork();
               // Queried even when there is no active network; the null checks below then skip the
               // recreate.
               NetworkCapabilities networkCapabilities = manager.getNetworkCapabilities(activeNetwork);
               // restart the splash once an internet connection is available
               if (activeNetwork != null && networkCapabilities != null
                       && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                  activity.recreate();
               }
               return;
            }
            case 3: {
               SplashActivity activity = (SplashActivity) this.secondArg;
               BaseLoadingBinding binding = (BaseLoadingBinding) this.firstArg;
               q1_2 job = CoroutineBuilders.launchJob(ScopeProvider.scopeOf(activity), null, 0, new AdLoadCoroutine(activity, binding, null), 3);
               // Both coroutines run in the activity's scope, and the delay coroutine receives the
               // ad-loading job's handle.
               CoroutineBuilders.launchJob(ScopeProvider.scopeOf(activity), null, 0, new SplashDelayCoroutine(binding, activity, null, job), 3);
               return;
            }
            case 4: {
               InstantTranslationFragment fragment = (InstantTranslationFragment) this.secondArg;
               // If the service is already running, the tap turns it off in the UI: an "Off" event
               // is sent and the power icon is swapped.
               if (!AppUtils.isServiceRunning(fragment.R(), InstantTranslateService.class)) {
                  // Without overlay permission the user is sent to the permission screen, tagged
                  // with "fromfrag" = "instant"; a navigation failure leaves the screen unchanged.
                  if (!Settings.canDrawOverlays(fragment.R())) {
                     try {
                        x_2 navController = fragment.navController();
                        Bundle bundle = new Bundle();
                        bundle.putString("fromfrag", "instant");
                        navController.i(R.id.action_instantTranslationFragment_to_displayAndAccessibilityPermissionFragment,
                                bundle, null);
                     } catch (Exception e) {
                        // navigation failures are ignored
                     }
                  } else {
                     Context context;
                     InstantTranslationAction action;
                     // Premium users get action code 0 with no ad; otherwise adType 1 shows an
                     // interstitial with code 2 and adType 2 a rewarded ad with code 4, each
                     // returning early; any other adType gets code 5 with no ad.
                     if (PremiumStatus.isPremium) {
                        context = fragment.R();
                        action = new InstantTranslationAction(fragment, 0);
                     } else {
                        int adType = AdSettings.adType;
                        if (adType == 1) {
                           InterstitialAdLoader.show(fragment.Q(), RequestCodes.instantInterstitial, new InstantTranslationAction(fragment, 2));
                           return;
                        }
                        if (adType == 2) {
                           RewardedAdLoader.show(fragment.Q(), RequestCodes.instantRewarded, new InstantTranslationAction(fragment, 4));
                           return;
                        }
                        context = fragment.R();
                        action = new InstantTranslationAction(fragment, 5);
                     }
                     // Reached only for premium users or an adType other than 1 or 2.
                     AppUtils.runCallback(context, action);
                  }
               } else {
                  Tracker.instance().send("Off");
                  ((InstantTranslationBinding) this.firstArg).powerButton.setImageDrawable(w_2.e(fragment.R(), R.drawable.ic_powerbtnoff));
               }
               return;
            }
            default: {
               // Both strings go through this day-only pattern, so the time of day is dropped and
               // before() is true only when the saved day is an earlier calendar day; the same day
               // gives false.
               DateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
               HomeFragment fragment = (HomeFragment) this.firstArg;
               // Null when no date was ever saved, and then nothing is launched here.
               String savedDate = fragment.getPreferences().getString("savedDate", null);
               String today = format.format(new Date());
               if (savedDate != null) {
                  Date saved = format.parse(savedDate);
                  Date current = format.parse(today);
                  if (saved != null && saved.before(current)) {
                     // Runs in the fragment's scope, handing over today's formatted string.
                     CoroutineBuilders.launchJob(ScopeProvider.scopeOf(fragment), null, 0, new SaveDateAfterDelay((Context) this.secondArg, fragment, today, null), 3);
                  }
               }
               return;
            }
         }
      } catch (Throwable thrown) {
         // rethrow never returns; its RuntimeException return type only lets this line be written
         // as a throw.
         throw rethrow(thrown);
      }
   }

   @Override
   public Object invoke() {
      // Returned by the side-effect ids 1 to 5 after execute has run.
      y_2 var3 = y_2.a;
      switch (this.switchId) {
         case 0: {
            // file of this delegate's preferences datastore
            Context var6 = (Context) this.secondArg;
            String var2 = ((PreferencesDelegate) this.firstArg).name;
            var2 = t0.H(".preferences_pb", var2);
            // The application context is used, so the file resolves under the same files directory
            // whichever Context was stored; the relative part comes from the delegate's name
            // combined by t0.H with ".preferences_pb" and then "datastore/".
            return new File(var6.getApplicationContext().getFilesDir(), t0.H(var2, "datastore/"));
         }
         case 1:
         case 2:
         case 3:
         case 4:
         case 5:
            this.execute();
            return var3;
         case 6:
            // Runs a ChannelCopyJob over the e_2 in firstArg with the coroutine context in
            // secondArg and returns the call's result field.
            return t0.O(u0_2.X, (AppCoroutineContext) this.secondArg, false, new ChannelCopyJob((e_2) this.firstArg, null)).result;
         case 7:
            // The ClassifierType in firstArg is passed to the lookup's serializerProvider, and the
            // serializer it returns is wrapped.
            return new SerializerWrapper((Serializer) ((SerializerLookup) this.secondArg).serializerProvider.invoke((ClassifierType) this.firstArg));
         case 8:
         case 9:
            return this.buildEnumDescriptor();
         case 10: {
            // maps every alternative name to its property index
            Descriptor descriptor = (Descriptor) this.secondArg;
            Map names = new LinkedHashMap<>();
            JsonConfig json = (JsonConfig) this.firstArg;
            // Validation against the JSON configuration happens before any names are collected.
            DescriptorUtils.validate(descriptor, json);
            int count = descriptor.j();

            for (int index = 0; index < count; ++index) {
               Iterable annotations = (Iterable) descriptor.m(index);
               ArrayList jsonNamesList = new ArrayList<>();

               for (Object annotation : annotations) {
                  if (annotation instanceof t_2) {
                     jsonNamesList.add(annotation);
                  }
               }

               // Only t_2 annotations of this property are gathered; if o_2.r0 yields null for
               // them, the property adds no names.
               t_2 jsonNames = (t_2) o_2.r0(jsonNamesList);
               if (jsonNames != null) {
                  String[] suggested = jsonNames.names();
                  if (suggested != null) {
                     for (String name : suggested) {
                        // A name already in the map throws m_2, naming both properties; if
                        // properties 0 and 2 both list "id", the throw happens at index 2 and the
                        // message looks up index 0 from the map.
                        if (names.containsKey(name)) {
                           throw new m_2(ji0.n("The suggested name '", name, "' for property ").append(descriptor.k(index)).append(" is already one of the names for property ").append(descriptor.k(((Number) wg.x_2.v(name, names)).intValue())).append("").append(descriptor).toString(), 1);
                        }

                        // LinkedHashMap keeps names in the order properties and their names were
                        // scanned.
                        names.put(name, index);
                     }
                  }
               }
            }

            // With no names at all, wg.r_2.X is returned instead of the new map.
            return names.isEmpty() ? wg.r_2.X : names;
         }
         default: {
            Descriptor descriptor = (Descriptor) this.secondArg;
            int count = descriptor.j();
            String[] elementNames = new String[count];
            // With zero elements the empty array is returned.
            if (count > 0) {
               descriptor.k(0);
               FlagUrlLoader.check(this.firstArg);
               throw null;
            }
            return elementNames;
         }
      }
   }

   // passes checked exceptions such as ParseException through unchanged
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased, so nothing is checked at runtime and the original Throwable is
      // thrown as is.
      throw (T) thrown;
   }
}
