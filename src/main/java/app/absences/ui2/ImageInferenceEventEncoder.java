/*
 * Singleton ObjectEncoder whose class setup chains field descriptor builders for
 * inferenceCommonLogEvent, options and imageInfo, pairing each with a
 * TodayPresenceRealTimeFragment object tagged 1, 2 and 3 in field order. The encode method throws
 * whatever event it is given.
 */
package app.absences.ui2;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import util.StringUtils;

public final class ImageInferenceEventEncoder implements ObjectEncoder {
    public static final ImageInferenceEventEncoder INSTANCE = new ImageInferenceEventEncoder();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        TodayPresenceRealTimeFragment todayPresenceRealTimeFragment = new TodayPresenceRealTimeFragment();
        todayPresenceRealTimeFragment.tag = 1;
        // Each nextBuilder call takes a tag object, the current field's builder and the next field
        // name, and returns that next field's builder.
        FieldDescriptor.Builder builder2 = StringUtils.nextBuilder(todayPresenceRealTimeFragment, builder, "options");
        TodayPresenceRealTimeFragment todayPresenceRealTimeFragment2 = new TodayPresenceRealTimeFragment();
        todayPresenceRealTimeFragment2.tag = 2;
        FieldDescriptor.Builder builder3 = StringUtils.nextBuilder(todayPresenceRealTimeFragment2, builder2, "imageInfo");
        TodayPresenceRealTimeFragment todayPresenceRealTimeFragment3 = new TodayPresenceRealTimeFragment();
        todayPresenceRealTimeFragment3.tag = 3;
        // finish closes the chain with the imageInfo builder and the tag-3 object.
        StringUtils.finish(todayPresenceRealTimeFragment3, builder3);
    }

    private ImageInferenceEventEncoder() {
    }

    @Override
    public final void encode(Object event, Object context) {
        if (event == null) {
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
            // A null event raises NullPointerException through throw null; a non-null one ends in
            // the ClassCastException below.
            throw null;
        }
        throw new ClassCastException();
    }
}
