/*
 * Shared-instance encoder for an error summary with five fields: a duration, the handledErrors,
 * partiallyHandledErrors and unhandledErrors fields, and an HTTP response code.
 */
package app.event;

import com.google.android.gms.internal.ads.pp0;

import descriptors.FieldDescriptor;

import encoders.EncoderContext;
import encoders.ValueEncoder;

import host.FieldHelper;

import util.FlagUrlLoader;

public final class ErrorSummaryEvent implements ValueEncoder {
    public static final ErrorSummaryEvent instance = new ErrorSummaryEvent();

    static {
        // Five descriptors are chained at class load: each FieldHelper.next receives a new pp0
        // whose Y runs from 1 to 4, the previous descriptor and the following name, and finish
        // ends the chain with Y 5 after httpResponseCode.
        FieldDescriptor durationMs = new FieldDescriptor("durationMs");
        pp0 tag1 = new pp0(17);
        tag1.Y = 1;
        FieldDescriptor handledErrors = FieldHelper.next(tag1, durationMs, "handledErrors");
        pp0 tag2 = new pp0(17);
        tag2.Y = 2;
        FieldDescriptor partiallyHandledErrors = FieldHelper.next(tag2, handledErrors, "partiallyHandledErrors");
        pp0 tag3 = new pp0(17);
        tag3.Y = 3;
        FieldDescriptor unhandledErrors = FieldHelper.next(tag3, partiallyHandledErrors, "unhandledErrors");
        pp0 tag4 = new pp0(17);
        tag4.Y = 4;
        FieldDescriptor httpResponseCode = FieldHelper.next(tag4, unhandledErrors, "httpResponseCode");
        pp0 tag5 = new pp0(17);
        tag5.Y = 5;
        FieldHelper.finish(tag5, httpResponseCode);
    }

    @Override
    public final void encode(Object obj, Object context) {
        FlagUrlLoader.check(obj);
        EncoderContext encoder = (EncoderContext) context;
        throw null;
    }
}
