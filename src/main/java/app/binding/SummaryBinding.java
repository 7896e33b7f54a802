/*
 * Data binding for a panel layout with two views that have IDs and no bound variables. The public
 * constructor maps the views from the root and hands them to PanelBindingBase. It then clears the
 * root layout's tag, marks the binding dirty and requests a rebind. executeBindings clears the
 * dirty flag, and hasPendingBindings reports it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.R;
import androidx.databinding.DataBindingComponent;

public class SummaryBinding extends PanelBindingBase {
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 of the mapped array is the root layout, so these two IDs take slots 1 and 2, and 3 is
    // passed as the array size below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.target_app, 1);
    sViewsWithIds.put(R.id.title_text, 2);
  }

  public long mDirtyFlags = -1L;

  public SummaryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(root, 3, sViewsWithIds));
  }

  private SummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (TextView) bindings[1], (TextView) bindings[2]);
    // Clears the tag on the layout that the superclass stored.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // mark everything dirty and schedule the first rebind
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    // Returning false means no field change ever requests a rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
