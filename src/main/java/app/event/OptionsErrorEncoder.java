/*
 * Describes option errors with two chained field specs, options then errorCode, whose property
 * objects get Y values 1 and 2. Unlike DurationErrorEncoder, errorCode comes second here, and
 * INSTANCE is the shared encoder.
 */
package app.event;

import com.google.android.gms.internal.ads.pp0;

import app.checks.Casts;
import app.encoders.EncoderContext;
import app.encoders.ValueEncoder;
import app.encoding.FieldSpec;
import app.support.EncoderFields;

public final class OptionsErrorEncoder implements ValueEncoder {
    public static final OptionsErrorEncoder INSTANCE = new OptionsErrorEncoder();

    static {
        FieldSpec optionsField = new FieldSpec("options");
        pp0 optionsProperty = new pp0(17);
        optionsProperty.Y = 1;
        FieldSpec errorCodeField = EncoderFields.chain(optionsProperty, optionsField, "errorCode");
        pp0 errorCodeProperty = new pp0(17);
        errorCodeProperty.Y = 2;
        EncoderFields.finish(errorCodeProperty, errorCodeField);
    }

    @Override
    public void encode(Object value, Object context) {
        // The value goes through Casts.check before the context is cast to EncoderContext.
        Casts.check(value);
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
