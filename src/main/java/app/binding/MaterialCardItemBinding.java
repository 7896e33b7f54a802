/*
 * Inflates material_card_item and builds a binding after confirming that twelve IDs resolve
 * beneath the root, in declaration order. Every lookup failure takes the same break to a
 * NullPointerException carrying the resource name of the first absent ID. The root and nine views
 * stay reachable through final fields. The date text, date icon and order info view must be
 * present but are not stored.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import app.R;

public final class MaterialCardItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View accentBar;

  @NonNull
  public final ConstraintLayout dateContainer;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final MaterialCardView itemCardView;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatImageView profileBackground;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final ShapeableImageView userImage;

  /**
   * Stores ten of its thirteen arguments; dateText, dateIcon and orderInfo are discarded once
   * inflate has checked them.
   */
  private MaterialCardItemBinding(@NonNull ConstraintLayout rootView, @NonNull View accentBar,
      @NonNull AppCompatTextView dateText, @NonNull ConstraintLayout dateContainer,
      @NonNull AppCompatImageView dateIcon, @NonNull ConstraintLayout contentLayout,
      @NonNull MaterialCardView itemCardView, @NonNull AppCompatTextView nameText,
      @NonNull AppCompatImageView profileBackground, @NonNull AppCompatTextView subtitleText,
      @NonNull LinearLayout infoContainer, @NonNull View orderInfo,
      @NonNull ShapeableImageView userImage) {
    this.rootView = rootView;
    this.accentBar = accentBar;
    this.dateContainer = dateContainer;
    this.contentLayout = contentLayout;
    this.itemCardView = itemCardView;
    this.nameText = nameText;
    this.profileBackground = profileBackground;
    this.subtitleText = subtitleText;
    this.infoContainer = infoContainer;
    this.userImage = userImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MaterialCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // attachToParent is false, so parent is used only to build layout parameters and the caller
    // must attach the returned root.
    View root = inflater.inflate(R.layout.material_card_item, parent, false);
    int id;
    // For example, if userImage is missing, all eleven earlier lookups succeed, and id ends as
    // R.id.userImage, the last ID tried.
    missingId: {
      id = R.id.accentBar;
      View accentBar = ViewBindings.findChildViewById(root, id);
      if (accentBar == null) {
        break missingId;
      }

      id = R.id.dateText;
      AppCompatTextView dateText = ViewBindings.findChildViewById(root, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.dateContainer;
      ConstraintLayout dateContainer = ViewBindings.findChildViewById(root, id);
      if (dateContainer == null) {
        break missingId;
      }

      id = R.id.dateIcon;
      AppCompatImageView dateIcon = ViewBindings.findChildViewById(root, id);
      if (dateIcon == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(root, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.itemCardView;
      MaterialCardView itemCardView = ViewBindings.findChildViewById(root, id);
      if (itemCardView == null) {
        break missingId;
      }

      id = R.id.nameText;
      AppCompatTextView nameText = ViewBindings.findChildViewById(root, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.profileBackground;
      AppCompatImageView profileBackground = ViewBindings.findChildViewById(root, id);
      if (profileBackground == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(root, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.infoContainer;
      LinearLayout infoContainer = ViewBindings.findChildViewById(root, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.orderInfo;
      // orderInfo is requested as a plain View, so a widget of any class under that ID passes.
      // Typed lookups such as itemCardView throw ClassCastException on a type mismatch.
      View orderInfo = ViewBindings.findChildViewById(root, id);
      if (orderInfo == null) {
        break missingId;
      }

      id = R.id.userImage;
      ShapeableImageView userImage = ViewBindings.findChildViewById(root, id);
      if (userImage == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout, or the cast throws ClassCastException.
      return new MaterialCardItemBinding((ConstraintLayout) root, accentBar, dateText,
          dateContainer, dateIcon, contentLayout, itemCardView, nameText, profileBackground,
          subtitleText, infoContainer, orderInfo, userImage);
    }
    // Turns the int ID left by the failed lookup into its resource name for the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
