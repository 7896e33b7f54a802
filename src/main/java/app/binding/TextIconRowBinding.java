/*
 * Wraps an existing ConstraintLayout row after confirming four IDs beneath it: a title text, two
 * separator views and a line. It keeps only the root. FormScreenBinding's constructor accepts an
 * instance of this type for its entity type row.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

public final class TextIconRowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  private TextIconRowBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView itemTitle,
      @NonNull View itemTitleSeparator, @NonNull AppCompatImageView itemTitleSeparator2,
      @NonNull View separatorLine) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Throws NullPointerException naming the first missing ID in lookup order. For example, if only
   * separatorLine is absent, three lookups pass and the message names R.id.separatorLine.
   */
  @NonNull
  public static TextIconRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.itemTitle;
      AppCompatTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.itemTitleSeparator;
      View itemTitleSeparator = ViewBindings.findChildViewById(rootView, id);
      if (itemTitleSeparator == null) {
        break missingId;
      }

      id = R.id.itemTitleSeparator2;
      // The view under R.id.itemTitleSeparator2 must be an AppCompatImageView; a view of another
      // class throws ClassCastException at this assignment.
      AppCompatImageView itemTitleSeparator2 = ViewBindings.findChildViewById(rootView, id);
      if (itemTitleSeparator2 == null) {
        break missingId;
      }

      id = R.id.separatorLine;
      View separatorLine = ViewBindings.findChildViewById(rootView, id);
      if (separatorLine == null) {
        break missingId;
      }

      // Requires rootView to be a ConstraintLayout; the cast throws ClassCastException otherwise.
      return new TextIconRowBinding((ConstraintLayout) rootView, itemTitle, itemTitleSeparator,
          itemTitleSeparator2, separatorLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
