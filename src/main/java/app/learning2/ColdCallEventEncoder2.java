/*
 * Describes the protobuf layout of an event with three fields, errorCode, isColdCall and
 * imageInfo, tagged 1, 2 and 3. The static initializer builds the descriptor chain once. At each
 * step a new AtProtobuf holds the tag for the builder made just before it and is passed with that
 * builder into the next step. ProtobufDescriptors.finish closes the chain at imageInfo. INSTANCE
 * is the one shared instance.
 */
package app.learning2;

public final class ColdCallEventEncoder2 implements encoders.ObjectEncoder {
    public static final ColdCallEventEncoder2 INSTANCE = new ColdCallEventEncoder2();

    static {
        encoders.FieldDescriptor.Builder errorCode = new encoders.FieldDescriptor.Builder("errorCode");
        AtProtobuf atProtobuf = new AtProtobuf();
        atProtobuf.tag = 1;
        encoders.FieldDescriptor.Builder isColdCall = support.DescriptorBuilders.next(atProtobuf, errorCode, "isColdCall");
        AtProtobuf atProtobuf2 = new AtProtobuf();
        atProtobuf2.tag = 2;
        encoders.FieldDescriptor.Builder imageInfo = support.DescriptorBuilders.next(atProtobuf2, isColdCall, "imageInfo");
        AtProtobuf atProtobuf3 = new AtProtobuf();
        atProtobuf3.tag = 3;
        ProtobufDescriptors.finish(atProtobuf3, imageInfo);
    }

    private ColdCallEventEncoder2() {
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
