package app.form.rows;

import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.widget.EditText;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TextInputField extends app.form.fields.TextInputField {
   private Drawable savedBackground;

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
      // Before the row's view is built the flag is kept, and building the row applies it.
      if (this.text == null) { this.enabled = enabled; return; }
      // Clickable, focusable and cursor follow the flag; disabling also clears the background,
      // and enabling brings the earlier background back.
      this.getTextInput().setClickable(enabled);
      this.getTextInput().setFocusable(enabled.booleanValue());
      this.getTextInput().setFocusableInTouchMode(enabled.booleanValue());
      this.getTextInput().setCursorVisible(enabled);
      if (!enabled) {
         if (this.savedBackground == null) {
            this.savedBackground = this.getTextInput().getBackground();
         }
         // 0 is a fully transparent background.
         this.getTextInput().setBackgroundColor(0);
      } else if (this.savedBackground != null) {
         this.getTextInput().setBackground(this.savedBackground);
         this.savedBackground = null;
      }

   }

   @Override
   public void setValue(String value) {
      super.setValue(value);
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

   public final String getTag() {
      return this.tag;
   }

   /** Marks the row as required; a row that isn't required shows no required mark. */
   public final void setRequired(boolean required) {
      this.required = required;
      if (!required) {
         this.setOptionalMandatoryText(null);
      }
   }

   /** The text of the row's required mark. */
   public final void setRequiredText(String text) {
      this.setOptionalMandatoryText(text);
   }

   /** Shows the text; before the row is inflated it is kept as the value that inflation shows. */
   public final void setDisplayValue(String text) {
      if (!this.initialized) { this.value = text; return; }
      this.setValue(text);
   }

   public final void setChangeListener(Function1 listener) {
      this.listener = listener;
   }

   @Override
   public void setValue(Object value) {
      // Any non-String value fails the cast here.
      this.setValue((String)value);
   }
}
