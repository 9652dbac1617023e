/*
 * Encoder for a three-field detector event, exposed through one shared instance; its field
 * descriptors are built once when the class initializes.
 */
package app.event;

import com.google.android.gms.internal.ads.pp0;

import descriptors.FieldDescriptor;

import encoders.EncoderContext;
import encoders.ValueEncoder;

import host.FieldHelper;

import util.FlagUrlLoader;

public final class DetectorEvent implements ValueEncoder {
    public static final DetectorEvent instance = new DetectorEvent();

    static {
        // Descriptors are chained in order: each FieldHelper.next call takes a fresh pp0 with Y
        // set to 1 or 2, the descriptor from the step before and the next field name, and finish
        // closes the chain with a third pp0 whose Y is 3.
        FieldDescriptor detectorOptions = new FieldDescriptor("detectorOptions");
        pp0 tag1 = new pp0(17);
        tag1.Y = 1;
        FieldDescriptor eventType = FieldHelper.next(tag1, detectorOptions, "eventType");
        pp0 tag2 = new pp0(17);
        tag2.Y = 2;
        FieldDescriptor errorCode = FieldHelper.next(tag2, eventType, "errorCode");
        pp0 tag3 = new pp0(17);
        tag3.Y = 3;
        FieldHelper.finish(tag3, errorCode);
    }

    @Override
    public final void encode(Object obj, Object context) {
        FlagUrlLoader.check(obj);
        EncoderContext encoder = (EncoderContext) context;
        throw null;
    }
}
