/*
 * Builds an OnDeviceTextDetector for the TextModuleOptions passed to createInstance. It looks up
 * the EventLogger named by the options, picks an underlying Detector and wraps it together with
 * that logger and the options.
 */
package textdetection;

import android.content.Context;

import com.bumptech.glide.k_2;

import app.core.MlKitContext;

import event.EventLogger;
import event.LoggerRegistry;

import features.ApiAvailability;

import lazy.LazyInstanceMap;

import text.recognition.TextModuleOptions;

public final class DetectorFactory extends LazyInstanceMap {
    public final MlKitContext contextProvider;

    public DetectorFactory(MlKitContext mlKitContext) {
        super(7);
        this.contextProvider = mlKitContext;
    }

    @Override
    public final Object createInstance(Object obj) {
        Detector detector;
        TextModuleOptions options = (TextModuleOptions) obj;
        EventLogger eventLogger = LoggerRegistry.getLogger(options.getLoggerKey());
        boolean legacyModel = OnDeviceTextDetector.useLegacyModel;
        Context applicationContext = contextProvider.getApplicationContext();
        int clearcut = ApiAvailability.getApkVersion(
                applicationContext);
        // k_2 is chosen only when the value from getApkVersion is below 204700000 and the options
        // lack a Latin model; otherwise h_2 is built with the options and logger. For example,
        // 204600000 without Latin takes k_2, but the same value with Latin takes h_2.
        detector =
                clearcut < 204700000 && (!options.hasLatinModel())
                        ? new k_2(applicationContext)
                        : new com.google.android.gms.internal.clearcut.h_2(
                        applicationContext, options, eventLogger);
        return new OnDeviceTextDetector(eventLogger, detector, options);
    }
}
