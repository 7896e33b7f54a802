// Stands for ML Kit's outlined encoder step under this name: hands on to app.learning2.ProtobufFields.
package support;

import app.learning2.ProtobufFields;
import app.learning2.ProtobufTag;
import encoders.FieldDescriptor;

public final class DescriptorBuilders {
    private DescriptorBuilders() {
    }

    public static FieldDescriptor.Builder next(ProtobufTag tag, FieldDescriptor.Builder builder, String nextName) {
        ProtobufFields.finish(tag, builder.builder);
        return new FieldDescriptor.Builder(nextName);
    }
}
