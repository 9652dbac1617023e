/*
 * Wraps a bitmap for image processing, mainly by loading one from a URI. fromUri decodes the image
 * through MediaStore, reads the EXIF orientation when the scheme allows it, redraws the bitmap
 * upright, and then reports the load through logImageEvent. logImageEvent fetches a shared logger
 * under a class lock, throttles the event to once per 30 seconds per logger and queues the payload
 * on a background executor. Checked exceptions from loading leave fromUri without a throws clause
 * through sneakyThrow.
 */
package vision.image;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.MediaStore;

import androidx.appcompat.widget.b4_2;

import app.core.BackgroundExecutor;
import app.core.MlHandlerHolder;

import base.Checks;

import cache.InstanceCache;

import com.google.android.gms.internal.measurement.v4_2;

import exif.ExifData;

import imaging.BitmapUtils;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import naming.NameResolver;

import tasks.ImageTask;

import telemetry.ImageInfo;
import telemetry.InputImageFormat;
import telemetry.InputImageSource;
import telemetry.LogPayload;
import telemetry.LoggerOptions;
import telemetry.TelemetryEvent;
import telemetry.TelemetryLogger;
import telemetry.TelemetryLoggers;

import work.LogEventTask;

public final class ImageInput {
    public volatile Bitmap bitmap;
    public final int width;
    public final int height;
    public final int rotationDegrees;
    public final int format;

    /**
     * Dimensions are taken from the bitmap once; rotation is fixed at 0 and format at -1 for this
     * constructor.
     */
    public ImageInput(Bitmap bitmap) {
        Checks.checkNotNull(bitmap);
        this.bitmap = bitmap;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        this.rotationDegrees = 0;
        this.format = -1;
    }

    public static ImageInput fromUri(Context context, Uri imageUri) {
        try {
            // A null URI fails with a NullPointerException, which the outer catch rethrows
            // unchanged.
            if (imageUri == null) {
                throw new NullPointerException("Please provide a valid imageUri");
            }
            // Start time for the duration reported by logImageEvent, so the reported time covers
            // decoding and any rotation.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            ContentResolver contentResolver = context.getContentResolver();
            Bitmap bitmap;
            try {
                bitmap = MediaStore.Images.Media.getBitmap(contentResolver, imageUri);
                if (bitmap == null) {
                    throw new IOException("The image Uri could not be resolved.");
                }
                int orientation = 0;
                // Orientation is read only for content and file URIs; any other scheme keeps
                // orientation 0, which falls to the default case and leaves the bitmap unchanged.
                if ("content".equals(imageUri.getScheme()) || "file".equals(imageUri.getScheme())) {
                    ExifData exif = null;
                    try {
                        InputStream openInputStream = contentResolver.openInputStream(imageUri);
                        if (openInputStream != null) {
                            try {
                                exif = new ExifData(openInputStream);
                            } catch (Throwable error) {
                                try {
                                    openInputStream.close();
                                } catch (Throwable closeError) {
                                    try {
                                        Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(error, closeError);
                                    } catch (Exception ignored) {
                                    }
                                }
                                throw error;
                            }
                            openInputStream.close();
                        }
                    } catch (IOException e) {
                        BitmapUtils.LOGGER.log("MLKitImageUtils", "failed to open file to read rotation meta data: ".concat(String.valueOf(imageUri)), e);
                    }
                    if (exif != null) {
                        orientation = exif.getIntAttribute(1, "Orientation");
                    }
                }
                // Turn the bitmap upright according to its EXIF orientation.
                Matrix matrix = new Matrix();
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                // Cases 2 to 8 map each EXIF orientation to a mirror, a rotation or both; with 6,
                // for instance, a 4000x3000 bitmap is rotated 90 degrees and comes out 3000x4000.
                // Values 0, 1 and anything else set matrix to null so no copy is made.
                switch (orientation) {
                    case 2:
                        matrix = new Matrix();
                        matrix.postScale(-1.0f, 1.0f);
                        break;
                    case 3:
                        matrix.postRotate(180.0f);
                        break;
                    case 4:
                        matrix.postScale(1.0f, -1.0f);
                        break;
                    case 5:
                        matrix.postRotate(90.0f);
                        matrix.postScale(-1.0f, 1.0f);
                        break;
                    case 6:
                        matrix.postRotate(90.0f);
                        break;
                    case 7:
                        matrix.postRotate(-90.0f);
                        matrix.postScale(-1.0f, 1.0f);
                        break;
                    case 8:
                        matrix.postRotate(-90.0f);
                        break;
                    default:
                        matrix = null;
                        break;
                }
                if (matrix != null) {
                    Bitmap createBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
                    // createBitmap can return the same object; recycling only a distinct copy
                    // keeps the returned bitmap valid.
                    if (bitmap != createBitmap) {
                        bitmap.recycle();
                        bitmap = createBitmap;
                    }
                }
            } catch (FileNotFoundException e) {
                BitmapUtils.LOGGER.log("MLKitImageUtils", "Could not open file: ".concat(String.valueOf(imageUri)), e);
                throw e;
            }
            ImageInput imageInput = new ImageInput(bitmap);
            // Type 4 is reported as FILEPATH, with the size of the final, upright bitmap.
            logImageEvent(4, bitmap.getHeight(), bitmap.getWidth(), bitmap.getAllocationByteCount(), elapsedRealtime);
            return imageInput;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void logImageEvent(int inputType, int height, int width, int allocationByteCount, long startMillis) {
        InputImageSource source;
        TelemetryLogger logger;
        // The shared logger cache is created lazily inside the class lock, so concurrent first
        // calls build only one cache.
        synchronized (TelemetryLoggers.class) {
            LoggerOptions options = new LoggerOptions("vision-common", true, 1);
            if (TelemetryLoggers.loggerCache == null) {
                TelemetryLoggers.loggerCache = new InstanceCache(1);
            }
            logger = (TelemetryLogger) TelemetryLoggers.loggerCache.get(options);
        }
        // Duration since startMillis, measured before the throttle check.
        long elapsedRealtime = SystemClock.elapsedRealtime() - startMillis;
        TelemetryEvent event = TelemetryEvent.INPUT_IMAGE_CONSTRUCTION;
        long elapsedRealtime2 = SystemClock.elapsedRealtime();
        HashMap lastLogTimes = logger.lastLogTimes;
        // Log this event at most once every 30 seconds.
        if (lastLogTimes.get(event) == null || elapsedRealtime2 - ((Long) lastLogTimes.get(event)).longValue() > TimeUnit.SECONDS.toMillis(30L)) {
            // The gap must be strictly greater than 30000 ms: after an event logged at 10000, a
            // call at 40000 is skipped and one at 40001 is logged, and the new time is stored
            // before the payload is built.
            lastLogTimes.put(event, Long.valueOf(elapsedRealtime2));
            b4_2 builder = new b4_2(9);
            builder.Z = InputImageFormat.BITMAP;
            // Types 1 to 4 map to bitmap, byte array, byte buffer and file path sources; any other
            // value, 0 included, is reported as an Android media image.
            switch (inputType) {
                case 1:
                    source = InputImageSource.BITMAP;
                    break;
                case 2:
                    source = InputImageSource.BYTEARRAY;
                    break;
                case 3:
                    source = InputImageSource.BYTEBUFFER;
                    break;
                case 4:
                    source = InputImageSource.FILEPATH;
                    break;
                default:
                    source = InputImageSource.ANDROID_MEDIA_IMAGE;
                    break;
            }
            builder.Y = source;
            // Masking clears the sign bit, so non-negative values pass through unchanged and a
            // negative one such as -1 becomes 2147483647.
            builder.v0 = Integer.valueOf(allocationByteCount).intValue() & Integer.MAX_VALUE;
            builder.x0 = Integer.valueOf(height).intValue() & Integer.MAX_VALUE;
            builder.w0 = Integer.valueOf(width).intValue() & Integer.MAX_VALUE;
            builder.X = Long.valueOf(elapsedRealtime) & Long.MAX_VALUE;
            builder.y0 = 0 & Integer.MAX_VALUE;
            ImageInfo imageInfo = new ImageInfo(builder);
            LogPayload payload = new LogPayload();
            payload.imageInfo = imageInfo;
            v4_2 logEvent = new v4_2(payload);
            ImageTask imageTask = logger.imageTask;
            // A finished imageTask supplies its result; otherwise the name is resolved from
            // logger.source on the calling thread.
            String str = imageTask.hasResult() ? (String) imageTask.getResult() : NameResolver.INSTANCE.resolve(logger.source);
            // Reading the field makes sure the holder class is initialised.
            Object lock = MlHandlerHolder.lock;
            // The event is queued on the executor together with the resolved name rather than sent
            // from this method.
            BackgroundExecutor.INSTANCE.execute(new LogEventTask(logger, logEvent, event, str, 10, 0));
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so no throws clause is needed; the
        // erased cast rethrows the original throwable as is, and the return type lets callers
        // write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
