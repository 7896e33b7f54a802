/*
 * Declares a single ObjectEncoder instance whose static initializer builds descriptors for
 * inferenceCommonLogEvent, options and imageInfo, numbered with protobuf tags 1 to 3.
 */
package app.absences.ui2;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import app.util.StringUtils;

public final class OptionsImageInfoEncoderC implements ObjectEncoder {
    /**
     * Because the constructor is private, this is the only instance.
     */
    public static final OptionsImageInfoEncoderC INSTANCE = new OptionsImageInfoEncoderC();

    static {
        FieldDescriptor.Builder eventBuilder = FieldDescriptor.builder("inferenceCommonLogEvent");
        ProtobufTag eventTag = new ProtobufTag();
        eventTag.tag = 1;
        // nextDescriptor pairs the previous field's tag and builder with the next name and returns
        // the builder used by the following call. The order of these steps is what ties each tag
        // to its name.
        FieldDescriptor.Builder optionsBuilder = StringUtils.nextDescriptor(eventTag, eventBuilder, "options");
        ProtobufTag optionsTag = new ProtobufTag();
        optionsTag.tag = 2;
        FieldDescriptor.Builder imageInfoBuilder = StringUtils.nextDescriptor(optionsTag, optionsBuilder, "imageInfo");
        ProtobufTag imageInfoTag = new ProtobufTag();
        imageInfoTag.tag = 3;
        // Tag 3 and the imageInfo builder finish the chain.
        StringUtils.finishDescriptor(imageInfoTag, imageInfoBuilder);
    }

    private OptionsImageInfoEncoderC() {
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
