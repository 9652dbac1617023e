/*
 * Describes duration errors for encoding. The static initializer chains two field specs, errorCode
 * then durationMs, whose property objects get Y values 1 and 2, and INSTANCE is the shared
 * encoder.
 */
package app.event;

import com.google.android.gms.internal.ads.pp0;

import app.checks.Casts;
import app.encoders.EncoderContext;
import app.encoders.ValueEncoder;
import app.encoding.FieldSpec;
import app.support.EncoderFields;

public final class DurationErrorEncoder implements ValueEncoder {
    public static final DurationErrorEncoder INSTANCE = new DurationErrorEncoder();

    static {
        FieldSpec errorCodeField = new FieldSpec("errorCode");
        pp0 errorCodeProperty = new pp0(17);
        errorCodeProperty.Y = 1;
        // durationMs is chained after errorCode, so the order of these steps fixes which field
        // gets 1 and which gets 2.
        FieldSpec durationMsField = EncoderFields.chain(errorCodeProperty, errorCodeField, "durationMs");
        pp0 durationMsProperty = new pp0(17);
        durationMsProperty.Y = 2;
        EncoderFields.finish(durationMsProperty, durationMsField);
    }

    @Override
    public void encode(Object value, Object context) {
        Casts.check(value);
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;

    }
}
