// Stands for ML Kit's outlined encoder step under this name: hands on to app.learning2.ProtobufFields.
package textfont;

import app.learning2.ProtobufFields;
import app.learning2.ProtobufTag;
import com.google.firebase.encoders.FieldDescriptor;

public final class StringUtils {
    private StringUtils() {
    }

    public static FieldDescriptor.Builder nextField(ProtobufTag tag, FieldDescriptor.Builder builder, String nextName) {
        return ProtobufFields.next(tag, builder, nextName);
    }
}
