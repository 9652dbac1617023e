/*
 * Shared-instance encoder for an image quality event with three fields, errorCode, isColdCall and
 * imageInfo, described once during class initialization.
 */
package app.event;

import com.google.android.gms.internal.ads.pp0;

import descriptors.FieldDescriptor;

import encoders.EncoderContext;
import encoders.ValueEncoder;

import host.FieldHelper;

import util.FlagUrlLoader;

public final class ImageQualityEvent implements ValueEncoder {
    public static final ImageQualityEvent instance = new ImageQualityEvent();

    static {
        // Each step pairs a new pp0, with Y set to its position from 1 through 3, with the prior
        // descriptor; finish receives the last one, imageInfo, to close the chain.
        FieldDescriptor errorCode = new FieldDescriptor("errorCode");
        pp0 tag1 = new pp0(17);
        tag1.Y = 1;
        FieldDescriptor isColdCall = FieldHelper.next(tag1, errorCode, "isColdCall");
        pp0 tag2 = new pp0(17);
        tag2.Y = 2;
        FieldDescriptor imageInfo = FieldHelper.next(tag2, isColdCall, "imageInfo");
        pp0 tag3 = new pp0(17);
        tag3.Y = 3;
        FieldHelper.finish(tag3, imageInfo);
    }

    @Override
    public final void encode(Object obj, Object context) {
        FlagUrlLoader.check(obj);
        EncoderContext encoder = (EncoderContext) context;
        throw null;
    }
}
