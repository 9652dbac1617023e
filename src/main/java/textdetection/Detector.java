package textdetection;

import app.error.CodedException;

import vision.image.ImageInput;

import app.geometry.text.TextBlock;

/**
 * OnDeviceTextDetector calls these three methods only while holding its own lock.
 */
public interface Detector {
    void load() throws CodedException;

    void release();

    TextBlock detect(
            ImageInput image);
}
