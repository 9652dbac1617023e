// Stand-in for ML Kit text recognition (com.google.mlkit:text-recognition 16.0.1 is served, but
// its recognizer needs Play services' native model, which cannot run under Robolectric). Text
// drawn into a picture cannot be read on the JVM, so this recognizer reads the text layer that
// whoever made the image attached to it: the first pixels of the image carry, three bytes a pixel
// (red, green, blue), the UTF-8 bytes of "OCR1\n" followed by one line per recognized line,
// "left,top,right,bottom,text", an empty line between blocks, and a zero byte at the end. An
// image without that layer holds no text. The work runs on a background thread, as ML Kit's does.
package com.google.mlkit.vision.text;

import android.graphics.Bitmap;
import android.graphics.Rect;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class TextRecognition {
    static final String MAGIC = "OCR1\n";
    private static final Executor WORKER = Executors.newSingleThreadExecutor();

    private TextRecognition() {
    }

    /**
     * The options are ignored here, while ML Kit chooses the script's model from them.
     */
    public static TextRecognizer getClient(TextRecognizerOptionsInterface options) {
        return new TextRecognizer() {
            @Override
            public Task<Text> process(InputImage image) {
                // The image's rotation is ignored here, while ML Kit takes it into account before
                // recognizing.
                return Tasks.call(WORKER, () -> read(image.getBitmapInternal()));
            }

            // Closing releases nothing here, while ML Kit's close frees the recognizer.
            @Override
            public void close() {
            }
        };
    }

    static Text read(Bitmap bitmap) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        int width = bitmap.getWidth();
        int limit = width * bitmap.getHeight();
        read:
        for (int i = 0; i < limit; i++) {
            int pixel = bitmap.getPixel(i % width, i / width);
            for (int shift = 16; shift >= 0; shift -= 8) {
                int b = (pixel >> shift) & 0xff;
                if (b == 0) {
                    break read;
                }
                bytes.write(b);
                if (bytes.size() == MAGIC.length() && !bytes.toString(StandardCharsets.UTF_8).equals(MAGIC)) {
                    return new Text(new ArrayList<>());
                }
            }
        }
        String layer = bytes.toString(StandardCharsets.UTF_8);
        List<Text.TextBlock> blocks = new ArrayList<>();
        if (!layer.startsWith(MAGIC)) {
            return new Text(blocks);
        }
        List<Text.Line> lines = new ArrayList<>();
        for (String row : (layer.substring(MAGIC.length()) + "\n").split("\n", -1)) {
            if (row.isEmpty()) {
                if (!lines.isEmpty()) {
                    blocks.add(new Text.TextBlock(lines));
                    lines = new ArrayList<>();
                }
                continue;
            }
            String[] parts = row.split(",", 5);
            Rect box = new Rect(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2]), Integer.parseInt(parts[3]));
            lines.add(new Text.Line(parts[4], box));
        }
        return new Text(blocks);
    }
}
