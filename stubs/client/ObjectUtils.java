// Stands for Play services' Objects under this name: hands on to the served one.
package client;

import com.google.android.gms.common.internal.Objects;

public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equal(a, b);
    }
}
