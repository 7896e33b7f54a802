/*
 * Declares a single ObjectEncoder instance whose static initializer describes isFaceMeshEnabled
 * with protobuf tag 1 and useCase with tag 2.
 */
package app.absences.ui2;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import app.util.StringUtils;

public final class FaceMeshEnabledEncoder implements ObjectEncoder {
    /**
     * With a private constructor, this is the only instance.
     */
    public static final FaceMeshEnabledEncoder INSTANCE = new FaceMeshEnabledEncoder();

    static {
        FieldDescriptor.Builder faceMeshBuilder = FieldDescriptor.builder("isFaceMeshEnabled");
        ProtobufTag faceMeshTag = new ProtobufTag();
        faceMeshTag.tag = 1;
        // The isFaceMeshEnabled tag and builder go into nextDescriptor with the name useCase. The
        // resulting builder then reaches finishDescriptor together with tag 2.
        FieldDescriptor.Builder useCaseBuilder = StringUtils.nextDescriptor(faceMeshTag, faceMeshBuilder, "useCase");
        ProtobufTag useCaseTag = new ProtobufTag();
        useCaseTag.tag = 2;
        StringUtils.finishDescriptor(useCaseTag, useCaseBuilder);
    }

    private FaceMeshEnabledEncoder() {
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
