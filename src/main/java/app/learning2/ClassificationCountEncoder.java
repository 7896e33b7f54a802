/*
 * Provides one shared ObjectEncoder for a record with fields classificationName and count, whose
 * descriptors the static initializer chains in order next to FieldDescriptorBuilder tags 1 and 2.
 */
package app.learning2;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import fonts.StringUtils;

public final class ClassificationCountEncoder implements ObjectEncoder {
    /**
     * Static initializers run in textual order, so this instance exists before the descriptors are
     * built; the private constructor keeps it the only one.
     */
    public static final ClassificationCountEncoder INSTANCE = new ClassificationCountEncoder();

    static {
        FieldDescriptor.Builder classificationNameBuilder = FieldDescriptor.builder("classificationName");
        FieldDescriptorBuilder fieldDescriptorBuilder = new FieldDescriptorBuilder();
        fieldDescriptorBuilder.tag = 1;
        FieldDescriptor.Builder classificationNameDescriptor = StringUtils.withField(fieldDescriptorBuilder, classificationNameBuilder, "count");
        FieldDescriptorBuilder fieldDescriptorBuilder1 = new FieldDescriptorBuilder();
        fieldDescriptorBuilder1.tag = 2;
        AndroidUtils.registerEncoder(fieldDescriptorBuilder1, classificationNameDescriptor);
    }

    private ClassificationCountEncoder() {
    }

    @Override
    public final void encode(Object obj, Object objectEncoderContext) {
        // encode writes nothing: a null obj reaches throw null, which raises NullPointerException,
        // and any other obj raises ClassCastException.
        if (obj == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) objectEncoderContext;
            throw null;
        }
        throw new ClassCastException();
    }
}
