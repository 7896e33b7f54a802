package app.learning2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

/** More of the helpers in AndroidUtils, under the short names that some files call. */
public final class u0_2 {

    private u0_2() {
    }

    public static ViewModelStore l(Fragment f, String what) { return AndroidUtils.l(f, what); }

    public static ViewModelProvider.Factory k(Fragment f, String what) { return AndroidUtils.k(f, what); }

    /** A prefix and then a value: a cache key, a count or a message. */
    public static String n(Object value, String prefix) { return AndroidUtils.concat(value, prefix); }

    public static String o(Object a, String b, Object c) { return "" + a + b + c; }

    public static String q(String prefix, Object value) { return prefix + value; }

    public static String r(String a, Object b, String c, Object d, String e) { return AndroidUtils.concat(a, b, c, d, e); }

    public static int f(Object field, int hash, int multiplier) { return AndroidUtils.hashWith(field, hash, multiplier); }

    /** ML Kit's encoder step: the last field gets its tag (U0.T_2.B). */
    public static com.google.firebase.encoders.FieldDescriptor z(q_2 tag, Db.d_2.a_2 builder) { return U0.T_2.B(tag, builder); }
}
