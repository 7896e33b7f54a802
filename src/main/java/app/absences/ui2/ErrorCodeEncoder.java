/*
 * Declares a single ObjectEncoder instance whose static initializer describes one field,
 * errorCode, with protobuf tag 1. The tag and builder go straight to finishDescriptor because no
 * field follows.
 */
package app.absences.ui2;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import app.util.StringUtils;

public final class ErrorCodeEncoder implements ObjectEncoder {
    /**
     * The private constructor leaves this as the only instance.
     */
    public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();

    static {
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        ProtobufTag errorCodeTag = new ProtobufTag();
        errorCodeTag.tag = 1;
        StringUtils.finishDescriptor(errorCodeTag, errorCodeBuilder);
    }

    private ErrorCodeEncoder() {
    }

    @Override
    public final void encode(Object value, Object target) {
        // Every call throws: a null value fails after the context cast, any other value with a ClassCastException.
        if (value == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
