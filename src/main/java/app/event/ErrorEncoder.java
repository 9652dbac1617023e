/*
 * Describes an error by a single errorCode field spec. Its property object gets Y value 1 and is
 * passed straight to finish with no chain step, and INSTANCE is the shared encoder.
 */
package app.event;

import com.google.android.gms.internal.ads.pp0;

import app.checks.Casts;
import app.encoders.EncoderContext;
import app.encoders.ValueEncoder;
import app.encoding.FieldSpec;
import app.support.EncoderFields;

public final class ErrorEncoder implements ValueEncoder {
    public static final ErrorEncoder INSTANCE = new ErrorEncoder();

    static {
        FieldSpec errorCodeField = new FieldSpec("errorCode");
        pp0 errorCodeProperty = new pp0(17);
        errorCodeProperty.Y = 1;
        EncoderFields.finish(errorCodeProperty, errorCodeField);
    }

    @Override
    public void encode(Object value, Object context) {
        Casts.check(value);
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
