/*
 * Describes the protobuf layout of an event with the fields options, errorCode and durationMs
 * under tags 1, 2 and 3. The static initializer builds the chain once. Each AtProtobuf carries the
 * tag of the builder made just before it and goes with that builder into the next step.
 * ProtobufDescriptors.finish ends the chain at durationMs. INSTANCE is the one shared instance.
 */
package app.learning2;

public final class OptionsEventEncoder implements encoders.ObjectEncoder {
    public static final OptionsEventEncoder INSTANCE = new OptionsEventEncoder();

    static {
        encoders.FieldDescriptor.Builder options = new encoders.FieldDescriptor.Builder("options");
        AtProtobuf atProtobuf = new AtProtobuf();
        atProtobuf.tag = 1;
        encoders.FieldDescriptor.Builder errorCode = support.DescriptorBuilders.next(atProtobuf, options, "errorCode");
        AtProtobuf atProtobuf2 = new AtProtobuf();
        atProtobuf2.tag = 2;
        encoders.FieldDescriptor.Builder durationMs = support.DescriptorBuilders.next(atProtobuf2, errorCode, "durationMs");
        AtProtobuf atProtobuf3 = new AtProtobuf();
        atProtobuf3.tag = 3;
        ProtobufDescriptors.finish(atProtobuf3, durationMs);
    }

    private OptionsEventEncoder() {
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
