// Stands for the Kotlin compiler's outlined helpers under a short name: string templates and a calendar's two-field set; ML Kit's outlined encoder steps (hand on to app.learning2.ProtobufFields).
package U0;

import java.util.Calendar;
import java.util.Date;

public final class T_2 {
    private T_2() {
    }

    /** The template "$first$second". */
    public static String r(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    /** The template "$first$second$third". */
    public static String s(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    /** The template "$prefix$value": the prefix comes second. */
    public static String p(Object value, String prefix) {
        return prefix + value;
    }

    /** Sets two fields of the calendar and gives its time. */
    public static Date z(Calendar calendar, int field, int value, int secondField, int secondValue) {
        calendar.set(field, value);
        calendar.set(secondField, secondValue);
        return calendar.getTime();
    }
    /** ML Kit's encoder step: the field gets its tag, then the builder of the next field. */
    public static Db.d_2.a_2 l(app.learning2.q_2 tag, Db.d_2.a_2 builder, String nextName) {
        app.learning2.ProtobufFields.finish(tag.tag(), builder.builder);
        return new Db.d_2.a_2(nextName);
    }

    public static Db.d_2.a_2 k(app.learning2.q_2 tag, Db.d_2.a_2 builder, String nextName) {
        return l(tag, builder, nextName);
    }

    /** ML Kit's encoder step: the last field gets its tag. */
    public static com.google.firebase.encoders.FieldDescriptor B(app.learning2.q_2 tag, Db.d_2.a_2 builder) {
        return app.learning2.ProtobufFields.finish(tag.tag(), builder.builder);
    }
}
