package app.learning2;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import fonts.StringUtils;

/**
 * Provides one shared ObjectEncoder for a record with fields inferenceCommonLogEvent, imageInfo
 * and detectorOptions, whose descriptors the static initializer chains in order next to
 * FieldDescriptorBuilder tags 1, 2 and 3.
 */
public final class InferenceEventEncoder implements ObjectEncoder {
    /**
     * Static initializers run in textual order, so this instance exists before the descriptors are
     * built; the private constructor keeps it the only one.
     */
    public static final InferenceEventEncoder INSTANCE = new InferenceEventEncoder();

    static {
        FieldDescriptor.Builder inferenceCommonLogEventBuilder = FieldDescriptor.builder("inferenceCommonLogEvent");
        FieldDescriptorBuilder fieldDescriptorBuilder = new FieldDescriptorBuilder();
        fieldDescriptorBuilder.tag = 1;
        FieldDescriptor.Builder inferenceCommonLogEventDescriptor = StringUtils.withField(fieldDescriptorBuilder, inferenceCommonLogEventBuilder, "imageInfo");
        FieldDescriptorBuilder fieldDescriptorBuilder1 = new FieldDescriptorBuilder();
        fieldDescriptorBuilder1.tag = 2;
        // Each withField call receives the builder from the previous step, so reordering these
        // calls changes which name sits beside which tag.
        FieldDescriptor.Builder imageInfoDescriptor = StringUtils.withField(fieldDescriptorBuilder1, inferenceCommonLogEventDescriptor, "detectorOptions");
        FieldDescriptorBuilder fieldDescriptorBuilder2 = new FieldDescriptorBuilder();
        fieldDescriptorBuilder2.tag = 3;
        AndroidUtils.registerEncoder(fieldDescriptorBuilder2, imageInfoDescriptor);
    }

    private InferenceEventEncoder() {
    }

    @Override
    public final void encode(Object obj, Object objectEncoderContext) {
        // encode writes nothing: a null obj reaches throw null, raising NullPointerException, and
        // any other obj raises ClassCastException.
        if (obj == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) objectEncoderContext;
            throw null;
        }
        throw new ClassCastException();
    }
}
