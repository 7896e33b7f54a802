/*
 * Inflates the stats item layout and checks six required children by id, in order. The first miss
 * ends the labeled block and leads to an exception naming that id. When all are found, the private
 * constructor stores three text views as labelView, valueView and footerView beside the
 * ConstraintLayout root. The second text view, the icon and the divider are verified but not kept.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemStatsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView labelView;

  @NonNull
  public final AppCompatTextView valueView;

  @NonNull
  public final AppCompatTextView footerView;

  /**
   * Maps text1 to labelView, text3 to valueView and text4 to footerView. text2, icon1 and divider1
   * are only required to exist.
   */
  private ItemStatsBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView text1,
      @NonNull AppCompatTextView text2, @NonNull AppCompatImageView icon1,
      @NonNull AppCompatTextView text3, @NonNull AppCompatTextView text4,
      @NonNull View divider1) {
    this.rootView = rootView;
    this.labelView = text1;
    this.valueView = text3;
    this.footerView = text4;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    View rootView = inflater.inflate(R.layout.item_stats, parent, false);
    int id;
    missingId: {
      id = R.id.stats_text_1;
      AppCompatTextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.stats_text_2;
      AppCompatTextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.stats_icon;
      AppCompatImageView icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.stats_text_3;
      AppCompatTextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      // The fifth lookup uses R.id.text_1, and the view it returns becomes footerView.
      id = R.id.text_1;
      AppCompatTextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      // A plain View type, so any view class with this id satisfies the check.
      id = R.id.divider;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout.
      return new ItemStatsBinding((ConstraintLayout) rootView, text1, text2, icon1, text3, text4,
          divider1);
    }
    // Only a break reaches this point, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
