// Stands for ML Kit's outlined encoder step under this name: hands on to app.learning2.ProtobufFields.
package support;

import app.learning2.ProtobufFields;
import app.learning2.ProtobufTag;
import com.google.firebase.encoders.FieldDescriptor;

public final class DescriptorChain {
    private DescriptorChain() {
    }

    public static FieldDescriptor.Builder next(ProtobufTag tag, FieldDescriptor.Builder builder, String nextName) {
        return ProtobufFields.next(tag, builder, nextName);
    }
}
