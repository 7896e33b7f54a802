/*
 * Singleton ObjectEncoder whose class setup links builders for metric and result with
 * TodayPresenceRealTimeFragment objects tagged 1 and 2. encode always throws.
 */
package app.absences.ui2;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import util.StringUtils;

public final class MetricResultEncoder implements ObjectEncoder {
    public static final MetricResultEncoder INSTANCE = new MetricResultEncoder();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("metric");
        TodayPresenceRealTimeFragment todayPresenceRealTimeFragment = new TodayPresenceRealTimeFragment();
        todayPresenceRealTimeFragment.tag = 1;
        // The tag-1 object and the metric builder go to nextBuilder, which returns the builder for
        // result.
        FieldDescriptor.Builder builder2 = StringUtils.nextBuilder(todayPresenceRealTimeFragment, builder, "result");
        TodayPresenceRealTimeFragment todayPresenceRealTimeFragment2 = new TodayPresenceRealTimeFragment();
        todayPresenceRealTimeFragment2.tag = 2;
        StringUtils.finish(todayPresenceRealTimeFragment2, builder2);
    }

    private MetricResultEncoder() {
    }

    @Override
    public final void encode(Object event, Object context) {
        if (event == null) {
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
            // throw null gives NullPointerException for a null event; other events end in the
            // ClassCastException.
            throw null;
        }
        throw new ClassCastException();
    }
}
