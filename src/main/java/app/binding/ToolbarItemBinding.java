/*
 * Inflates toolbar_item under a given parent and keeps an avatar, two icons, a title, two section
 * views and a thumbnail in final fields. inflate tries seven child IDs in order inside a labeled
 * block. The first null breaks out to a NullPointerException built from that ID's resource name.
 * Several fields are filled from IDs with different names, so check the ID when tracing a field
 * back to the layout.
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

public final class ToolbarItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final AppCompatImageView leftIcon;

  @NonNull
  public final AppCompatImageView rightIcon;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final View sectionOne;

  @NonNull
  public final View sectionTwo;

  @NonNull
  public final ShapeableImageView thumbImage;

  /**
   * Private, so instances come only from inflate once every lookup has succeeded.
   */
  private ToolbarItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView avatarImage, @NonNull AppCompatImageView leftIcon,
      @NonNull AppCompatImageView rightIcon, @NonNull ConstraintLayout mainLayout,
      @NonNull AppCompatTextView titleText, @NonNull View sectionOne, @NonNull View sectionTwo,
      @NonNull ShapeableImageView thumbImage) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.titleText = titleText;
    this.sectionOne = sectionOne;
    this.sectionTwo = sectionTwo;
    this.thumbImage = thumbImage;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // attachToRoot is false, so the caller adds the returned root to parent itself.
    View root = inflater.inflate(R.layout.toolbar_item, parent, false);
    int id;
    // A break leaves id at the missing view. For example, if leftIcon is found but rightIcon is
    // not, the message names R.id.rightIcon.
    missingId: {
      // avatarImage is read from the coverImage ID and must be a ShapeableImageView.
      id = R.id.coverImage;
      ShapeableImageView avatarImage = ViewBindings.findChildViewById(root, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.leftIcon;
      AppCompatImageView leftIcon = ViewBindings.findChildViewById(root, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.rightIcon;
      AppCompatImageView rightIcon = ViewBindings.findChildViewById(root, id);
      if (rightIcon == null) {
        break missingId;
      }

      // The root is reused as mainLayout, and the cast throws ClassCastException if the layout's
      // root is not a ConstraintLayout.
      ConstraintLayout mainLayout = (ConstraintLayout) root;

      id = R.id.titleText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(root, id);
      if (titleText == null) {
        break missingId;
      }

      // sectionOne and sectionTwo are read from the dividerTop and dividerBottom IDs respectively.
      id = R.id.dividerTop;
      View sectionOne = ViewBindings.findChildViewById(root, id);
      if (sectionOne == null) {
        break missingId;
      }

      id = R.id.dividerBottom;
      View sectionTwo = ViewBindings.findChildViewById(root, id);
      if (sectionTwo == null) {
        break missingId;
      }

      id = R.id.thumbImage;
      ShapeableImageView thumbImage = ViewBindings.findChildViewById(root, id);
      if (thumbImage == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly; the two AppCompatImageView
      // icons and the two plain Views would compile if swapped but bind the wrong views.
      return new ToolbarItemBinding((ConstraintLayout) root, avatarImage, leftIcon, rightIcon,
          mainLayout, titleText, sectionOne, sectionTwo, thumbImage);
    }
    // Turns the failed numeric ID into its resource name for the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
