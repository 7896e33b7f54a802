/*
 * Provides one shared ObjectEncoder for a record with fields logEventKey, eventCount and
 * inferenceDurationStats, whose descriptors the static initializer chains in order next to
 * FieldDescriptorBuilder tags 1, 2 and 3.
 */
package app.learning2;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import fonts.StringUtils;

public final class LogEventStatsEncoder implements ObjectEncoder {
    /**
     * Static initializers run in textual order, so this instance exists before the descriptors are
     * built; the private constructor keeps it the only one.
     */
    public static final LogEventStatsEncoder INSTANCE = new LogEventStatsEncoder();

    static {
        FieldDescriptor.Builder logEventKeyBuilder = FieldDescriptor.builder("logEventKey");
        FieldDescriptorBuilder fieldDescriptorBuilder = new FieldDescriptorBuilder();
        fieldDescriptorBuilder.tag = 1;
        FieldDescriptor.Builder logEventKeyDescriptor = StringUtils.withField(fieldDescriptorBuilder, logEventKeyBuilder, "eventCount");
        FieldDescriptorBuilder fieldDescriptorBuilder1 = new FieldDescriptorBuilder();
        fieldDescriptorBuilder1.tag = 2;
        // Each withField call takes the builder returned by the step before, so moving a call
        // changes which name sits beside which tag.
        FieldDescriptor.Builder eventCountDescriptor = StringUtils.withField(fieldDescriptorBuilder1, logEventKeyDescriptor, "inferenceDurationStats");
        FieldDescriptorBuilder fieldDescriptorBuilder2 = new FieldDescriptorBuilder();
        fieldDescriptorBuilder2.tag = 3;
        AndroidUtils.registerEncoder(fieldDescriptorBuilder2, eventCountDescriptor);
    }

    private LogEventStatsEncoder() {
    }

    @Override
    public final void encode(Object obj, Object objectEncoderContext) {
        // A null obj ends at throw null, raising NullPointerException; every other obj raises
        // ClassCastException, so no field is written.
        if (obj == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) objectEncoderContext;
            throw null;
        }
        throw new ClassCastException();
    }
}
