/*
 * Provides one shared ObjectEncoder for a record with fields options and errorCode, whose
 * descriptors the static initializer chains in order next to FieldDescriptorBuilder tags 1 and 2.
 */
package app.learning2;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import fonts.StringUtils;

public final class OptionsErrorEncoder implements ObjectEncoder {
    /**
     * Created before the static block runs, because static initializers execute in textual order;
     * the private constructor keeps it the only instance.
     */
    public static final OptionsErrorEncoder INSTANCE = new OptionsErrorEncoder();

    static {
        FieldDescriptor.Builder optionsBuilder = FieldDescriptor.builder("options");
        FieldDescriptorBuilder fieldDescriptorBuilder = new FieldDescriptorBuilder();
        fieldDescriptorBuilder.tag = 1;
        FieldDescriptor.Builder optionsDescriptor = StringUtils.withField(fieldDescriptorBuilder, optionsBuilder, "errorCode");
        FieldDescriptorBuilder fieldDescriptorBuilder1 = new FieldDescriptorBuilder();
        fieldDescriptorBuilder1.tag = 2;
        AndroidUtils.registerEncoder(fieldDescriptorBuilder1, optionsDescriptor);
    }

    private OptionsErrorEncoder() {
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
