/*
 * Inflates profile_header under a given parent and keeps its images, section views, card, texts
 * and root in final fields. inflate checks thirteen child IDs in order inside a labeled block,
 * breaking out on the first null to a NullPointerException that names the ID. The root
 * ConstraintLayout is not looked up; it becomes both rootView and contentLayout. Only a complete
 * set of views reaches the private constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.imageview.ShapeableImageView;

import app.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProfileHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final View sectionOne;

  @NonNull
  public final View sectionTwo;

  @NonNull
  public final View sectionThree;

  @NonNull
  public final ShapeableImageView bannerImage;

  @NonNull
  public final CardView card;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatImageView badgeImage;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final ShapeableImageView photoImage;

  /**
   * Private, so instances come only from inflate, where every argument has been checked for null.
   */
  private ProfileHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView avatarImage, @NonNull FragmentContainerView messageFragment,
      @NonNull View sectionOne, @NonNull View sectionTwo, @NonNull View sectionThree,
      @NonNull ShapeableImageView bannerImage, @NonNull CardView card,
      @NonNull ConstraintLayout contentLayout, @NonNull LinearLayoutCompat stats,
      @NonNull AppCompatImageView badgeImage, @NonNull AppCompatTextView nameText,
      @NonNull AppCompatTextView subtitleText, @NonNull AppCompatTextView countText,
      @NonNull ShapeableImageView photoImage) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.sectionOne = sectionOne;
    this.sectionTwo = sectionTwo;
    this.sectionThree = sectionThree;
    this.bannerImage = bannerImage;
    this.card = card;
    // contentLayout is the same object as rootView, because inflate passes the root for both.
    this.contentLayout = contentLayout;
    this.badgeImage = badgeImage;
    this.nameText = nameText;
    this.subtitleText = subtitleText;
    this.countText = countText;
    this.photoImage = photoImage;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // attachToRoot is false, so parent only supplies layout params and the caller must attach the
    // view.
    View root = inflater.inflate(R.layout.profile_header, parent, false);
    int id;
    // id is set before each lookup, so a break leaves the failed ID. For example, if avatarImage
    // is found but messageFragment is not, the message names R.id.messageFragment.
    missingId: {
      id = R.id.avatarImage;
      AppCompatImageView avatarImage = ViewBindings.findChildViewById(root, id);
      if (avatarImage == null) {
        break missingId;
      }

      // The layout must contain a FragmentContainerView with this ID, or inflation fails here.
      id = R.id.messageFragment;
      FragmentContainerView messageFragment = ViewBindings.findChildViewById(root, id);
      if (messageFragment == null) {
        break missingId;
      }

      id = R.id.sectionOne;
      View sectionOne = ViewBindings.findChildViewById(root, id);
      if (sectionOne == null) {
        break missingId;
      }

      id = R.id.sectionTwo;
      View sectionTwo = ViewBindings.findChildViewById(root, id);
      if (sectionTwo == null) {
        break missingId;
      }

      id = R.id.sectionThree;
      View sectionThree = ViewBindings.findChildViewById(root, id);
      if (sectionThree == null) {
        break missingId;
      }

      id = R.id.bannerImage;
      ShapeableImageView bannerImage = ViewBindings.findChildViewById(root, id);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(root, id);
      if (card == null) {
        break missingId;
      }

      // The root doubles as contentLayout; the cast throws ClassCastException if the layout's root
      // is not a ConstraintLayout.
      ConstraintLayout contentLayout = (ConstraintLayout) root;

      // stats must be present and be a LinearLayoutCompat, or the lookup breaks out or the
      // assignment throws ClassCastException.
      id = R.id.stats;
      LinearLayoutCompat stats = ViewBindings.findChildViewById(root, id);
      if (stats == null) {
        break missingId;
      }

      id = R.id.badgeImage;
      AppCompatImageView badgeImage = ViewBindings.findChildViewById(root, id);
      if (badgeImage == null) {
        break missingId;
      }

      id = R.id.nameText;
      AppCompatTextView nameText = ViewBindings.findChildViewById(root, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(root, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.countText;
      AppCompatTextView countText = ViewBindings.findChildViewById(root, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.photoImage;
      ShapeableImageView photoImage = ViewBindings.findChildViewById(root, id);
      if (photoImage == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly; swapping two views of the same
      // type would compile but bind the wrong view.
      return new ProfileHeaderBinding((ConstraintLayout) root, avatarImage, messageFragment,
          sectionOne, sectionTwo, sectionThree, bannerImage, card, contentLayout, stats,
          badgeImage, nameText, subtitleText, countText, photoImage);
    }
    // Resolves the numeric ID to its full resource name for the exception message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
