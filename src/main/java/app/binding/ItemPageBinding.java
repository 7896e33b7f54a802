/*
 * Inflates item_page under a given parent and keeps two icons, a title, a divider and an image in
 * final fields. inflate runs five ID lookups in order inside a labeled block. The first ID it
 * cannot find breaks out to a NullPointerException naming it. The root ConstraintLayout doubles as
 * mainLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import app.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView startIcon;

  @NonNull
  public final AppCompatImageView endIcon;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final View divider;

  @NonNull
  public final ShapeableImageView avatarImage;

  private ItemPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView startIcon, @NonNull AppCompatImageView endIcon,
      @NonNull ConstraintLayout mainLayout, @NonNull AppCompatTextView titleText,
      @NonNull View divider, @NonNull ShapeableImageView avatarImage) {
    this.rootView = rootView;
    this.startIcon = startIcon;
    this.endIcon = endIcon;
    this.titleText = titleText;
    this.divider = divider;
    this.avatarImage = avatarImage;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // attachToRoot is false, so the caller is responsible for adding the returned root to parent.
    View root = inflater.inflate(R.layout.item_page, parent, false);
    int id;
    // On a break, id holds the last ID tried. For example, if startIcon, coverImage and titleText
    // are found but divider is not, the message names R.id.divider.
    missingId: {
      id = R.id.startIcon;
      AppCompatImageView startIcon = ViewBindings.findChildViewById(root, id);
      if (startIcon == null) {
        break missingId;
      }

      // endIcon is read from the coverImage ID; the assignment throws ClassCastException unless
      // that view is an AppCompatImageView.
      id = R.id.coverImage;
      AppCompatImageView endIcon = ViewBindings.findChildViewById(root, id);
      if (endIcon == null) {
        break missingId;
      }

      ConstraintLayout mainLayout = (ConstraintLayout) root;

      id = R.id.titleText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(root, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(root, id);
      if (divider == null) {
        break missingId;
      }

      // avatarImage is read from the thumbImage ID as a ShapeableImageView.
      id = R.id.thumbImage;
      ShapeableImageView avatarImage = ViewBindings.findChildViewById(root, id);
      if (avatarImage == null) {
        break missingId;
      }

      return new ItemPageBinding((ConstraintLayout) root, startIcon, endIcon, mainLayout,
          titleText, divider, avatarImage);
    }
    // Converts the numeric ID into its resource name for the exception text.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
