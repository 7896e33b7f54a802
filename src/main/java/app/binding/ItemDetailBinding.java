/*
 * Inflates the item detail layout and checks that ten required children exist: eight text views, a
 * CardView and a plain View, each looked up by id in the order written. The first null lookup
 * breaks out of the labeled block, and an exception reports its resource name. On success the
 * private constructor stores seven of the text views in public fields beside the ConstraintLayout
 * root. The card, the fifth text view and the divider are only checked for presence.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView nameView;

  @NonNull
  public final AppCompatTextView emailView;

  @NonNull
  public final AppCompatTextView phoneView;

  /**
   * Holds the text view found under detail_text_4, not the CardView from detail_card.
   */
  @NonNull
  public final AppCompatTextView cardView;

  @NonNull
  public final AppCompatTextView addressView;

  @NonNull
  public final AppCompatTextView noteView;

  @NonNull
  public final AppCompatTextView statusView;

  /**
   * Parameters follow the lookup order in inflate, so text4 arrives after card1. text5 and
   * divider1 are received but not stored.
   */
  private ItemDetailBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView text1,
      @NonNull AppCompatTextView text2, @NonNull AppCompatTextView text3,
      @NonNull CardView card1, @NonNull AppCompatTextView text4,
      @NonNull AppCompatTextView text5, @NonNull AppCompatTextView text6,
      @NonNull AppCompatTextView text7, @NonNull AppCompatTextView text8,
      @NonNull View divider1) {
    this.rootView = rootView;
    this.nameView = text1;
    this.emailView = text2;
    this.phoneView = text3;
    this.cardView = text4;
    this.addressView = text6;
    this.noteView = text7;
    this.statusView = text8;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    View rootView = inflater.inflate(R.layout.item_detail, parent, false);
    int id;
    // Lookups run in this order and stop at the first miss, so only the earliest absent view is
    // reported, even when several are missing.
    missingId: {
      id = R.id.detail_text_1;
      AppCompatTextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.detail_text_2;
      AppCompatTextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.detail_text_3;
      AppCompatTextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      // findChildViewById is generic, and its result type is inferred from the assignment. A view
      // of another class under this id fails the cast instead of returning null.
      id = R.id.detail_card;
      CardView card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.detail_text_4;
      AppCompatTextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.detail_text_5;
      AppCompatTextView text5 = ViewBindings.findChildViewById(rootView, id);
      if (text5 == null) {
        break missingId;
      }

      id = R.id.detail_text_6;
      AppCompatTextView text6 = ViewBindings.findChildViewById(rootView, id);
      if (text6 == null) {
        break missingId;
      }

      id = R.id.detail_text_7;
      AppCompatTextView text7 = ViewBindings.findChildViewById(rootView, id);
      if (text7 == null) {
        break missingId;
      }

      id = R.id.detail_text_8;
      AppCompatTextView text8 = ViewBindings.findChildViewById(rootView, id);
      if (text8 == null) {
        break missingId;
      }

      // Declared as plain View, so a view of any class with this id passes the check.
      id = R.id.divider;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      // Argument order must match the constructor exactly. Most parameters share the type
      // AppCompatTextView, so a swap would compile but bind the wrong views.
      return new ItemDetailBinding((ConstraintLayout) rootView, text1, text2, text3, card1, text4,
          text5, text6, text7, text8, divider1);
    }
    // id still holds the failed lookup's id here. For example, a missing detail_text_7 is reported
    // by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
