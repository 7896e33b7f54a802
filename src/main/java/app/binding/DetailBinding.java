/*
 * Data binding for a detail layout with ten views that have IDs and no bound variables. The public
 * constructor maps those views from the root through sViewsWithIds and hands them by position to
 * ContentBindingBase. It then marks the binding dirty and requests a rebind. executeBindings later
 * just clears the dirty flag, and hasPendingBindings reports that same flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.R;
import androidx.databinding.DataBindingComponent;

public class DetailBinding extends ContentBindingBase {
  /**
   * Maps each view ID to its slot in the array from mapBindings. Slot 0 is read as the root
   * LinearLayout and slots 1 to 10 come from this map, which is why 11 is passed below.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.detail_rate_layout, 1);
    sViewsWithIds.put(R.id.detail_bottomLayout, 2);
    sViewsWithIds.put(R.id.detail_type, 3);
    sViewsWithIds.put(R.id.detail_season, 4);
    sViewsWithIds.put(R.id.detail_topLayout, 5);
    sViewsWithIds.put(R.id.detail_state, 6);
    sViewsWithIds.put(R.id.detail_fans, 7);
    sViewsWithIds.put(R.id.detail_rate, 8);
    sViewsWithIds.put(R.id.detail_score, 9);
    sViewsWithIds.put(R.id.detail_image, 10);
  }

  public long mDirtyFlags = -1L;

  public DetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(root, 11, sViewsWithIds));
  }

  private DetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each index must match sViewsWithIds; for example, detail_topLayout is slot 5 and is passed
    // as the first view argument.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[5], (ConstraintLayout) bindings[2], (ImageView) bindings[10], (LinearLayout) bindings[1], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[9], (TextView) bindings[8]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // mark everything dirty and schedule the first rebind
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    // Reads the flag under the same lock that writes it, so the value the constructor set is
    // visible here.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    // Returning false means no field change ever requests a rebind of this binding.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
