/*
 * Static string helpers in three groups: concat and join append every part with
 * StringBuilder.append and return the text, replace swaps only the first match of a placeholder,
 * and the appendBooleans chain appends four pieces in order to a builder the caller passes in.
 * Most remaining methods only forward to one of these, so a change to replace, areEqual,
 * newBuilder or appendBooleans reaches all of its aliases. No state is kept; a builder passed in
 * is changed in place.
 */
package text;

/** String joins, url placeholders and toString pieces that the app's code calls. */
public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            // A null part is appended as the text "null", and no parts give the empty string.
            builder.append(part);
        }
        return builder.toString();
    }

    public static StringBuilder newBuilder(String prefix) {
        return new StringBuilder(prefix);
    }

    /** The message first, then the value: "... Received: " + tag. */
    public static String prefixed(Object value, String message) {
        // A null value gives the message followed by "null".
        return message + value;
    }

    /** Fills the first placeholder only, so that a path with two of them takes two values in turn. */
    public static String replace(String text, String placeholder, String value) {
        // For example, replace("/a/{id}/b/{id}", "{id}", "5") gives "/a/5/b/{id}". A missing
        // placeholder returns the text unchanged, and an empty one is found at 0, so value goes in
        // front.
        int at = text.indexOf(placeholder);
        return at < 0 ? text : text.substring(0, at) + value + text.substring(at + placeholder.length());
    }

    public static String replaceFirst(String text, String placeholder, String value) {
        return replace(text, placeholder, value);
    }

    public static String substitute(String text, String placeholder, String value) {
        return replace(text, placeholder, value);
    }

    public static boolean startsWith(String text, String prefix) {
        return text.startsWith(prefix);
    }

    public static boolean areEqual(Object a, Object b) {
        // Two nulls count as equal; otherwise a's own equals decides.
        return a == null ? b == null : a.equals(b);
    }

    public static boolean isEqual(Object a, Object b) {
        return areEqual(a, b);
    }

    public static StringBuilder toBuilder(String prefix) {
        return newBuilder(prefix);
    }

    public static String appendAll(StringBuilder sb, Object a, String b, Object c, String end) {
        return appendAndBuild(sb, a, b, c, end);
    }

    /** The rest appended to the builder, then its text. */
    public static String join(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            // The caller's builder keeps these parts after the call.
            builder.append(part);
        }
        return builder.toString();
    }

    // toString pieces: the values and labels in the order given.
    public static StringBuilder appendBooleans(StringBuilder sb, Object a, String b, Object c, String d) {
        // Returns the same builder, so a caller can keep appending before it builds the text.
        return sb.append(a).append(b).append(c).append(d);
    }

    public static StringBuilder appendWithLabels(StringBuilder sb, Object a, String b, Object c, String d) {
        return appendBooleans(sb, a, b, c, d);
    }

    public static String appendAndBuild(StringBuilder sb, Object a, String b, Object c, String end) {
        return appendBooleans(sb, a, b, c, end).toString();
    }

    public static String concatFields(StringBuilder sb, Object a, String b, Object c, String end) { return appendAndBuild(sb, a, b, c, end); }

    public static String appendLastPair(StringBuilder sb, Object a, String b, Object c, String end) { return appendAndBuild(sb, a, b, c, end); }

    public static String appendToString(StringBuilder sb, Object a, String b, Object c, String end) { return appendAndBuild(sb, a, b, c, end); }

    public static String finishFields(StringBuilder sb, Object a, String b, Object c, String end) { return appendAndBuild(sb, a, b, c, end); }

    public static String finish(StringBuilder sb, Object a, String b, Object c, String end) { return appendAndBuild(sb, a, b, c, end); }
}
