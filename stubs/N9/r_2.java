// Stands for Play services' Preconditions under a changed name: hands on to the served one.
package N9;

import com.google.android.gms.common.internal.Preconditions;

public final class r_2 {
    private r_2() {
    }

    /** checkArgument, the message first */
    public static void a(Object message, boolean condition) {
        Preconditions.checkArgument(condition, message);
    }

    /** checkNotEmpty */
    public static String e(String value) {
        return Preconditions.checkNotEmpty(value);
    }

    /** checkNotNull */
    public static <T> T i(T value) {
        return Preconditions.checkNotNull(value);
    }

    /** checkNotNull with a message */
    public static <T> T j(T value, Object message) {
        return Preconditions.checkNotNull(value, message);
    }
}
