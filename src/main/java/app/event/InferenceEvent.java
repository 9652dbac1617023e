/*
 * Shared-instance encoder for an inference event carrying three fields: common inference log data,
 * options and image info, described once at class initialization.
 */
package app.event;

import com.google.android.gms.internal.ads.pp0;

import descriptors.FieldDescriptor;

import encoders.EncoderContext;
import encoders.ValueEncoder;

import host.FieldHelper;

import util.FlagUrlLoader;

public final class InferenceEvent implements ValueEncoder {

    public static final InferenceEvent instance = new InferenceEvent();

    static {
        // Same chaining as the other event encoders: three pp0 objects with Y 1, 2 and 3, each
        // FieldHelper.next building on the descriptor before it, and finish closing the chain
        // after imageInfo.
        FieldDescriptor inferenceCommonLogEvent = new FieldDescriptor("inferenceCommonLogEvent");
        pp0 tag1 = new pp0(17);
        tag1.Y = 1;
        FieldDescriptor options = FieldHelper.next(tag1, inferenceCommonLogEvent, "options");
        pp0 tag2 = new pp0(17);
        tag2.Y = 2;
        FieldDescriptor imageInfo = FieldHelper.next(tag2, options, "imageInfo");
        pp0 tag3 = new pp0(17);
        tag3.Y = 3;
        FieldHelper.finish(tag3, imageInfo);
    }

    @Override
    public final void encode(Object obj, Object context) {
        FlagUrlLoader.check(obj);
        EncoderContext writer = (EncoderContext) context;
        throw null;
    }
}
