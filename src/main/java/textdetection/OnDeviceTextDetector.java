/*
 * Runs on-device text detection through a wrapped Detector and reports each attempt's outcome and
 * latency. load and release delegate to the detector under the instance lock. convertRow times one
 * detect call, logs either success or the failure's mapped error code, and rethrows failures.
 * Reports go out three ways: a direct event log, a MetricLogTask queued on WorkerExecutor, and a
 * telemetry batch sent only when the TelemetryLogger's lastLogTime is -1 or more than 30 minutes
 * old.
 */
package textdetection;

import android.os.SystemClock;

import builder.EventDetailsBuilder;

import com.bumptech.glide.k_2;
import com.google.android.gms.internal.clearcut.j1_2;

import app.core.BaseDao;
import app.core.MlHandlerHolder;
import app.core.MlKitContext;
import core.WorkerExecutor;

import detection.LogLevel;

import app.error.CodedException;

import event.DetectEventInfo;
import event.ErrorCode;
import event.EventLogger;
import event.EventName;
import event.MetricLogTask;
import app.event.ModelKey;
import event.TextScript;

import helpers.MetricCallback;
import helpers.OptionsBuilder;

import vision.image.ImageInput;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import listeners.LogTimeUpdater;

import metrics.TelemetryLogger;

import text.recognition.TextModuleOptions;

import records.DetectEventSupplier;

import recognizer.RecognizerOptions;
import app.geometry.text.TextBlock;

import telemetry.TelemetryBatch;
import telemetry.TelemetryClient;
import telemetry.TelemetryEvent;

public final class OnDeviceTextDetector extends BaseDao {

    /**
     * Static, so shared by every instance: it starts true, release resets it to true and a
     * successful detection sets it to false, and each report carries its current value.
     */
    public static boolean useLegacyModel = true;

    public static final LogLevel logLevel = LogLevel.DEFAULT;

    public static final k_2 clientFactory = new k_2();

    public final TelemetryLogger metricsStore;
    public final EventLogger eventLogger;
    public final Detector detector;
    public final RecognizerOptions detectorOptions;

    public OnDeviceTextDetector(
            EventLogger eventLogger,
            Detector detector,
            RecognizerOptions detectorOptions) {
        super(clientFactory);
        this.eventLogger = eventLogger;
        this.detector = detector;
        metricsStore = new TelemetryLogger(MlKitContext.getInstance().getApplicationContext());
        this.detectorOptions = detectorOptions;
    }

    @Override
    public final synchronized void load() throws CodedException {
        detector.load();
    }

    @Override
    public final synchronized void release() {
        useLegacyModel = true;
        detector.release();
    }

    @Override
    public final TextBlock convertRow(ImageInput image) throws CodedException {
        synchronized (this) {
            long startTime = SystemClock.elapsedRealtime();
            try {
                // detect() declares no checked exception; this keeps the catch below legal.
                if (false) {
                    throw (CodedException) null;
                }
                TextBlock results = detector.detect(image);
                // Logging happens before the flag is cleared, so the first success after a release
                // still reports useLegacyModel as true.
                logDetectionMetrics(startTime, ErrorCode.NO_ERROR, image);
                useLegacyModel = false;
                return results;
            } catch (CodedException e) {
                // Code 14 maps to MODEL_NOT_DOWNLOADED and any other code to UNKNOWN_ERROR; either
                // way the failure is logged before it is rethrown.
                logDetectionMetrics(startTime, e.code == 14 ? ErrorCode.MODEL_NOT_DOWNLOADED : ErrorCode.UNKNOWN_ERROR, image);
                // Propagate all upstream exceptions as is.
                throw e;
            }
        }
    }

    public final void logDetectionMetrics(long startTime, ErrorCode errorCode, ImageInput image) {
        // Latency uses elapsedRealtime, which is monotonic, so wall-clock changes during detection
        // cannot skew it.
        long latency = SystemClock.elapsedRealtime() - startTime;
        DetectEventSupplier cev = new DetectEventSupplier(this, latency, errorCode,  image
        );
        eventLogger.log(cev, EventName.ON_DEVICE_TEXT_DETECT);

        EventDetailsBuilder d = new EventDetailsBuilder();
        d.errorCode = errorCode;
        d.useLegacyModel = useLegacyModel;
        OptionsBuilder i = new OptionsBuilder(16, 0);
        i.script = TextScript.LATIN;
        d.modelKey = new ModelKey(i);
        DetectEventInfo cetm = new DetectEventInfo(d);
        MetricCallback callback = new MetricCallback(22, this);
        EventLogger finalEventLogger = eventLogger;
        // Read for its class-initialisation side effect.
        Object lock = MlHandlerHolder.lock;
        // The detailed metric is handed to WorkerExecutor as a MetricLogTask instead of being
        // logged inline.
        WorkerExecutor.INSTANCE.execute(
                new MetricLogTask(
                        finalEventLogger, cetm, latency, callback));

        long currentTimeMillis = System.currentTimeMillis();
        TelemetryLogger detail = metricsStore;
        // The cast requires detectorOptions to be a TextModuleOptions, as DetectorFactory
        // supplies; any other RecognizerOptions would throw ClassCastException here.
        int code =
                ((TextModuleOptions) detectorOptions).hasLatinModel()
                        ? 24317
                        : 24306;
        // Wall-clock start estimate: with currentTimeMillis 10,000 and latency 250 this gives
        // 9,750, which the event carries alongside 10,000.
        long time = currentTimeMillis - latency;
        int n = (errorCode).value;
        synchronized (detail) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // Sends when lastLogTime is -1 or more than 1,800,000 ms of elapsed time have passed
            // since it; at exactly 1,800,000 ms nothing is sent. This method does not write
            // lastLogTime; the LogTimeUpdater built with this elapsedRealtime goes along with the
            // batch.
            if (((AtomicLong) detail.lastLogTime).get() == -1 || elapsedRealtime - (((AtomicLong) detail.lastLogTime).get()) > TimeUnit.MINUTES.toMillis(30)) {
                TelemetryClient client = (TelemetryClient) detail.client;
                long j = time;
                ((j1_2) client)
                        .d(
                                new TelemetryBatch(
                                        0,
                                        Arrays.asList(
                                                new TelemetryEvent[] {
                                                        new TelemetryEvent(code, n, 0, j, currentTimeMillis, null, null, 0, -1)})))
                        .m(
                                new LogTimeUpdater(
                                        detail, elapsedRealtime));
            }
        }
    }
}
