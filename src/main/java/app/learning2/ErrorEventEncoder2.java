/*
 * Singleton Firebase ObjectEncoder declaring four protobuf fields in tag order: errorCode 1,
 * isColdCall 2, imageInfo 3 and options 4. The private constructor leaves INSTANCE as the only
 * instance.
 */
package app.learning2;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import support.DescriptorChain;

public final class ErrorEventEncoder2 implements ObjectEncoder {
    public static final ErrorEventEncoder2 INSTANCE = new ErrorEventEncoder2();

    // Field descriptors with their protobuf tags.
    static {
        FieldDescriptor.Builder errorCode = FieldDescriptor.builder("errorCode");
        ProtobufTag errorCodeTag = new ProtobufTag();
        errorCodeTag.tag = 1;
        // Each DescriptorChain.next call pairs the previous field's builder with its tag and names
        // the next field; its result feeds the following link.
        FieldDescriptor.Builder isColdCall = DescriptorChain.next(errorCodeTag, errorCode, "isColdCall");
        ProtobufTag isColdCallTag = new ProtobufTag();
        isColdCallTag.tag = 2;
        FieldDescriptor.Builder imageInfo = DescriptorChain.next(isColdCallTag, isColdCall, "imageInfo");
        ProtobufTag imageInfoTag = new ProtobufTag();
        imageInfoTag.tag = 3;
        FieldDescriptor.Builder options = DescriptorChain.next(imageInfoTag, imageInfo, "options");
        ProtobufTag optionsTag = new ProtobufTag();
        optionsTag.tag = 4;
        // The chain ends at options, whose tag and builder go to ProtobufFields.finish.
        ProtobufFields.finish(optionsTag, options);
    }

    private ErrorEventEncoder2() {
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
