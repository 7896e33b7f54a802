/*
 * Abstract base for data-binding classes over a detail layout: its constructor takes ten detail
 * views in a fixed order but passes only the binding component, root and local field count up to
 * BaseBinding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BaseBinding;

public abstract class ContentBindingBase extends BaseBinding {
  public ContentBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout detailTopLayout, ConstraintLayout detailBottomLayout,
      ImageView detailImage, LinearLayout detailRateLayout, TextView detailRateText,
      TextView detailScoreText, TextView detailFansText, TextView detailState,
      TextView detailSeasonText, TextView detailTypeText) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
