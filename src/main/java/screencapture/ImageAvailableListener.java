/*
 * Handles one frame from the capture's ImageReader. It copies the frame into a reusable bitmap
 * held by ScreenSize, crops it, halves its size, re-encodes it as JPEG, stores the decoded result
 * in LastCapture.image and hands that to the callback. Afterwards it stops the projection,
 * releases the virtual display and detaches itself from the reader, so the capture ends after this
 * call. ScreenCapture owns the projection, display and reader fields this class changes.
 */
package screencapture;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.hardware.display.VirtualDisplay;
import android.media.Image;
import android.media.ImageReader;
import android.media.projection.MediaProjection;
import android.util.Log;

import app.event.LastCapture;

import app.floatingsearch.BitmapCallback;

import kotlin.jvm.functions.Function1;

import screen.ScreenSize;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

public final class ImageAvailableListener implements ImageReader.OnImageAvailableListener {

    public final ScreenCapture capture;
    /**
     * Called with the decoded bitmap only when a frame was produced, never with null.
     */
    public final Function1 listener;

    public ImageAvailableListener(ScreenCapture capture, BitmapCallback listener) {
        this.capture = capture;
        this.listener = listener;
    }

    @Override
    public final void onImageAvailable(ImageReader imageReader) {
        Function1 function1 = listener;
        ScreenSize screenSize = capture.screenSize;
        // acquireLatestImage returns null when no frame is queued; that path clears
        // LastCapture.image and still runs the teardown below.
        Image acquireLatestImage = imageReader.acquireLatestImage();
        if (acquireLatestImage != null) {
            Image.Plane[] planes = acquireLatestImage.getPlanes();
            // Only the first plane is read, and its row stride may exceed the width times the
            // pixel stride.
            ByteBuffer buffer = planes[0].getBuffer();
            int pixelStride = planes[0].getPixelStride();
            int rowStride = planes[0].getRowStride();
            // Worked example for the padding step: with width 1080, pixelStride 4 and rowStride
            // 4352, the padding is 32 bytes, or 8 pixels, so paddedWidth is 1088.
            int width = screenSize.width;
            // Row padding widens the buffer beyond the visible width
            int paddedWidth = ((rowStride - (pixelStride * width)) / pixelStride) + width;
            // The bitmap is kept across frames and reallocated only when its size stops matching,
            // since copyPixelsFromBuffer needs rows laid out like the padded buffer; the old
            // bitmap is recycled first to free its pixels.
            if (screenSize.bitmap == null || screenSize.bitmap.getWidth() != paddedWidth || screenSize.bitmap.getHeight() != screenSize.height) {
                Bitmap bitmap = screenSize.bitmap;
                if (bitmap != null) {
                    bitmap.recycle();
                }
                screenSize.bitmap = Bitmap.createBitmap(paddedWidth, screenSize.height, Bitmap.Config.ARGB_8888);
            }
            screenSize.bitmap.copyPixelsFromBuffer(buffer);
            // The image must be closed once copied, because the reader was created to hold just
            // one image and could not deliver another.
            acquireLatestImage.close();

            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // Taking only the visible width from the padded bitmap drops the padding columns.
            Bitmap createBitmap = Bitmap.createBitmap(screenSize.bitmap, 0, 0, screenSize.width, screenSize.height);
            // Redraws the crop into a fresh mutable bitmap of the same size and config, which the
            // Canvas needs.
            Bitmap createBitmap1 = Bitmap.createBitmap(createBitmap.getWidth(), createBitmap.getHeight(), createBitmap.getConfig());
            Canvas canvas = new Canvas(createBitmap1);
            canvas.drawBitmap(createBitmap, 0f, 0f, new Paint());

            float scaleFactor = 0.5f;
            // Both sides are halved and truncated, so 1080 by 2400 becomes 540 by 1200, with
            // filtering on.
            createBitmap1 = Bitmap.createScaledBitmap(createBitmap1, (int) (createBitmap1.getWidth() * scaleFactor),
                    (int) (createBitmap1.getHeight() * scaleFactor), true);
            // The JPEG round trip at quality 90 makes LastCapture.image a lossy copy without
            // alpha, not the scaled bitmap itself.
            createBitmap1.compress(Bitmap.CompressFormat.JPEG, 90, byteArrayOutputStream);
            byte[] byteArray = byteArrayOutputStream.toByteArray();

            LastCapture.image = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
        } else {
            LastCapture.image = null;
        }

        Bitmap received = LastCapture.image;
        Log.d("Listener", "Image received" + (received != null ? Integer.valueOf(received.getByteCount()) : null));
        Log.d("Listener", "Image received");
        Bitmap image = LastCapture.image;
        if (image != null) {
            // Runs on the handler thread the listener was registered with.
            function1.invoke(image);
        }

        Log.d("Listner", "Stopped");
        // Teardown runs whether or not a frame arrived: nulling the projection lets the next
        // startCapture build a new one.
        if (capture.projection != null) {
            MediaProjection projection = capture.projection;
            if (projection != null) {
                projection.stop();
            }
            capture.projection = null;
            VirtualDisplay virtualDisplay = capture.virtualDisplay;
            if (virtualDisplay != null) {
                virtualDisplay.release();
            }
        }
        // Removing the listener stops further frames; the reader stays open until startCapture
        // closes it.
        if (capture.imageReader != null) {
            ImageReader imageReader2 = capture.imageReader;
            if (imageReader2 != null) {
                imageReader2.setOnImageAvailableListener(null, null);
            }
        }
    }
}
