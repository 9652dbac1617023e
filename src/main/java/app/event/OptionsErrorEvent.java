/*
 * Shared-instance encoder for a two-field event pairing options with an errorCode.
 */
package app.event;

import com.google.android.gms.internal.ads.pp0;

import descriptors.FieldDescriptor;

import encoders.EncoderContext;
import encoders.ValueEncoder;

import host.FieldHelper;

import util.FlagUrlLoader;

public final class OptionsErrorEvent implements ValueEncoder {
    public static final OptionsErrorEvent instance = new OptionsErrorEvent();

    static {
        // The shortest chain here: one FieldHelper.next links options to errorCode with a pp0
        // whose Y is 1, then finish closes it using a second pp0 with Y 2.
        FieldDescriptor options = new FieldDescriptor("options");
        pp0 tag1 = new pp0(17);
        tag1.Y = 1;
        FieldDescriptor errorCode = FieldHelper.next(tag1, options, "errorCode");
        pp0 tag2 = new pp0(17);
        tag2.Y = 2;
        FieldHelper.finish(tag2, errorCode);
    }

    @Override
    public final void encode(Object obj, Object context) {
        FlagUrlLoader.check(obj);
        EncoderContext encoder = (EncoderContext) context;
        throw null;
    }
}
