/*
 * Singleton Firebase ObjectEncoder with the descriptor fields "language", "durationMs" and
 * "errorCode". Its static initializer chains each builder into the next StringUtils.nextField call
 * and ends with EncoderFields.finishField.
 */
package app.learning2;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import textfont.StringUtils;

public final class LanguageEventEncoder implements ObjectEncoder {
    public static final LanguageEventEncoder INSTANCE = new LanguageEventEncoder();

    // Field descriptors, tagged 1 to 3 in order.
    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("language");
        ProtobufBuilder protobuf = new ProtobufBuilder();
        protobuf.tag = 1;
        FieldDescriptor.Builder durationBuilder = StringUtils.nextField(protobuf, builder, "durationMs");
        // A fresh ProtobufBuilder per step keeps each tag on its own object.
        ProtobufBuilder protobuf2 = new ProtobufBuilder();
        protobuf2.tag = 2;
        // The builder from the previous step is passed in here, so reordering these calls changes
        // the field order.
        FieldDescriptor.Builder errorCodeBuilder = StringUtils.nextField(protobuf2, durationBuilder, "errorCode");
        ProtobufBuilder protobuf3 = new ProtobufBuilder();
        protobuf3.tag = 3;
        EncoderFields.finishField(protobuf3, errorCodeBuilder);
    }

    /**
     * Private constructor: callers outside the class use INSTANCE.
     */
    private LanguageEventEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
