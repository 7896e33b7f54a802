/*
 * Immutable value holding an indicator color, a text color and a status text. Equality, hashing
 * and toString all cover the three fields.
 */
package app.expenses;

import animation.ComposeNodeOps;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StatusRow {
    public final int indicatorColor;
    public final int textColor;

    public final String text;

    /**
     * text must not be null, or checkNotNullParameter throws. The mask constructor substitutes
     * defaults before reaching here.
     */
    public StatusRow(int indicatorColor2, int textColor2, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        indicatorColor = indicatorColor2;
        textColor = textColor2;
        this.text = text;
    }

    public StatusRow() {
        // Mask 7 sets all three default bits, so this builds a row with colors 0 and 0 and an
        // empty text. The null passed for text is replaced before the null check runs.
        this(0, 0, null, 7, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusRow)) {
            return false;
        }
        StatusRow expenseListItem = (StatusRow) obj;
        if (indicatorColor != expenseListItem.indicatorColor) {
            return false;
        }
        if (textColor != expenseListItem.textColor) {
            return false;
        }
        if (!Intrinsics.areEqual(text, expenseListItem.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {

        // Mixes the fields with factor 31. For example, indicatorColor 1 and textColor 2 give
        // (1*31+2)*31 = 1023 plus text.hashCode().
        return text.hashCode() + ((indicatorColor * 31 + textColor) * 31);

    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StatusRow(indicatorColor=");
        sb.append(indicatorColor);
        sb.append(", textColor=");
        sb.append(textColor);
        sb.append(", text=");

        return ComposeNodeOps.finish(sb, text, ")");
    }

    public StatusRow(int indicatorColor2, int textColor2, String text, int i, DefaultConstructorMarker defaultConstructorMarker) {
            // Each mask bit replaces one argument with its default. Bit 1 sets indicatorColor to
            // 0, bit 2 sets textColor to 0, and bit 4 sets text to an empty string.
            this((i & 1) != 0 ? 0 : indicatorColor2, (i & 2) != 0 ? 0 : textColor2, (i & 4) != 0 ? "" : text);
    }
}
