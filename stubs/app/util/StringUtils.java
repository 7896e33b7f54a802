// Stands for ML Kit's outlined encoder steps under this name: hand on to app.learning2.ProtobufFields.
package app.util;

import app.learning2.ProtobufFields;
import app.learning2.ProtobufTag;
import com.google.firebase.encoders.FieldDescriptor;

public final class StringUtils {
    private StringUtils() {
    }

    public static FieldDescriptor.Builder nextDescriptor(ProtobufTag tag, FieldDescriptor.Builder builder, String nextName) {
        return ProtobufFields.next(tag, builder, nextName);
    }

    public static FieldDescriptor finishDescriptor(ProtobufTag tag, FieldDescriptor.Builder builder) {
        return ProtobufFields.finish(tag, builder);
    }
}
