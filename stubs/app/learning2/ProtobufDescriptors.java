// Stands for ML Kit's outlined encoder step under this name: hands on to app.learning2.ProtobufFields.
package app.learning2;

import com.google.firebase.encoders.FieldDescriptor;

public final class ProtobufDescriptors {
    private ProtobufDescriptors() {
    }

    public static FieldDescriptor finish(ProtobufTag tag, encoders.FieldDescriptor.Builder builder) {
        return ProtobufFields.finish(tag, builder.builder);
    }
}
