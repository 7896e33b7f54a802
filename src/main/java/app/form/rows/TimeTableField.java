/*
 * Shows a start and an end time in two labels of the time_table_field layout, each formatted as
 * HH:mm in the default locale. setDateRange writes both labels only when both times are given, and
 * updateInputType shows or hides the content area. The overrides for enabled state and subtitle,
 * along with setTitle2, do nothing. The view fields must already be bound when these are called.
 */
package app.form.rows;

import android.view.View;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.form.fields.HeaderField;
import app.util2.AppUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TimeTableField extends HeaderField {
    public TimeTableField() {
        this((String) null, 1, (DefaultConstructorMarker) null);
    }

    @Override
    public final void setEnabled(Boolean bool) {
    }

    public final void setTitle2(String str) {
    }

    @Override
    public final void setSubtitle(String str) {
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.time_table_field;
    }

    @Override
    public final void setDateRange(Date date, Date date2) {
        // If either time is null, nothing is written and both labels keep their old text.
        if (date != null && date2 != null) {
            TextView textView = this.primaryLabel;
            if (textView != null) {
                AppUtils.companion.getClass();
                // A start at 9:05 in the morning shows as "09:05", and one at 5:30 in the
                // afternoon shows as "17:30".
                String start = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(date);
                Intrinsics.checkNotNullExpressionValue(start, "format(...)");
                textView.setText(start);
                // The start text is written before the end view is checked. If secondaryLabel is
                // unset, start is already updated when this throws.
                TextView textView2 = this.secondaryLabel;
                if (textView2 != null) {
                    String end = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(date2);
                    Intrinsics.checkNotNullExpressionValue(end, "format(...)");
                    textView2.setText(end);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("secondaryLabel");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("primaryLabel");
                throw null;
            }
        }
    }

    @Override
    public final void updateInputType(int visibility) {
        // The visibility argument is applied directly to the content layout. An unbound layout
        // throws instead of being skipped.
        View view = this.contentLayout;
        if (view != null) {
            view.setVisibility(visibility);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("contentLayout");
            throw null;
        }
    }

    public TimeTableField(String str) {
        super(str);
    }

    /**
     * Bit 1 of the mask means no title was passed, so the title becomes null.
     */
    public TimeTableField(String str, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        this((defaultsMask & 1) != 0 ? null : str);
    }
}
