/*
 * A swipe binding that fills SwipeContentBaseBinding from five array slots. It tracks pending work
 * in one dirtyFlags long under synchronized(this): set to 1 at construction, reported by c() while
 * nonzero, and cleared by b(). f returns false for any change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

public class SwipeContentBinding extends SwipeContentBaseBinding {
  // View ids mapped to their slot in the bindings array.
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    // Slots 0 and 1 are absent from this table. The constructor reads them as the refresh layout
    // and the container.
    viewIds.put(R.id.row, 2);
    viewIds.put(R.id.img_empty, 3);
    viewIds.put(R.id.progress_bar, 4);
  }

  public long dirtyFlags = -1;

  public SwipeContentBinding(Q1.d_2 bindingComponent, View root) {
    this(bindingComponent, root, Q1.i_2.e(root, 5, viewIds));

  }

  private SwipeContentBinding(Q1.d_2 bindingComponent, View root, Object[] bindings) {
    // Slot 1 becomes container, 3 the image, 4 the frame and 0 the refresh layout. The row is
    // bound only when slot 2 holds a view; otherwise null is passed.
    super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , bindings[2] != null ? ShapeTextRowBinding.bind((View) bindings[2]) : null
    );
    // Both setTag calls dereference fields set from slots 1 and 0, so those slots must hold views
    // or a NullPointerException follows.
    this.container.setTag(null);
    this.refreshLayout.setTag(null);
    j(root);

    synchronized (this) {
      // Set under the lock that c() and b() also take.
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
