package util;

import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

/** Small string, toString, hashCode and calendar helpers shared by several screens and models. */
public final class StringUtils {

    private StringUtils() {
    }

    // A details row under the given label: an icon and the text, as a ListItem with no action.
    @SuppressWarnings("unchecked")
    public static void putField(Object icon, String text, Integer unused, java.util.Map map, String label) {
        map.put(label, new items.ListItem((Integer) icon, text, null));
    }

    public static void addField(Object icon, String text, Integer unused, java.util.Map map, String label) {
        putField(icon, text, unused, map, label);
    }

    public static String concat(String a, Object b) { return a + b; }

    public static String concat(String a, String b, Object c) { return a + b + c; }

    public static String join(String a, String b, String c) { return a + b + c; }

    public static boolean safeEquals(Object a, Object b) { return Objects.equals(a, b); }

    // Two calendar fields set, then the calendar's time.
    public static Date setFieldsAndGetTime(Calendar calendar, int field1, int value1, int field2, int value2) {
        calendar.set(field1, value1);
        calendar.set(field2, value2);
        return calendar.getTime();
    }

    public static Date setAndGetTime(Calendar c, int f1, int v1, int f2, int v2) { return setFieldsAndGetTime(c, f1, v1, f2, v2); }

    // toString pieces: the values and labels in the order given.
    public static StringBuilder appendBooleanPair(StringBuilder sb, Object a, String b, Object c, String d) {
        return sb.append(a).append(b).append(c).append(d);
    }

    public static String finishBuilder(StringBuilder sb, Object a, String b, Object c, String end) {
        return sb.append(a).append(b).append(c).append(end).toString();
    }

    public static String finishFields(StringBuilder sb, Object a, String b, Object c, String end) { return finishBuilder(sb, a, b, c, end); }

    public static String finishWithInt(StringBuilder sb, Object value, String end) { return sb.append(value).append(end).toString(); }

    public static String appendIntAndBuild(StringBuilder sb, Object value, String end) { return finishWithInt(sb, value, end); }

    public static String closeWith(StringBuilder sb, Object value, String end) { return finishWithInt(sb, value, end); }

    // hashCode: a long field added to the running hash, then the multiplier.
    public static int accumulateLongHash(long value, int hash, int multiplier) { return (hash + Long.hashCode(value)) * multiplier; }

    // ML Kit's encoders' outlined steps under this name: a field's tag, then the next field.
    public static com.google.firebase.encoders.FieldDescriptor.Builder nextBuilder(app.learning2.ProtobufTag tag,
            com.google.firebase.encoders.FieldDescriptor.Builder builder, String nextName) {
        return app.learning2.ProtobufFields.next(tag, builder, nextName);
    }

    public static com.google.firebase.encoders.FieldDescriptor finish(app.learning2.ProtobufTag tag,
            com.google.firebase.encoders.FieldDescriptor.Builder builder) {
        return app.learning2.ProtobufFields.finish(tag, builder);
    }
}
