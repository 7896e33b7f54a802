// Stands for ML Kit's outlined encoder step under this name: hands on to app.learning2.ProtobufFields.
package app.learning2;

import com.google.firebase.encoders.FieldDescriptor;

public final class EncoderFields {
    private EncoderFields() {
    }

    public static FieldDescriptor finishField(ProtobufTag tag, FieldDescriptor.Builder builder) {
        return ProtobufFields.finish(tag, builder);
    }
}
