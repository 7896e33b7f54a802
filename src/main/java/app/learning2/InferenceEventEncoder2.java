/*
 * Singleton Firebase ObjectEncoder laying out inferenceCommonLogEvent, options and imageInfo as
 * protobuf tags 1 to 3, matching CommonLogEventEncoder. Its private constructor keeps INSTANCE
 * unique.
 */
package app.learning2;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import support.DescriptorChain;

public final class InferenceEventEncoder2 implements ObjectEncoder {
    public static final InferenceEventEncoder2 INSTANCE = new InferenceEventEncoder2();

    // Field descriptors with their protobuf tags.
    static {
        FieldDescriptor.Builder commonLogEvent = FieldDescriptor.builder("inferenceCommonLogEvent");
        ProtobufTag commonLogEventTag = new ProtobufTag();
        commonLogEventTag.tag = 1;
        // The tag set just above and its builder are handed to DescriptorChain.next with the next
        // name, and the builder it returns carries the chain forward.
        FieldDescriptor.Builder options = DescriptorChain.next(commonLogEventTag, commonLogEvent, "options");
        ProtobufTag optionsTag = new ProtobufTag();
        optionsTag.tag = 2;
        FieldDescriptor.Builder imageInfo = DescriptorChain.next(optionsTag, options, "imageInfo");
        ProtobufTag imageInfoTag = new ProtobufTag();
        imageInfoTag.tag = 3;
        // The imageInfo tag and builder go to ProtobufFields.finish, which ends the chain.
        ProtobufFields.finish(imageInfoTag, imageInfo);
    }

    private InferenceEventEncoder2() {
    }

    @Override
    public final void encode(Object value, Object context) {
        // Any non-null value is rejected as a type mismatch.
        if (value == null) {
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
