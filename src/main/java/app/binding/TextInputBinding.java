/*
 * Inflates text_input and requires an icon, a TextInputLayout, a label and a TextInputEditText by
 * id, throwing a NullPointerException that names the first absent one. Only the icon and the edit
 * text are kept beside the ConstraintLayout root. inputLayout and label are checked and then
 * dropped.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class TextInputBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextInputEditText input;

  /**
   * inputLayout and label are accepted only so that inflate can insist on their presence. Reading
   * them later would need new fields assigned here.
   */
  private TextInputBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull TextInputLayout inputLayout, @NonNull TextView label,
      @NonNull TextInputEditText input) {
    this.rootView = rootView;
    this.icon = icon;
    this.input = input;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TextInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // attachToRoot is false, so the caller gets the ConstraintLayout root back and must attach it.
    View rootView = inflater.inflate(R.layout.text_input, parent, false);
    // Each lookup records its id first so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.icon_4;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.input_layout_2;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.label_3;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.input;
      // input must be the Material TextInputEditText. A plain EditText under this id fails the
      // assignment with ClassCastException.
      TextInputEditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      // The root cast runs only after all four lookups succeed.
      return new TextInputBinding((ConstraintLayout) rootView, icon, inputLayout, label, input);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
