/*
 * Gives some callers static helpers under further names. Each is a single call forwarded to
 * AndroidUtils, with its arguments in the same order and its result returned as is. The class
 * holds no state and cannot be instantiated.
 */
package app.learning2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

/** More of the helpers in AndroidUtils, under the names that some models and screens call. */
public final class LogUtils {

    private LogUtils() {
    }

    /**
     * The fragment and label pass through unchanged, so the store or factory returned is whatever
     * AndroidUtils yields for them.
     */
    public static ViewModelStore activityViewModelStore(Fragment f, String what) { return AndroidUtils.activityViewModelStore(f, what); }

    public static ViewModelProvider.Factory activityViewModelFactory(Fragment f, String what) { return AndroidUtils.activityViewModelFactory(f, what); }

    /**
     * r and concat are the same call: both return AndroidUtils.concat of the five arguments.
     */
    public static String r(String a, Object b, String c, Object d, String e) { return AndroidUtils.concat(a, b, c, d, e); }

    public static String concat(String a, Object b, String c, Object d, String e) { return AndroidUtils.concat(a, b, c, d, e); }

    public static StringBuilder w(String a, Object b, String c, Object d, String e) { return AndroidUtils.w(a, b, c, d, e); }

    public static StringBuilder C(StringBuilder sb, Object a, String b, Object c, String d) { return AndroidUtils.C(sb, a, b, c, d); }

    /**
     * appendStrings and the five append methods after it all forward to AndroidUtils.C exactly as
     * C does, so they give identical results despite their different names.
     */
    public static StringBuilder appendStrings(StringBuilder sb, Object a, String b, Object c, String d) { return AndroidUtils.C(sb, a, b, c, d); }

    public static StringBuilder appendValues(StringBuilder sb, Object a, String b, Object c, String d) { return AndroidUtils.C(sb, a, b, c, d); }

    public static StringBuilder appendStringPair(StringBuilder sb, Object a, String b, Object c, String d) { return AndroidUtils.C(sb, a, b, c, d); }

    public static StringBuilder appendDates(StringBuilder sb, Object a, String b, Object c, String d) { return AndroidUtils.C(sb, a, b, c, d); }

    public static StringBuilder appendDatePair(StringBuilder sb, Object a, String b, Object c, String d) { return AndroidUtils.C(sb, a, b, c, d); }

    public static StringBuilder appendStringAndDate(StringBuilder sb, Object a, String b, Object c, String d) { return AndroidUtils.C(sb, a, b, c, d); }
}
