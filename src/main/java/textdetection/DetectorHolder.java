/*
 * Holds a DetectorFactory and a DbHolder together in final fields; DetectorHolderProvider builds
 * it from the component container.
 */
package textdetection;

import app.core.DbHolder;

public final class DetectorHolder {
    public final DetectorFactory detector;
    public final DbHolder options;

    public DetectorHolder(DetectorFactory detectorFactory, DbHolder detectorOptionsHolder) {
        this.detector = detectorFactory;
        this.options = detectorOptionsHolder;
    }
}
