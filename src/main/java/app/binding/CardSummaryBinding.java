/*
 * Inflates the card_summary layout, checks in a fixed order that eleven named descendants exist,
 * and wraps the root together with the card, the icon and four value texts. A lookup that returns
 * null breaks out of the labeled block to a single throw whose message names the failing ID. The
 * title text, divider, color bar and both linear layouts must be present at inflate time but are
 * not kept after construction.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrelio.toolkit.components.graphics.ColorBarRectangleAbsencesWidget;

import app.R;

public final class CardSummaryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView summaryCard;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final AppCompatTextView valueText1;

  @NonNull
  public final AppCompatTextView valueText2;

  @NonNull
  public final AppCompatTextView valueText3;

  @NonNull
  public final AppCompatTextView valueText4;

  /**
   * Receives the root plus all eleven looked-up views but stores only seven of the twelve
   * arguments. The others cannot be reached from the binding afterwards.
   */
  private CardSummaryBinding(@NonNull ConstraintLayout rootView, @NonNull CardView summaryCard,
      @NonNull TextView titleText, @NonNull ImageView iconImage,
      @NonNull AppCompatTextView valueText1, @NonNull AppCompatTextView valueText2,
      @NonNull AppCompatTextView valueText3, @NonNull AppCompatTextView valueText4,
      @NonNull View dividerView, @NonNull ColorBarRectangleAbsencesWidget colorBar,
      @NonNull LinearLayout layoutContainer, @NonNull LinearLayout summaryCardColumns) {
    this.rootView = rootView;
    this.summaryCard = summaryCard;
    this.iconImage = iconImage;
    this.valueText1 = valueText1;
    this.valueText2 = valueText2;
    this.valueText3 = valueText3;
    this.valueText4 = valueText4;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CardSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // With attachToParent false, parent contributes layout parameters only, and the caller is
    // responsible for adding the root to a hierarchy.
    View root = inflater.inflate(R.layout.card_summary, parent, false);
    int id;
    // id tracks the current lookup. For example, if colorBar is missing, the first eight lookups
    // succeed, id ends as R.id.colorBar, and the exception names that ID.
    missingId: {
      id = R.id.summaryCard;
      CardView summaryCard = ViewBindings.findChildViewById(root, id);
      if (summaryCard == null) {
        break missingId;
      }

      // The title is looked up under R.id.cardTitle and typed as the framework TextView, not
      // AppCompatTextView like the value fields.
      id = R.id.cardTitle;
      TextView titleText = ViewBindings.findChildViewById(root, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.iconImage;
      ImageView iconImage = ViewBindings.findChildViewById(root, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.valueText1;
      AppCompatTextView valueText1 = ViewBindings.findChildViewById(root, id);
      if (valueText1 == null) {
        break missingId;
      }

      id = R.id.valueText2;
      AppCompatTextView valueText2 = ViewBindings.findChildViewById(root, id);
      if (valueText2 == null) {
        break missingId;
      }

      id = R.id.valueText3;
      AppCompatTextView valueText3 = ViewBindings.findChildViewById(root, id);
      if (valueText3 == null) {
        break missingId;
      }

      id = R.id.valueText4;
      AppCompatTextView valueText4 = ViewBindings.findChildViewById(root, id);
      if (valueText4 == null) {
        break missingId;
      }

      // The divider is found under R.id.separatorLine and typed as a plain View, so a view of any
      // class with that ID passes this check.
      id = R.id.separatorLine;
      View dividerView = ViewBindings.findChildViewById(root, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.colorBar;
      ColorBarRectangleAbsencesWidget colorBar = ViewBindings.findChildViewById(root, id);
      if (colorBar == null) {
        break missingId;
      }

      id = R.id.layoutContainer;
      LinearLayout layoutContainer = ViewBindings.findChildViewById(root, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.summaryCardColumns;
      LinearLayout summaryCardColumns = ViewBindings.findChildViewById(root, id);
      if (summaryCardColumns == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new CardSummaryBinding((ConstraintLayout) root, summaryCard, titleText, iconImage,
          valueText1, valueText2, valueText3, valueText4, dividerView, colorBar, layoutContainer,
          summaryCardColumns);
    }
    // Only reached after a break. It resolves the last attempted ID to its resource name for the
    // error text.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
