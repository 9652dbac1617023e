/*
 * Encoder singleton whose static block chains descriptors for logEventKey, eventCount and
 * inferenceDurationStats. Each step sets Y on a fresh pp0(17) to 1, 2 and 3 in turn, and finish
 * ends the chain. encode checks the value and casts the target to an EncoderContext.
 */
package app.event;

import codec.EncoderContext;
import codec.ValueEncoder;
import com.google.android.gms.internal.ads.pp0;
import descriptors.DescriptorChain;
import encoding.DescriptorBuilder;
import util.ObjectChecks;

public final class InferenceStatsEncoder implements ValueEncoder {
    public static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();

    static {
        DescriptorBuilder logEventKey = new DescriptorBuilder("logEventKey");
        pp0 pp0 = new pp0(17);
        pp0.Y = 1;
        DescriptorBuilder eventCount = DescriptorChain.chain(pp0, logEventKey, "eventCount");
        pp0 pp02 = new pp0(17);
        pp02.Y = 2;
        DescriptorBuilder inferenceDurationStats = DescriptorChain.chain(pp02, eventCount, "inferenceDurationStats");
        pp0 pp03 = new pp0(17);
        pp03.Y = 3;
        DescriptorChain.finish(pp03, inferenceDurationStats);
    }

    @Override
    public final void encode(Object value, Object target) {
        ObjectChecks.check(value);
        EncoderContext context = (EncoderContext) target;
        throw null;
    }
}
