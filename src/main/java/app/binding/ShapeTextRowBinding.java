/*
 * Binds an already inflated row view instead of inflating one. bind checks seven IDs beneath the
 * given root and throws a NullPointerException naming the first one missing. The returned binding
 * keeps only the root, so the shape text, detail texts, separator, icon, content layout and
 * subtitle must exist but are not exposed as fields.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrelio.toolkit.components.text.ShapeTextView;

import app.R;

public final class ShapeTextRowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Accepts all seven looked-up views but assigns only rootView.
   */
  private ShapeTextRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView shapeTextView, @NonNull TextView detailText,
      @NonNull View detailSeparator, @NonNull TextView detailText2,
      @NonNull AppCompatImageView rowIcon, @NonNull ConstraintLayout rowContent,
      @NonNull AppCompatTextView subtitleText) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * bind neither inflates nor attaches anything; the caller supplies rootView. rootView must be a
   * ConstraintLayout or the final cast throws ClassCastException.
   */
  @NonNull
  public static ShapeTextRowBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. For example, if rowIcon is missing, the four earlier IDs
    // resolved and the error names R.id.rowIcon.
    missingId: {
      id = R.id.shapeText;
      ShapeTextView shapeTextView = ViewBindings.findChildViewById(rootView, id);
      if (shapeTextView == null) {
        break missingId;
      }

      id = R.id.detailText;
      TextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.detailSeparator;
      View detailSeparator = ViewBindings.findChildViewById(rootView, id);
      if (detailSeparator == null) {
        break missingId;
      }

      id = R.id.detailText2;
      TextView detailText2 = ViewBindings.findChildViewById(rootView, id);
      if (detailText2 == null) {
        break missingId;
      }

      id = R.id.rowIcon;
      AppCompatImageView rowIcon = ViewBindings.findChildViewById(rootView, id);
      if (rowIcon == null) {
        break missingId;
      }

      id = R.id.rowContent;
      ConstraintLayout rowContent = ViewBindings.findChildViewById(rootView, id);
      if (rowContent == null) {
        break missingId;
      }

      id = R.id.rowSubtitle;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      return new ShapeTextRowBinding((ConstraintLayout) rootView, shapeTextView, detailText,
          detailSeparator, detailText2, rowIcon, rowContent, subtitleText);
    }
    // Uses rootView's Resources to turn the int ID into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
