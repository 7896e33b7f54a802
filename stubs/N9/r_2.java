// Stands for Play services' Preconditions under a changed name: hands on to the served one.
package N9;

import com.google.android.gms.common.internal.Preconditions;

public final class r_2 {
    private r_2() {
    }

    /** checkNotEmpty */
    public static String e(String value) {
        return Preconditions.checkNotEmpty(value);
    }

    /** checkNotNull */
    public static <T> T i(T value) {
        return Preconditions.checkNotNull(value);
    }
}
