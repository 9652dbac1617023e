/*
 * Encoder singleton for a record with the single field errorCode. Its static block builds that
 * descriptor and finishes it straight away with a pp0(17) whose Y is 1. encode checks the value
 * and casts the target to an EncoderContext.
 */
package app.event;

import codec.EncoderContext;
import codec.ValueEncoder;
import com.google.android.gms.internal.ads.pp0;
import descriptors.DescriptorChain;
import encoding.DescriptorBuilder;
import util.ObjectChecks;

public final class ErrorCodeEncoder implements ValueEncoder {
    public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();

    static {
        DescriptorBuilder errorCode = new DescriptorBuilder("errorCode");
        pp0 pp0 = new pp0(17);
        pp0.Y = 1;
        DescriptorChain.finish(pp0, errorCode);
    }

    @Override
    public final void encode(Object value, Object target) {
        ObjectChecks.check(value);
        EncoderContext context = (EncoderContext) target;
        throw null;
    }
}
