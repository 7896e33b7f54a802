/*
 * Singleton ObjectEncoder whose class setup links builders for inferenceCommonLogEvent and
 * imageInfo with TodayPresenceRealTimeFragment objects tagged 1 and 2. encode throws for every
 * event.
 */
package app.absences.ui2;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import util.StringUtils;

public final class ImageInfoEventEncoder implements ObjectEncoder {
    public static final ImageInfoEventEncoder INSTANCE = new ImageInfoEventEncoder();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        TodayPresenceRealTimeFragment todayPresenceRealTimeFragment = new TodayPresenceRealTimeFragment();
        todayPresenceRealTimeFragment.tag = 1;
        // The tag-1 object and the first field's builder go to nextBuilder, which returns the
        // imageInfo builder.
        FieldDescriptor.Builder builder2 = StringUtils.nextBuilder(todayPresenceRealTimeFragment, builder, "imageInfo");
        TodayPresenceRealTimeFragment todayPresenceRealTimeFragment2 = new TodayPresenceRealTimeFragment();
        todayPresenceRealTimeFragment2.tag = 2;
        StringUtils.finish(todayPresenceRealTimeFragment2, builder2);
    }

    private ImageInfoEventEncoder() {
    }

    @Override
    public final void encode(Object event, Object context) {
        if (event == null) {
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
            // For a null event throw null raises NullPointerException; a non-null event reaches
            // the ClassCastException.
            throw null;
        }
        throw new ClassCastException();
    }
}
