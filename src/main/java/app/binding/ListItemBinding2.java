/*
 * Inflates list_item_2 under a given parent and keeps an icon, a cover image, a title, top and
 * bottom dividers and a thumbnail in final fields. inflate tries six child IDs in order within a
 * labeled block. It records each ID before its lookup so that the first null breaks out to a
 * NullPointerException naming it. The root ConstraintLayout is reused as mainLayout without a
 * lookup.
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

public final class ListItemBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final ShapeableImageView coverImage;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final ShapeableImageView thumbImage;

  /**
   * Private, so every instance comes from inflate with all views already found.
   */
  private ListItemBinding2(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView iconImage, @NonNull ShapeableImageView coverImage,
      @NonNull ConstraintLayout mainLayout, @NonNull AppCompatTextView titleText,
      @NonNull View dividerTop, @NonNull View dividerBottom,
      @NonNull ShapeableImageView thumbImage) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.coverImage = coverImage;
    this.titleText = titleText;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.thumbImage = thumbImage;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // With attachToRoot false the root is sized for parent but not added to it; the caller
    // attaches it.
    View root = inflater.inflate(R.layout.list_item_2, parent, false);
    int id;
    // A break skips the return and leaves id at the missing view. For example, if the layout has
    // dividerTop but not dividerBottom, the message names R.id.dividerBottom.
    missingId: {
      // iconImage comes from the itemIcon ID and must be an AppCompatImageView.
      id = R.id.itemIcon;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(root, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.coverImage;
      ShapeableImageView coverImage = ViewBindings.findChildViewById(root, id);
      if (coverImage == null) {
        break missingId;
      }

      // The root is cast, not looked up, and the cast throws ClassCastException if the layout's
      // root is not a ConstraintLayout.
      ConstraintLayout mainLayout = (ConstraintLayout) root;

      id = R.id.titleText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(root, id);
      if (titleText == null) {
        break missingId;
      }

      // The two dividers are separate IDs, and each must be present for inflate to succeed.
      id = R.id.dividerTop;
      View dividerTop = ViewBindings.findChildViewById(root, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.dividerBottom;
      View dividerBottom = ViewBindings.findChildViewById(root, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.thumbImage;
      ShapeableImageView thumbImage = ViewBindings.findChildViewById(root, id);
      if (thumbImage == null) {
        break missingId;
      }

      return new ListItemBinding2((ConstraintLayout) root, iconImage, coverImage, mainLayout,
          titleText, dividerTop, dividerBottom, thumbImage);
    }
    // Resolves the failed ID to its resource name for the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
