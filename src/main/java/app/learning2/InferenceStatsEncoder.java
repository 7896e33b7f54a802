/*
 * Singleton Firebase ObjectEncoder laying out logEventKey, eventCount and inferenceDurationStats
 * as protobuf tags 1, 2 and 3. INSTANCE is its only instance because the constructor is private.
 */
package app.learning2;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import support.DescriptorChain;

public final class InferenceStatsEncoder implements ObjectEncoder {
    public static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();

    // Field descriptors with their protobuf tags.
    static {
        FieldDescriptor.Builder logEventKey = FieldDescriptor.builder("logEventKey");
        ProtobufTag logEventKeyTag = new ProtobufTag();
        logEventKeyTag.tag = 1;
        // DescriptorChain.next, given logEventKey's tag and builder, returns the eventCount
        // builder; the same step then yields the inferenceDurationStats builder.
        FieldDescriptor.Builder eventCount = DescriptorChain.next(logEventKeyTag, logEventKey, "eventCount");
        ProtobufTag eventCountTag = new ProtobufTag();
        eventCountTag.tag = 2;
        FieldDescriptor.Builder durationStats = DescriptorChain.next(eventCountTag, eventCount, "inferenceDurationStats");
        ProtobufTag durationStatsTag = new ProtobufTag();
        durationStatsTag.tag = 3;
        // finish receives the tag and builder of the last field, inferenceDurationStats.
        ProtobufFields.finish(durationStatsTag, durationStats);
    }

    private InferenceStatsEncoder() {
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
