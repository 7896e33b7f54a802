/*
 * Inflates the settings screen and verifies fourteen required children by id in a fixed sequence:
 * four section layouts, an app bar, two switches, four images, a divider, a status text and a
 * toolbar. The first lookup that returns null leaves the labeled block, and the exception message
 * carries that view's resource name. When every view is present, the private constructor keeps the
 * four sections, both switches and the status text in public fields. The CoordinatorLayout root is
 * returned by getRoot. The app bar, images, divider and toolbar are checked only for presence.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

public final class SettingsBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout sectionOne;

  @NonNull
  public final ConstraintLayout sectionTwo;

  @NonNull
  public final ConstraintLayout sectionThree;

  @NonNull
  public final ConstraintLayout sectionFour;

  @NonNull
  public final Switch switchOne;

  @NonNull
  public final Switch switchTwo;

  @NonNull
  public final TextView statusText;

  /**
   * Parameter order mirrors the lookup sequence in inflate. section1 to section4 map onto
   * sectionOne through sectionFour, and text4 becomes statusText.
   */
  private SettingsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout section1, @NonNull ConstraintLayout section2,
      @NonNull ConstraintLayout section3, @NonNull ConstraintLayout section4,
      @NonNull AppBarLayout appBar, @NonNull Switch switch1,
      @NonNull Switch switch2, @NonNull AppCompatImageView image1,
      @NonNull AppCompatImageView image2, @NonNull AppCompatImageView image3,
      @NonNull AppCompatImageView image4, @NonNull View divider4, @NonNull TextView text4,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.sectionOne = section1;
    this.sectionTwo = section2;
    this.sectionThree = section3;
    this.sectionFour = section4;
    this.switchOne = switch1;
    this.switchTwo = switch2;
    this.statusText = text4;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // attachToRoot is false, so the parent only provides layout params, and the caller attaches
    // the root.
    View rootView = inflater.inflate(R.layout.settings, parent, false);
    int id;
    // Each step writes id before searching, which keeps the throw below accurate about which view
    // failed.
    missingId: {
      id = R.id.section_1;
      ConstraintLayout section1 = ViewBindings.findChildViewById(rootView, id);
      if (section1 == null) {
        break missingId;
      }

      id = R.id.section_2;
      ConstraintLayout section2 = ViewBindings.findChildViewById(rootView, id);
      if (section2 == null) {
        break missingId;
      }

      id = R.id.section_3;
      ConstraintLayout section3 = ViewBindings.findChildViewById(rootView, id);
      if (section3 == null) {
        break missingId;
      }

      id = R.id.section_4;
      ConstraintLayout section4 = ViewBindings.findChildViewById(rootView, id);
      if (section4 == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // The assignment inserts a cast to android.widget.Switch. A view of an unrelated class under
      // this id throws ClassCastException here rather than taking the null path.
      id = R.id.switch_1;
      Switch switch1 = ViewBindings.findChildViewById(rootView, id);
      if (switch1 == null) {
        break missingId;
      }

      id = R.id.switch_2;
      Switch switch2 = ViewBindings.findChildViewById(rootView, id);
      if (switch2 == null) {
        break missingId;
      }

      // All four images must exist even though none is stored, so removing one from the layout
      // makes inflate throw.
      id = R.id.image_1;
      AppCompatImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image_2;
      AppCompatImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image_3;
      AppCompatImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.image_4;
      AppCompatImageView image4 = ViewBindings.findChildViewById(rootView, id);
      if (image4 == null) {
        break missingId;
      }

      // findChildViewById searches only the children of this inflated tree. The divider id
      // therefore resolves within the settings layout, regardless of other layouts using the same
      // id.
      id = R.id.divider;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      // The status text is a framework TextView, not an AppCompat one, and the layout must supply
      // a compatible class.
      id = R.id.status_text;
      TextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast requires a CoordinatorLayout at the top of the layout.
      return new SettingsBinding((CoordinatorLayout) rootView, section1, section2, section3,
          section4, appBar, switch1, switch2, image1, image2, image3, image4, divider4,
          text4, toolbar);
    }
    // For example, if switch_2 is absent, id is still R.id.switch_2 and its name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
