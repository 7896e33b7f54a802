/*
 * Singleton Firebase ObjectEncoder with the descriptor fields "inferenceCommonLogEvent", "options"
 * and "imageInfo". The static initializer passes each builder returned by StringUtils.nextField
 * into the next call and closes the chain with EncoderFields.finishField.
 */
package app.learning2;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import textfont.StringUtils;

public final class InferenceCommonLogEncoder implements ObjectEncoder {
    public static final InferenceCommonLogEncoder INSTANCE = new InferenceCommonLogEncoder();

    // Field descriptors, tagged 1 to 3 in order.
    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        ProtobufBuilder protobuf = new ProtobufBuilder();
        protobuf.tag = 1;
        FieldDescriptor.Builder optionsBuilder = StringUtils.nextField(protobuf, builder, "options");
        // Each step uses its own ProtobufBuilder, so setting one tag does not change the tag of an
        // earlier step.
        ProtobufBuilder protobuf2 = new ProtobufBuilder();
        protobuf2.tag = 2;
        // The builder returned by each step is the input of the next, so these calls must keep
        // this order for the fields to follow one another.
        FieldDescriptor.Builder imageInfoBuilder = StringUtils.nextField(protobuf2, optionsBuilder, "imageInfo");
        ProtobufBuilder protobuf3 = new ProtobufBuilder();
        protobuf3.tag = 3;
        EncoderFields.finishField(protobuf3, imageInfoBuilder);
    }

    /**
     * Private, so INSTANCE is the one instance available outside this class.
     */
    private InferenceCommonLogEncoder() {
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
