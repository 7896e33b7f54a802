/*
 * Singleton Firebase ObjectEncoder laying out four protobuf fields: category 1,
 * classificationConfidence 2, trackingId 3 and labelCount 4. The private constructor leaves
 * INSTANCE as the sole instance.
 */
package app.learning2;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import support.DescriptorChain;

public final class LabelEncoder implements ObjectEncoder {
    public static final LabelEncoder INSTANCE = new LabelEncoder();

    // Field descriptors with their protobuf tags.
    static {
        FieldDescriptor.Builder category = FieldDescriptor.builder("category");
        ProtobufTag categoryTag = new ProtobufTag();
        categoryTag.tag = 1;
        // Each link passes the previous tag and builder with the next field name to
        // DescriptorChain.next, and the returned builder is paired with the next tag.
        FieldDescriptor.Builder confidence = DescriptorChain.next(categoryTag, category, "classificationConfidence");
        ProtobufTag confidenceTag = new ProtobufTag();
        confidenceTag.tag = 2;
        FieldDescriptor.Builder trackingId = DescriptorChain.next(confidenceTag, confidence, "trackingId");
        ProtobufTag trackingIdTag = new ProtobufTag();
        trackingIdTag.tag = 3;
        FieldDescriptor.Builder labelCount = DescriptorChain.next(trackingIdTag, trackingId, "labelCount");
        ProtobufTag labelCountTag = new ProtobufTag();
        labelCountTag.tag = 4;
        // labelCount's tag and builder go to ProtobufFields.finish, so the chain stops at four
        // fields.
        ProtobufFields.finish(labelCountTag, labelCount);
    }

    private LabelEncoder() {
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
