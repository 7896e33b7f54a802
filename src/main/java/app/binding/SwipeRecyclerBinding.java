/*
 * Another SwipeContentBaseBinding, filled from three slots: 0 as the refresh layout, 1 as the
 * container and 2 as the frame, with null passed for the image and the row. Its dirtyFlags long
 * follows the same locked cycle: 1 after construction, reported by c() while nonzero, cleared to 0
 * by b(). f returns false.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

public class SwipeRecyclerBinding extends SwipeContentBaseBinding {
  // View ids mapped to their slot in the bindings array.
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    // container maps to slot 1 and progress_bar to slot 2, the same indices the constructor casts.
    viewIds.put(R.id.container, 1);
    viewIds.put(R.id.progress_bar, 2);
  }

  public long dirtyFlags = -1;

  public SwipeRecyclerBinding(Q1.d_2 bindingComponent, View root) {
    this(bindingComponent, root, Q1.i_2.e(root, 3, viewIds));

  }

  private SwipeRecyclerBinding(Q1.d_2 bindingComponent, View root, Object[] bindings
  ) {
    // Slot 0, the refresh layout, is not in viewIds and is read directly from the array.
    super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], null, (android.widget.FrameLayout) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0], null
    );
    // Only the refresh layout's tag is cleared here, and this needs slot 0 to hold a view.
    this.refreshLayout.setTag(null);
    j(root);

    synchronized (this) {
      // Guarded by the same monitor as the reads in c() and the reset in b().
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
