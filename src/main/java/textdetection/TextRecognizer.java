/*
 * Text recognizer that checks each image and hands recognition to a task on the base class's
 * executor. On construction it logs a creation event that records whether the thick or thin model
 * is in use, keyed to Latin script. getFeatures reports the matching feature set, and process
 * rejects a closed detector and small images before submitting a RecognizeCallable with the
 * cancellation token.
 */
package textdetection;

import binding.ItemBinding;

import builder.EventDetailsBuilder;

import callables.RecognizeCallable;

import core.ModuleFeatures;

import detection.VisionDetectorBase;

import app.error.CodedException;

import event.EventLogger;
import event.EventName;
import app.event.ModelKey;
import event.ModelType;
import event.RecognizerInfo;
import event.TextScript;

import features.Feature;

import helpers.OptionsBuilder;

import vision.image.ImageInput;

import java.util.concurrent.Executor;

import text.recognition.TextModuleOptions;

import camera.pipeline.SubscriptionReplacementParams;

import app.geometry.text.LifecycleCloseable;
import recognizer.RecognizerOptions;

import tasks.CancelToken;
import tasks.ImageTask;

import taskutil.TaskUtils;

public final class TextRecognizer extends VisionDetectorBase implements LifecycleCloseable {

    public final RecognizerOptions detectorOptions;

    public TextRecognizer(
            OnDeviceTextDetector textRecognizerInternal,
            Executor executor,
            EventLogger eventLogger,
            TextModuleOptions options) {
        super(textRecognizerInternal, executor);
        detectorOptions = options;
        ItemBinding b = new ItemBinding(11, 0);
        // The Latin-model flag alone chooses thick versus thin, the same test getFeatures and
        // OnDeviceTextDetector's telemetry code use.
        b.type =
                options.hasLatinModel()
                        ? ModelType.TYPE_THICK
                        : ModelType.TYPE_THIN;
        EventDetailsBuilder d = new EventDetailsBuilder();
        OptionsBuilder i = new OptionsBuilder(16, 0);
        i.script = TextScript.LATIN;
        d.modelKey = new ModelKey(i);
        b.modelOptions = new RecognizerInfo(d);

        // Logs the creation event.
        eventLogger.logKeyed(new SubscriptionReplacementParams(b, 1),
                EventName.ON_DEVICE_TEXT_CREATE,
                eventLogger.defaultKey());
    }

    @Override
    public final Feature[] getFeatures() {
        // Without a Latin model a new one-element array is built on each call; with it the shared
        // THICK_FEATURES array is returned.
        return ((TextModuleOptions) detectorOptions).hasLatinModel()
                ? ModuleFeatures.THICK_FEATURES
                : new Feature[] {
                ModuleFeatures.THIN_FEATURE
        };
    }

    public final ImageTask process(ImageInput image) {
        synchronized (this) {
            // A closed recognizer returns a failed task with code 14 instead of submitting work.
            if (closed.get()) {
                return TaskUtils.failed(
                        new CodedException(
                                "This detector is already closed!", /* code= */ 14));
            }

            // Either side below 32 fails with code 3, so 640x20 is rejected and 32x32 is accepted;
            // the failure comes back as a failed task, not a thrown exception.
            if (image.width < 32
                    || image.height < 32) {
                return TaskUtils.failed(
                        new CodedException(
                                "InputImage width and height should be at least 32!",
                                /* code= */ 3));
            }

            return mlTask.submit(
                    executor,
                    new RecognizeCallable(
                            this, image, 10),
                    (CancelToken) tokenSource.token);
        }
    }
}
