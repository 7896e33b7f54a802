package app.form.rows;

import android.content.Context;

import app.form.fields.DateInputField;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TimePickerField extends DateInputField {
   /**
    * Always 0.
    */
   public static final int UNSET_INDEX;

   static {
      UNSET_INDEX = 0;
   }

   /**
    * The earliest time the field keeps: an earlier one is kept as this time. Null leaves it open.
    */
   public Date minValue;

   public TimePickerField() {
      this(null, 1, null);
   }

   /**
    * Visibility requests are ignored.
    */
   @Override
   public void setVisibility(int visibility) {
   }

   public TimePickerField(String hint) {
      super(hint, true, false);
   }

   public TimePickerField(String hint, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : hint);
   }

   @Override
   public void onContextAttached(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      // The click opens the picker with kind 3 and the attach-time context.
      this.getTextInput().setOnClickListener(new ClickRouter(this, 3, context));
   }

   @Override
   public void initialize() {
      // 24-hour format, so 2:05 PM is shown as "14:05"; digits follow the default locale.
      this.setDateFormat(new SimpleDateFormat("HH:mm", Locale.getDefault()));
   }

   @Override
   public void setValue(Object value) {
      Date date = (Date) value;
      super.setValue(minValue != null && date != null && date.before(minValue) ? minValue : date);
   }

   @Override
   public void setEnabled(Boolean enabled) {
      // Before the row's view is built the flag is kept, and building the row applies it.
      if (this.text == null) { this.enabled = enabled; return; }
      // Unlike the text field, this forwards both true and false to the input.
      this.getTextInput().setEnabled(enabled);
   }
}
