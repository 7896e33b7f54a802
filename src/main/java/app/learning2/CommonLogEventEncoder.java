/*
 * Singleton Firebase ObjectEncoder whose class initializer declares three fields in order:
 * inferenceCommonLogEvent, options and imageInfo, with protobuf tags 1, 2 and 3.
 */
package app.learning2;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import support.DescriptorChain;

public final class CommonLogEventEncoder implements ObjectEncoder {
    public static final CommonLogEventEncoder INSTANCE = new CommonLogEventEncoder();

    // Field descriptors with their protobuf tags.
    static {
        // Each DescriptorChain.next call takes the previous field's tag and builder plus the next
        // field's name, and its result becomes the builder that the following tag pairs with.
        FieldDescriptor.Builder commonLogEvent = FieldDescriptor.builder("inferenceCommonLogEvent");
        ProtobufTag commonLogEventTag = new ProtobufTag();
        commonLogEventTag.tag = 1;
        FieldDescriptor.Builder options = DescriptorChain.next(commonLogEventTag, commonLogEvent, "options");
        ProtobufTag optionsTag = new ProtobufTag();
        optionsTag.tag = 2;
        FieldDescriptor.Builder imageInfo = DescriptorChain.next(optionsTag, options, "imageInfo");
        ProtobufTag imageInfoTag = new ProtobufTag();
        imageInfoTag.tag = 3;
        // ProtobufFields.finish receives the last tag and builder, which closes the chain at
        // imageInfo.
        ProtobufFields.finish(imageInfoTag, imageInfo);
    }

    private CommonLogEventEncoder() {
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
