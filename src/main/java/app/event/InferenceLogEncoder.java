/*
 * Describes inference log entries with three chained field specs, inferenceCommonLogEvent, options
 * and imageInfo, whose property objects get Y values 1 to 3 in that order. The static initializer
 * builds them once, and INSTANCE is the shared encoder.
 */
package app.event;

import com.google.android.gms.internal.ads.pp0;

import app.checks.Casts;
import app.encoders.EncoderContext;
import app.encoders.ValueEncoder;
import app.encoding.FieldSpec;
import app.support.EncoderFields;

public final class InferenceLogEncoder implements ValueEncoder {
    public static final InferenceLogEncoder INSTANCE = new InferenceLogEncoder();

    static {
        FieldSpec inferenceCommonLogEventField = new FieldSpec("inferenceCommonLogEvent");
        pp0 inferenceCommonLogEventProperty = new pp0(17);
        inferenceCommonLogEventProperty.Y = 1;
        // Each chain call closes one field and returns the spec for the next name; finish takes
        // the last pair.
        FieldSpec optionsField = EncoderFields.chain(inferenceCommonLogEventProperty, inferenceCommonLogEventField, "options");
        pp0 optionsProperty = new pp0(17);
        optionsProperty.Y = 2;
        FieldSpec imageInfoField = EncoderFields.chain(optionsProperty, optionsField, "imageInfo");
        pp0 imageInfoProperty = new pp0(17);
        imageInfoProperty.Y = 3;
        EncoderFields.finish(imageInfoProperty, imageInfoField);
    }
    @Override
    public void encode(Object value, Object context) {
        // The value goes through Casts.check before the context is cast to EncoderContext.
        Casts.check(value);
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;

    }
}
