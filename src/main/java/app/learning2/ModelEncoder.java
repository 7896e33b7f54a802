/*
 * Singleton Firebase ObjectEncoder laying out five protobuf fields in tag order: errorCode 1,
 * isColdCall 2, inputsFormats 3, outputFormats 4 and options 5. The private constructor keeps
 * INSTANCE as its only instance.
 */
package app.learning2;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import support.DescriptorChain;

public final class ModelEncoder implements ObjectEncoder {
    public static final ModelEncoder INSTANCE = new ModelEncoder();

    // Field descriptors with their protobuf tags.
    static {
        FieldDescriptor.Builder errorCode = FieldDescriptor.builder("errorCode");
        ProtobufTag errorCodeTag = new ProtobufTag();
        errorCodeTag.tag = 1;
        // Every DescriptorChain.next call receives the previous field's tag and builder plus the
        // next name, and the builder it returns is the one the following tag pairs with.
        FieldDescriptor.Builder isColdCall = DescriptorChain.next(errorCodeTag, errorCode, "isColdCall");
        ProtobufTag isColdCallTag = new ProtobufTag();
        isColdCallTag.tag = 2;
        FieldDescriptor.Builder inputsFormats = DescriptorChain.next(isColdCallTag, isColdCall, "inputsFormats");
        ProtobufTag inputsFormatsTag = new ProtobufTag();
        inputsFormatsTag.tag = 3;
        FieldDescriptor.Builder outputFormats = DescriptorChain.next(inputsFormatsTag, inputsFormats, "outputFormats");
        ProtobufTag outputFormatsTag = new ProtobufTag();
        outputFormatsTag.tag = 4;
        FieldDescriptor.Builder options = DescriptorChain.next(outputFormatsTag, outputFormats, "options");
        ProtobufTag optionsTag = new ProtobufTag();
        optionsTag.tag = 5;
        // The options tag and builder close the chain through ProtobufFields.finish.
        ProtobufFields.finish(optionsTag, options);
    }

    private ModelEncoder() {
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
