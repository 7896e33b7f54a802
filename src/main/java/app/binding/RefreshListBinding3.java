/*
 * Concrete binding over the refresh-list layout. Its state is one dirtyFlags long guarded by
 * synchronized(this). The constructor sets the flag to 1, c() reports true while it is nonzero,
 * and b() clears it to 0. f returns false for every field and object.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

public class RefreshListBinding3 extends RefreshListBaseBinding {
  // View ids mapped to their slot in the bindings array.
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    // Slot 0 is not in this table. The constructor reads bindings[0] as the top ConstraintLayout
    // and clears its tag.
    viewIds.put(R.id.refresh_layout, 1);
    viewIds.put(R.id.recycler_view, 2);
    viewIds.put(R.id.fab, 3);
  }

  /**
   * Starts at -1, with all bits set, and the constructor overwrites it with 1.
   */
  public long dirtyFlags = -1;

  public RefreshListBinding3(Q1.d_2 bindingComponent, View root) {
    this(bindingComponent, root, Q1.i_2.e(root, 4, viewIds));

  }

  private RefreshListBinding3(Q1.d_2 bindingComponent, View root, Object[] bindings) {
    // Each argument is cast from a fixed slot, matching the values put in viewIds: 3 for the
    // button, 1 for the refresh layout and 2 for the list.
    super(bindingComponent, root, 0, (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
    );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    j(root);

    synchronized (this) {
      // Written under the same lock that c() and b() take, so their reads see this value.
      dirtyFlags = 0x1L;
    }
    h();
  }

  @Override
  public final boolean c() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean f(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public final void b() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }
}
