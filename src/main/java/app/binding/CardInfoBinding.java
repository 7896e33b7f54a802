/*
 * Inflates card_info without attaching it to the parent, then checks ten child views by id in a
 * fixed order. The first missing id ends the checks with a NullPointerException that names it, so
 * inflate never returns a binding with an absent view. The root is cast to ConstraintLayout only
 * when the binding is built, after every lookup has succeeded.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for a ConstraintLayout root containing a CardView. Six views are exposed, while
 * carretImage, cloud, emptyImage, statusImage and notAvailable must exist but are not kept.
 */
public final class CardInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardViewLayout;

  @NonNull
  public final TextView nightValue;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView nightValueTitle;

  @NonNull
  public final TextView emptyValue;

  /**
   * Arguments arrive in lookup order, not in field order. Several parameters share a type, such as
   * the four TextViews and the two ImageViews, so swapping two of them would still compile and
   * silently store the wrong view in a field.
   */
  private CardInfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView emptyValue,
      @NonNull ImageView carretImage, @NonNull ImageView cloud,
      @NonNull ConstraintLayout cardViewLayout, @NonNull TextView nightValue,
      @NonNull CardView cardView, @NonNull TextView nightValueTitle,
      @NonNull AppCompatImageView emptyImage, @NonNull AppCompatImageView statusImage,
      @NonNull TextView notAvailable) {
    this.rootView = rootView;
    this.cardViewLayout = cardViewLayout;
    this.nightValue = nightValue;
    this.cardView = cardView;
    this.nightValueTitle = nightValueTitle;
    this.emptyValue = emptyValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // attachToRoot is false, so parent is used only for layout parameters and the inflated root is
    // returned instead of the parent. The caller must add getRoot to a container itself, and with
    // a null parent no layout parameters are created.
    View rootView = inflater.inflate(R.layout.card_info, parent, false);
    // Each lookup records its id first so that a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in this order. When several views are missing, the message names the first one
      // checked here, starting with empty_value, not the first one in the layout file.
      id = R.id.empty_value;
      TextView emptyValue = ViewBindings.findChildViewById(rootView, id);
      if (emptyValue == null) {
        break missingId;
      }

      id = R.id.carret_image;
      ImageView carretImage = ViewBindings.findChildViewById(rootView, id);
      if (carretImage == null) {
        break missingId;
      }

      id = R.id.cloud;
      ImageView cloud = ViewBindings.findChildViewById(rootView, id);
      if (cloud == null) {
        break missingId;
      }

      id = R.id.card_view_layout;
      ConstraintLayout cardViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardViewLayout == null) {
        break missingId;
      }

      id = R.id.night_value;
      TextView nightValue = ViewBindings.findChildViewById(rootView, id);
      if (nightValue == null) {
        break missingId;
      }

      // findChildViewById returns the view as the declared type. A view of another class under
      // card_view_3 therefore fails with ClassCastException at this assignment, not with the
      // missing-view message.
      id = R.id.card_view_3;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.night_value_title;
      TextView nightValueTitle = ViewBindings.findChildViewById(rootView, id);
      if (nightValueTitle == null) {
        break missingId;
      }

      id = R.id.empty_image_2;
      AppCompatImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.status_image;
      AppCompatImageView statusImage = ViewBindings.findChildViewById(rootView, id);
      if (statusImage == null) {
        break missingId;
      }

      id = R.id.not_available;
      TextView notAvailable = ViewBindings.findChildViewById(rootView, id);
      if (notAvailable == null) {
        break missingId;
      }

      // The unchecked cast requires the card_info root to be a ConstraintLayout. It runs only
      // after all ten views have been found.
      return new CardInfoBinding((ConstraintLayout) rootView, emptyValue, carretImage, cloud,
          cardViewLayout, nightValue, cardView, nightValueTitle, emptyImage, statusImage,
          notAvailable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
