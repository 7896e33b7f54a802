/*
 * Describes a protobuf message with a single errorCode field under tag 1. The descriptor is built
 * once in the static initializer and passed to ProtobufDescriptors.finish. The private constructor
 * leaves INSTANCE as the only instance.
 */
package app.learning2;

public final class ErrorCodeEncoder implements encoders.ObjectEncoder {
    public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();

    static {
        encoders.FieldDescriptor.Builder errorCode = new encoders.FieldDescriptor.Builder("errorCode");
        AtProtobuf atProtobuf = new AtProtobuf();
        atProtobuf.tag = 1;
        ProtobufDescriptors.finish(atProtobuf, errorCode);
    }

    private ErrorCodeEncoder() {
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            encoders.ObjectEncoderContext encoderContext = (encoders.ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
