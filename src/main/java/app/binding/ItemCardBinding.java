/*
 * Inflates item_card_2 under a given parent and keeps its icon, cover, title, divider and
 * thumbnail views in final fields. inflate sets id before each lookup and exits a labeled block on
 * the first null. The exit leads to a NullPointerException built from that ID's resource name. The
 * root ConstraintLayout is reused as mainLayout without a lookup.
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

/**
 * Binding for R.layout.item_card_2. inflate returns one only when all five child views exist.
 */
public final class ItemCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final ShapeableImageView coverImage;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final View divider;

  @NonNull
  public final ShapeableImageView thumbImage;

  /**
   * Private, so instances come only from inflate, once every lookup has succeeded.
   */
  private ItemCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView iconImage, @NonNull ShapeableImageView coverImage,
      @NonNull ConstraintLayout mainLayout, @NonNull AppCompatTextView titleText,
      @NonNull View divider, @NonNull ShapeableImageView thumbImage) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.coverImage = coverImage;
    this.titleText = titleText;
    this.divider = divider;
    this.thumbImage = thumbImage;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Passing parent with attachToRoot false gives the root parent-appropriate layout params
    // without adding it; the caller, such as a list adapter, attaches the view.
    View root = inflater.inflate(R.layout.item_card_2, parent, false);
    int id;
    // A break leaves id at the failed lookup. For example, with iconImage and coverImage present
    // but titleText absent, the message names R.id.titleText.
    missingId: {
      id = R.id.iconImage;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(root, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.coverImage;
      ShapeableImageView coverImage = ViewBindings.findChildViewById(root, id);
      if (coverImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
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

      id = R.id.thumbImage;
      ShapeableImageView thumbImage = ViewBindings.findChildViewById(root, id);
      if (thumbImage == null) {
        break missingId;
      }

      return new ItemCardBinding((ConstraintLayout) root, iconImage, coverImage, mainLayout,
          titleText, divider, thumbImage);
    }
    // Turns the numeric ID into its resource name so the failure message is readable.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
