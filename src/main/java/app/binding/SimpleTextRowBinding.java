/*
 * Inflates simple_text_row and exposes its ConstraintLayout root, a content LinearLayout and a
 * title text. It throws a NullPointerException when either child ID is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

public final class SimpleTextRowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * root and rootLayout receive the same object from inflate. Only the first is stored, and
   * getRoot returns it.
   */
  private SimpleTextRowBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout rootLayout, @NonNull LinearLayout contentLayout,
      @NonNull AppCompatTextView titleText) {
    this.root = root;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static SimpleTextRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // attachToParent is false, so the returned root is not yet in parent's hierarchy.
    View root = inflater.inflate(R.layout.simple_text_row, parent, false);
    int id;
    missingId: {
      // The cast runs before any ID lookup, so a root of another type fails with
      // ClassCastException rather than the missing-view error.
      ConstraintLayout rootLayout = (ConstraintLayout) root;
      // The IDs in this layout use snake_case (content_layout, title_text), unlike the field names
      // they fill.
      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(root, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(root, id);
      if (titleText == null) {
        break missingId;
      }

      return new SimpleTextRowBinding(rootLayout, rootLayout, contentLayout, titleText);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
