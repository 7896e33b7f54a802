/*
 * Abstract data-binding base for a panel layout: its constructor forwards the component, root and
 * field count to BaseBinding and keeps only the root ConstraintLayout as rootLayout.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BaseBinding;

public abstract class PanelBindingBase extends BaseBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  public PanelBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root_layout, TextView titleText, TextView targetApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = root_layout;
  }
}
