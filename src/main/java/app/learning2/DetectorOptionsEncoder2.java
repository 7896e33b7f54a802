/*
 * Singleton Firebase ObjectEncoder describing two protobuf fields, detectorOptions with tag 1 and
 * errorCode with tag 2. The private constructor leaves INSTANCE as its only instance.
 */
package app.learning2;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import support.DescriptorChain;

public final class DetectorOptionsEncoder2 implements ObjectEncoder {
    public static final DetectorOptionsEncoder2 INSTANCE = new DetectorOptionsEncoder2();

    // Field descriptors with their protobuf tags.
    static {
        FieldDescriptor.Builder detectorOptions = FieldDescriptor.builder("detectorOptions");
        ProtobufTag detectorOptionsTag = new ProtobufTag();
        detectorOptionsTag.tag = 1;
        // The detectorOptions builder and its tag go into DescriptorChain.next, and its result is
        // the builder paired with the errorCode tag.
        FieldDescriptor.Builder errorCode = DescriptorChain.next(detectorOptionsTag, detectorOptions, "errorCode");
        ProtobufTag errorCodeTag = new ProtobufTag();
        errorCodeTag.tag = 2;
        // With only two fields, finish is called right after the first link.
        ProtobufFields.finish(errorCodeTag, errorCode);
    }

    private DetectorOptionsEncoder2() {
    }

    @Override
    public final void encode(Object value, Object context) {
        // Any non-null value is rejected as a type mismatch.
        if (value == null) {
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
