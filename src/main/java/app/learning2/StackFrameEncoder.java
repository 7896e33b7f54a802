/*
 * Provides one shared ObjectEncoder for a record with fields status, filename and lineNumber,
 * whose descriptors the static initializer chains in order next to FieldDescriptorBuilder tags 1,
 * 2 and 3.
 */
package app.learning2;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import fonts.StringUtils;

public final class StackFrameEncoder implements ObjectEncoder {
    /**
     * Static initializers run in textual order, so this instance exists before the descriptors are
     * built; the private constructor keeps it the only one.
     */
    public static final StackFrameEncoder INSTANCE = new StackFrameEncoder();

    static {
        FieldDescriptor.Builder statusBuilder = FieldDescriptor.builder("status");
        FieldDescriptorBuilder fieldDescriptorBuilder = new FieldDescriptorBuilder();
        fieldDescriptorBuilder.tag = 1;
        FieldDescriptor.Builder statusDescriptor = StringUtils.withField(fieldDescriptorBuilder, statusBuilder, "filename");
        FieldDescriptorBuilder fieldDescriptorBuilder1 = new FieldDescriptorBuilder();
        fieldDescriptorBuilder1.tag = 2;
        // Each withField call takes the builder returned by the step before, so moving a call
        // changes which name sits beside which tag.
        FieldDescriptor.Builder filenameDescriptor = StringUtils.withField(fieldDescriptorBuilder1, statusDescriptor, "lineNumber");
        FieldDescriptorBuilder fieldDescriptorBuilder2 = new FieldDescriptorBuilder();
        fieldDescriptorBuilder2.tag = 3;
        AndroidUtils.registerEncoder(fieldDescriptorBuilder2, filenameDescriptor);
    }

    private StackFrameEncoder() {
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
