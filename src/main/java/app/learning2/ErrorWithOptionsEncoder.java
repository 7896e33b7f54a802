/*
 * Provides one shared ObjectEncoder for a record with fields detectorOptions and errorCode, whose
 * descriptors the static initializer chains in order next to FieldDescriptorBuilder tags 1 and 2.
 */
package app.learning2;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import fonts.StringUtils;

public final class ErrorWithOptionsEncoder implements ObjectEncoder {
    /**
     * Created before the static block runs, because static initializers execute in textual order;
     * the private constructor keeps it the only instance.
     */
    public static final ErrorWithOptionsEncoder INSTANCE = new ErrorWithOptionsEncoder();

    static {
        FieldDescriptor.Builder detectorOptionsBuilder = FieldDescriptor.builder("detectorOptions");
        FieldDescriptorBuilder fieldDescriptorBuilder = new FieldDescriptorBuilder();
        fieldDescriptorBuilder.tag = 1;
        FieldDescriptor.Builder detectorOptionsDescriptor = StringUtils.withField(fieldDescriptorBuilder, detectorOptionsBuilder, "errorCode");
        FieldDescriptorBuilder fieldDescriptorBuilder1 = new FieldDescriptorBuilder();
        fieldDescriptorBuilder1.tag = 2;
        AndroidUtils.registerEncoder(fieldDescriptorBuilder1, detectorOptionsDescriptor);
    }

    private ErrorWithOptionsEncoder() {
    }

    @Override
    public final void encode(Object obj, Object objectEncoderContext) {
        // A null obj ends at throw null, raising NullPointerException; every other obj raises
        // ClassCastException.
        if (obj == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) objectEncoderContext;
            throw null;
        }
        throw new ClassCastException();
    }
}
