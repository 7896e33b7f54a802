/*
 * Checks an already inflated view whose root is itself a ConstraintLayout and returns a binding
 * that keeps only that root. Three child views must be found by id before the binding is built,
 * and the first one that is absent ends the checks with a NullPointerException naming its id.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ButtonLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  private ButtonLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull ConstraintLayout buttonLayout, @NonNull ConstraintLayout layout,
      @NonNull TextView textView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // The root itself serves as buttonLayout. A root that is not a ConstraintLayout throws
      // ClassCastException here, after the button check but before layout and text_view_2 are
      // looked up.
      ConstraintLayout buttonLayout = (ConstraintLayout) rootView;

      id = R.id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.text_view_2;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as buttonLayout. The constructor stores only
      // rootView, so button, layout and textView are checked but not kept.
      return new ButtonLayoutBinding(buttonLayout, button, buttonLayout, layout, textView);
    }
    // This line is reached only through a break, so id still holds the lookup that failed.
    // getResourceName turns that int into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
