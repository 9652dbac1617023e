/*
 * Describes detection events for encoding. The static initializer chains four field specs,
 * errorCode, imageInfo, isColdCall and detectorOptions, each paired with its own property object
 * whose Y is set to 1 through 4 in that order. INSTANCE is the shared encoder.
 */
package app.event;

import com.google.android.gms.internal.ads.pp0;

import app.checks.Casts;
import app.encoders.EncoderContext;
import app.encoders.ValueEncoder;
import app.encoding.FieldSpec;
import app.support.EncoderFields;

public final class DetectionEventEncoder implements ValueEncoder {
    public static final DetectionEventEncoder INSTANCE = new DetectionEventEncoder();

    static {
        FieldSpec errorCodeField = new FieldSpec("errorCode");
        pp0 errorCodeProperty = new pp0(17);
        errorCodeProperty.Y = 1;
        // Each chain call takes the previous field's property and spec plus the next field's name
        // and returns the next spec. finish takes the last pair, so a new field belongs between
        // the last chain call and finish, with the next number.
        FieldSpec imageInfoField = EncoderFields.chain(errorCodeProperty, errorCodeField, "imageInfo");
        pp0 imageInfoProperty = new pp0(17);
        imageInfoProperty.Y = 2;
        FieldSpec isColdCallField = EncoderFields.chain(imageInfoProperty, imageInfoField, "isColdCall");
        pp0 isColdCallProperty = new pp0(17);
        isColdCallProperty.Y = 3;
        FieldSpec detectorOptionsField = EncoderFields.chain(isColdCallProperty, isColdCallField, "detectorOptions");
        pp0 detectorOptionsProperty = new pp0(17);
        detectorOptionsProperty.Y = 4;
        EncoderFields.finish(detectorOptionsProperty, detectorOptionsField);
    }
    @Override
    public void encode(Object value, Object context) {
        // Casts.check runs on the value first; the context is then cast to EncoderContext, and a
        // context of any other type fails with ClassCastException.
        Casts.check(value);
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
