/*
 * Handles activity results and text-recognition failures for the camera translation screen, with
 * mode choosing the role. Mode 0 takes the success flag of a picture capture and, on success,
 * passes the cache file to the pick-image launcher. Mode 1 takes a picked image uri and runs ML
 * Kit Latin text recognition on it. Any other value turns a picked uri into a file and passes both
 * to the pick-image launcher. onFailure ignores mode and shows the error message as a long toast.
 */
package app.camera;

import android.net.Uri;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.ExifFileUtil;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.CameraTranslation.CameraTranslationFragment;

import androidx.fragment.app.Fragment;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.Text;
import com.google.mlkit.vision.text.TextRecognition;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

import java.io.File;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class CameraResultHandler implements ActivityResultCallback, OnFailureListener {
    public final int mode;
    public final CameraTranslationFragment fragment;

    public CameraResultHandler(CameraTranslationFragment cameraTranslationFragment, int mode) {
        this.mode = mode;
        this.fragment = cameraTranslationFragment;
    }
    @Override
    public final void onActivityResult(Object obj) {
        int mode = this.mode;
        CameraTranslationFragment cameraTranslationFragment = this.fragment;
        switch (mode) {
            case 0:
                // Unboxing throws if obj is null, so this mode depends on always receiving a
                // Boolean result.
                boolean success = (Boolean) obj;
                if (success) {
                    File file = cameraTranslationFragment.getCacheFile();
                    Intrinsics.checkNotNull(file);
                    Uri fromFile = Uri.fromFile(file);
                    File file2 = cameraTranslationFragment.getCacheFile();
                    Intrinsics.checkNotNull(file2);
                    // The same cache file uri fills both slots of the pair, so the next step reads
                    // from and writes to one file.
                    cameraTranslationFragment.getPickImageLauncher().launch(new Pair(fromFile, Uri.fromFile(file2)));
                    return;
                }
                return;
            case 1:
                Uri uri = (Uri) obj;
                if (uri != null) {
                    try {
                        // Run text recognition on the selected image
                        InputImage image = InputImage.fromFilePath(cameraTranslationFragment.requireContext(), uri);
                        // A recognizer is created on each call with the default Latin options.
                        // process runs asynchronously and returns a task at once.
                        Task<Text> task = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS).process(image);
                        CameraResultHandler2 recognizedTextHandler = new CameraResultHandler2(cameraTranslationFragment, 1);
                        // Success is delivered on the main thread to CameraResultHandler2 in mode
                        // 1. Failure goes to a new instance of this class, whose onFailure shows
                        // the message.
                        task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, recognizedTextHandler::invoke);
                        task.addOnFailureListener(new CameraResultHandler(cameraTranslationFragment, 3));
                        return;
                    } catch (Exception e) {
                        return;
                    }
                }
                return;
            default:
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    try {
                        File file = ExifFileUtil.from(cameraTranslationFragment.requireContext(), uri2);
                        ActivityResultLauncher cameraLauncher = cameraTranslationFragment.getPickImageLauncher();
                        Intrinsics.checkNotNull(file);
                        Uri fromFile = Uri.fromFile(file);
                        // The pair holds the picked uri first and the derived file's uri second.
                        cameraLauncher.launch(new Pair(uri2, fromFile));
                        return;
                    } catch (Exception e) {
                        // If ExifFileUtil.from or the launch throws, the exception is dropped and
                        // nothing is shown.
                        return;
                    }
                }
                return;
        }
    }

    @Override
    public final void onFailure(Exception e) {
        Fragment fragment = this.fragment;
        String message = e.getMessage();
        // A null message makes checkNotNull throw a NullPointerException instead of showing a
        // toast.
        Intrinsics.checkNotNull(message);
        // Duration 1 is Toast.LENGTH_LONG.
        Toast.makeText(fragment.requireContext(), message, 1).show();
        e.printStackTrace();
    }
}
