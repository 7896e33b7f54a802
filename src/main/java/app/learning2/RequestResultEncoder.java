/*
 * Provides one shared ObjectEncoder for a record with fields request, result and durationMs, whose
 * descriptors the static initializer chains in order next to FieldDescriptorBuilder tags 1, 2 and
 * 3.
 */
package app.learning2;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import fonts.StringUtils;

public final class RequestResultEncoder implements ObjectEncoder {
    /**
     * Static initializers run in textual order, so this instance exists before the descriptors are
     * built; the private constructor keeps it the only one.
     */
    public static final RequestResultEncoder INSTANCE = new RequestResultEncoder();

    static {
        FieldDescriptor.Builder requestBuilder = FieldDescriptor.builder("request");
        FieldDescriptorBuilder fieldDescriptorBuilder = new FieldDescriptorBuilder();
        fieldDescriptorBuilder.tag = 1;
        FieldDescriptor.Builder requestDescriptor = StringUtils.withField(fieldDescriptorBuilder, requestBuilder, "result");
        FieldDescriptorBuilder fieldDescriptorBuilder1 = new FieldDescriptorBuilder();
        fieldDescriptorBuilder1.tag = 2;
        // Each withField call receives the builder from the previous step, so reordering these
        // calls changes which name sits beside which tag.
        FieldDescriptor.Builder resultDescriptor = StringUtils.withField(fieldDescriptorBuilder1, requestDescriptor, "durationMs");
        FieldDescriptorBuilder fieldDescriptorBuilder2 = new FieldDescriptorBuilder();
        fieldDescriptorBuilder2.tag = 3;
        AndroidUtils.registerEncoder(fieldDescriptorBuilder2, resultDescriptor);
    }

    private RequestResultEncoder() {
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
