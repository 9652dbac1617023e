/*
 * Encoder singleton whose static block builds field descriptors in a fixed sequence:
 * inferenceCommonLogEvent, options, modelInitializationMs, confidenceThreshold and imageInfo. Each
 * builder returned by one chain call feeds the next, and finish ends the sequence. encode checks
 * the value and casts the target to an EncoderContext.
 */
package app.event;

import codec.EncoderContext;
import codec.ValueEncoder;
import com.google.android.gms.internal.ads.pp0;
import descriptors.DescriptorChain;
import encoding.DescriptorBuilder;
import util.ObjectChecks;

public final class InferenceOptionsEncoder implements ValueEncoder {
    public static final InferenceOptionsEncoder INSTANCE = new InferenceOptionsEncoder();

    static {
        DescriptorBuilder inferenceCommonLogEvent = new DescriptorBuilder("inferenceCommonLogEvent");
        pp0 pp0 = new pp0(17);
        pp0.Y = 1;
        // Numbers 1 to 5 are set on fresh pp0(17) objects in step with the chain, so inserting a
        // field means renumbering every later one.
        DescriptorBuilder options = DescriptorChain.chain(pp0, inferenceCommonLogEvent, "options");
        pp0 pp02 = new pp0(17);
        pp02.Y = 2;
        DescriptorBuilder modelInitializationMs = DescriptorChain.chain(pp02, options, "modelInitializationMs");
        pp0 pp03 = new pp0(17);
        pp03.Y = 3;
        DescriptorBuilder confidenceThreshold = DescriptorChain.chain(pp03, modelInitializationMs, "confidenceThreshold");
        pp0 pp04 = new pp0(17);
        pp04.Y = 4;
        DescriptorBuilder imageInfo = DescriptorChain.chain(pp04, confidenceThreshold, "imageInfo");
        pp0 pp05 = new pp0(17);
        pp05.Y = 5;
        DescriptorChain.finish(pp05, imageInfo);
    }

    @Override
    public final void encode(Object value, Object target) {
        ObjectChecks.check(value);
        EncoderContext context = (EncoderContext) target;
        throw null;
    }
}
