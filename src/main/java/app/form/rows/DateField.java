package app.form.rows;

import android.content.Context;
import android.graphics.Color;

import androidx.appcompat.widget.AppCompatImageView;

import java.text.SimpleDateFormat;
import java.util.Locale;

import app.form.fields.DateInputField;
import ui.feedback.ClickDispatcher;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DateField extends DateInputField {
    public static final int UNSET_INDEX = 0;
    public boolean clearable;
    /** Set by forms that mark the date as mandatory; isValid already asks for a date. */
    public boolean required;

    public DateField() {
        this((String) null, false, false, 7, (DefaultConstructorMarker) null);
    }

    public final void setMandatory(boolean mandatory) {
        this.required = mandatory;
    }

    public final void setRequired(boolean required) {
        setMandatory(required);
        if (!required) {
            setOptionalMandatoryText(null);
        }
    }

    /** The text of the row's required mark. */
    public final void setRequiredText(String text) {
        // Before the row's view is built the text is kept, and building the row shows it.
        if (this.text == null) { this.optionalMandatoryText = text; return; }
        setOptionalMandatoryText(text);
    }

    public final String getTag() {
        return this.tag;
    }

    /** The input's hint, under the title. */
    public final void setHint(String hint) {
        // Before the row's view is built the hint is kept, and building the row shows it.
        if (this.text == null) { this.placeholder = hint; return; }
        getText().setHint(hint);
    }

    public final void setIconRes(int icon) {
        setIcon(icon);
    }

    /** Stores the date and shows it. */
    public final void setDisplayValue(Object value) {
        setFieldValue(value);
    }

    public final void setChangeListener(kotlin.jvm.functions.Function1 listener) {
        this.listener = listener;
    }

    /** Stores the date without showing it (the dialog then opens on it). */
    public final void setDate(java.util.Date date) {
        updateValue(date);
    }

    /** Stores the value (a Date or null) and shows it. */
    public final void setFieldValue(Object value) {
        updateValue(value);
        setValue(value);
    }

    @Override
    public final void setEnabled(Boolean enabled) {
        // Before the row's view is built the flag is kept, and building the row applies it.
        if (this.text == null) { this.enabled = enabled; return; }
        this.enabled = enabled;
        // A clearable field keeps its trailing icon even when disabled.
        if (enabled || this.clearable) {
            getText().setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.date_field_icon, 0);
        } else {
            getText().setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
        getText().setClickable(enabled);
        getText().setFocusable(enabled.booleanValue());
        getText().setCursorVisible(enabled);
        // The background is cleared only for non-clearable fields. Clearable ones keep theirs.
        if (!this.clearable) {
            getText().setBackgroundColor(0);
        }
        // Gray text only when clearable and the stored enabled flag is false. This reads the
        // field, not the argument.
        getText().setTextColor((!this.clearable || this.enabled) ? Color.BLACK : Color.GRAY);
    }

    public final void setIndicatorVisibility(int visibility) {
        getOptionalIndicator().setVisibility(visibility);
    }

    @Override
    public final void onContextAttached(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Tapping the text opens the date dialog through ClickRouter kind 0.
        getText().setOnClickListener(new ClickRouter(this, 0, context));
        getText().setHint(this.placeholder);
        AppCompatImageView appCompatImageView = this.infoIcon;
        // infoIcon (the clear indicator) must be set before the context is attached. Otherwise this throws.
        if (appCompatImageView != null) {
            appCompatImageView.setImageResource(R.drawable.date_field_image_resource);
            AppCompatImageView appCompatImageView2 = this.infoIcon;
            if (appCompatImageView2 != null) {
                appCompatImageView2.setOnClickListener(new ClickDispatcher(this, 3));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("clearIndicator");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("clearIndicator");
        throw null;
    }

    @Override
    public final void initialize() {
        // Dates show as two-digit day, two-digit month, four-digit year.
        setDateFormat(new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()));
    }

    public DateField(String str, boolean z10, boolean z11) {
        super(str, z10, z11);
    }

    public DateField(String str, boolean z10, boolean z11, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 makes the string null, bit 2 makes z10 true, and bit 4 makes z11 false. The no-arg
        // constructor passes 7, giving (null, true, false).
        this((defaultsMask & 1) != 0 ? null : str, (defaultsMask & 2) != 0 ? true : z10, (defaultsMask & 4) != 0 ? false : z11);
    }
}
