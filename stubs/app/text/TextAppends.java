// Stands for kotlin.text.StringsKt.appendElement under this name; hands on to it.
package app.text;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class TextAppends {
    private TextAppends() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void appendElement(Appendable builder, Object element, Function1 transform) {
        StringsKt.appendElement(builder, element, transform);
    }
}
