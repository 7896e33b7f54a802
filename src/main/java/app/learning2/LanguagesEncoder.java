/*
 * Singleton Firebase ObjectEncoder with one protobuf field, identifiedLanguages, at tag 1.
 */
package app.learning2;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class LanguagesEncoder implements ObjectEncoder {
    /**
     * Sole instance; the private constructor blocks any other.
     */
    public static final LanguagesEncoder INSTANCE = new LanguagesEncoder();

    // Field descriptor with its protobuf tag.
    static {
        FieldDescriptor.Builder identifiedLanguages = FieldDescriptor.builder("identifiedLanguages");
        ProtobufTag identifiedLanguagesTag = new ProtobufTag();
        identifiedLanguagesTag.tag = 1;
        // With a single field, no DescriptorChain.next link is needed, so the builder and its tag
        // go straight to ProtobufFields.finish.
        ProtobufFields.finish(identifiedLanguagesTag, identifiedLanguages);
    }

    private LanguagesEncoder() {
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
