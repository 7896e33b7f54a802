package app.profile;

import app.collections.CollectionOps;
import app.formatting.CaseTransform;
import kotlin.text.StringsKt;

import java.util.List;
import java.util.Locale;

/** The profile name formatter object; the avatar inlines its formatting. */
public final class NameFormatter {
    public static final NameFormatter INSTANCE = new NameFormatter();

    private NameFormatter() {
    }

    /** "Smith, John" gives "John Smith": the part after the comma first (its spaces dropped), each word capitalised. */
    public static String format(String name) {
        if (name.length() == 0) {
            return "";
        }
        List parts = StringsKt.split(name, new String[]{","}, false, 0);
        String ordered = parts.size() > 1
                ? StringsKt.replace((String) parts.get(1), " ", "", false) + " " + parts.get(0)
                : name;
        String lower = ordered.toLowerCase(Locale.getDefault());
        return CollectionOps.joinToString(StringsKt.split(lower, new String[]{" "}, false, 0), " ", null, null, new CaseTransform(1), 30);
    }
}
