/*
 * Singleton Firebase ObjectEncoder with the descriptor fields "options" and "errorCode". Its
 * static initializer chains the descriptor builders through StringUtils.nextField and
 * EncoderFields.finishField, and each step gets a fresh ProtobufBuilder carrying its tag.
 */
package app.learning2;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import textfont.StringUtils;

public final class ErrorEventEncoder implements ObjectEncoder {
    public static final ErrorEventEncoder INSTANCE = new ErrorEventEncoder();

    // Field descriptors, tagged 1 and 2 in order.
    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("options");
        ProtobufBuilder protobuf = new ProtobufBuilder();
        protobuf.tag = 1;
        FieldDescriptor.Builder errorCodeBuilder = StringUtils.nextField(protobuf, builder, "errorCode");
        ProtobufBuilder protobuf2 = new ProtobufBuilder();
        protobuf2.tag = 2;
        EncoderFields.finishField(protobuf2, errorCodeBuilder);
    }

    /**
     * The constructor is private, so INSTANCE is the one instance that code outside this class can
     * use.
     */
    private ErrorEventEncoder() {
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
