// Stands for the outlined steps of ML Kit's encoders that give a field descriptor its protobuf tag (over the served firebase-encoders).
package app.learning2;

import com.google.firebase.encoders.FieldDescriptor;

public final class ProtobufFields {
    private ProtobufFields() {
    }

    /** The field's descriptor with its tag. */
    public static FieldDescriptor finish(ProtobufTag tag, FieldDescriptor.Builder builder) {
        return builder.withProperty(tag.build()).build();
    }

    /** Finishes the field and starts the builder of the next one. */
    public static FieldDescriptor.Builder next(ProtobufTag tag, FieldDescriptor.Builder builder, String nextName) {
        finish(tag, builder);
        return FieldDescriptor.builder(nextName);
    }
}
