/*
 * Singleton Firebase ObjectEncoder with the same three-field layout as CommonLogEventEncoder:
 * inferenceCommonLogEvent at tag 1, options at tag 2 and imageInfo at tag 3.
 */
package app.learning2;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import support.DescriptorChain;

public final class ImageLogEventEncoder implements ObjectEncoder {
    public static final ImageLogEventEncoder INSTANCE = new ImageLogEventEncoder();

    // Field descriptors with their protobuf tags.
    static {
        FieldDescriptor.Builder commonLogEvent = FieldDescriptor.builder("inferenceCommonLogEvent");
        ProtobufTag commonLogEventTag = new ProtobufTag();
        commonLogEventTag.tag = 1;
        // DescriptorChain.next takes the tag and builder just made and the next field's name, and
        // the returned builder is the one the next tag pairs with.
        FieldDescriptor.Builder options = DescriptorChain.next(commonLogEventTag, commonLogEvent, "options");
        ProtobufTag optionsTag = new ProtobufTag();
        optionsTag.tag = 2;
        FieldDescriptor.Builder imageInfo = DescriptorChain.next(optionsTag, options, "imageInfo");
        ProtobufTag imageInfoTag = new ProtobufTag();
        imageInfoTag.tag = 3;
        // Passing the imageInfo tag and builder to finish closes the chain after three fields.
        ProtobufFields.finish(imageInfoTag, imageInfo);
    }

    private ImageLogEventEncoder() {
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
