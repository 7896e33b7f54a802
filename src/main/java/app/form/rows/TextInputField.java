package app.form.rows;

import android.text.InputType;
import android.widget.EditText;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TextInputField extends app.form.fields.TextInputField {
   public TextInputField() {
      this(null, 1, null);
   }

   public TextInputField(String hint) {
      super(hint);
   }

   /**
    * Bit 1 discards the passed hint, so the no-argument constructor ends up with a null hint.
    */
   public TextInputField(String hint, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : hint);
   }

   @Override
   public void applyInputType(Integer inputType) {
      EditText input = this.getTextInput();
      int type;
      // A null input type falls back to plain text.
      if (inputType != null) {
         type = inputType;
      } else {
         type = InputType.TYPE_CLASS_TEXT;
      }

      input.setInputType(type);
   }

   @Override
   public void setEnabled(Boolean enabled) {
      // Only disabling changes the view; passing true leaves clickable, focusable, cursor and
      // background as they are.
      if (!enabled) {
         this.getTextInput().setClickable(enabled);
         this.getTextInput().setFocusable(enabled.booleanValue());
         this.getTextInput().setCursorVisible(enabled);
         // 0 is a fully transparent background.
         this.getTextInput().setBackgroundColor(0);
      }

   }

   @Override
   public void setValue(String value) {
      this.getTextInput().setText((CharSequence)value);
   }

   @Override
   public int getLayoutRes() {
      return R.layout.inline_field_layout;
   }

   @Override
   public void setVisibility(int visibility) {
      // Hides or shows the whole container, not just the text input.
      if (!this.initialized) { this.visibility = visibility; return; }
      this.getRootView().setVisibility(visibility);
   }

   @Override
   public void setValue(Object value) {
      // Any non-String value fails the cast here.
      this.setValue((String)value);
   }
}
