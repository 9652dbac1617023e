/*
 * Encoder singleton whose static block builds field descriptors for inferenceCommonLogEvent,
 * detectorOptions, imageInfo and detectedFaces, in that order. Each chain call takes the builder
 * returned by the previous one, and finish closes the sequence. encode checks the value and casts
 * the target to an EncoderContext.
 */
package app.event;

import codec.EncoderContext;
import codec.ValueEncoder;
import com.google.android.gms.internal.ads.pp0;
import descriptors.DescriptorChain;
import encoding.DescriptorBuilder;
import util.ObjectChecks;

public final class DetectionEncoder implements ValueEncoder {
    public static final DetectionEncoder INSTANCE = new DetectionEncoder();

    static {
        DescriptorBuilder inferenceCommonLogEvent = new DescriptorBuilder("inferenceCommonLogEvent");
        // Each step uses a fresh pp0(17) with Y set to the next number, 1 through 4, matching the
        // field's position in the chain.
        pp0 pp0 = new pp0(17);
        pp0.Y = 1;
        DescriptorBuilder detectorOptions = DescriptorChain.chain(pp0, inferenceCommonLogEvent, "detectorOptions");
        pp0 pp02 = new pp0(17);
        pp02.Y = 2;
        DescriptorBuilder imageInfo = DescriptorChain.chain(pp02, detectorOptions, "imageInfo");
        pp0 pp03 = new pp0(17);
        pp03.Y = 3;
        DescriptorBuilder detectedFaces = DescriptorChain.chain(pp03, imageInfo, "detectedFaces");
        pp0 pp04 = new pp0(17);
        pp04.Y = 4;
        DescriptorChain.finish(pp04, detectedFaces);
    }

    @Override
    public final void encode(Object value, Object target) {
        ObjectChecks.check(value);
        EncoderContext context = (EncoderContext) target;
        throw null;
    }
}
