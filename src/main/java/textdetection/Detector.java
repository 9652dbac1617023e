/*
 * Text detector contract: load may throw MlKitException, detect maps an InputImage to Text, and
 * release is load's counterpart.
 */
package textdetection;

import com.google.mlkit.common.MlKitException;

import com.google.mlkit.vision.common.InputImage;

import com.google.mlkit.vision.text.Text;

public interface Detector {
    void load() throws MlKitException;

    void release();

    Text detect(
            InputImage image);
}
