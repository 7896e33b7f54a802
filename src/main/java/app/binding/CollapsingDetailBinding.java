/*
 * Binds a collapsing-header layout whose child views are gathered into an indexed array rather
 * than looked up one by one. The static sViewsWithIds maps each view ID to a slot, and the public
 * constructor hands that map and the slot count to Q1.i_2.e. The private constructor then casts
 * each slot to its view type for CollapsingHeaderBinding. mDirtyFlags is a synchronized flag word:
 * b clears it, c reports whether any bit is set, and construction leaves it nonzero before calling
 * h.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.imageview.ShapeableImageView;

public class CollapsingDetailBinding extends CollapsingHeaderBinding {

    /**
     * Slot numbers are the array indexes the private constructor casts by: R.id.nested_scroll_view
     * goes to slot 14, which is cast to NestedScrollView, and the two action views take slots 16
     * and 17.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.toolbar_2, 2);
        sViewsWithIds.put(R.id.cursor_bounds_layout, 3);
        sViewsWithIds.put(R.id.body_padding, 4);
        sViewsWithIds.put(R.id.pager_icon, 5);
        sViewsWithIds.put(R.id.item_creation_list, 6);
        sViewsWithIds.put(R.id.item_details_2, 7);
        sViewsWithIds.put(R.id.main_text, 8);
        sViewsWithIds.put(R.id.backdrop_text_view, 9);
        sViewsWithIds.put(R.id.app_bar_image, 10);
        sViewsWithIds.put(R.id.backdrop_image_view, 11);
        sViewsWithIds.put(R.id.divider_2, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.nested_scroll_view, 14);
        sViewsWithIds.put(R.id.recycler_view_4, 15);
        sViewsWithIds.put(com.syrelio.mobile.R.id.primary_action_view, 16);
        sViewsWithIds.put(com.syrelio.mobile.R.id.secondary_action_view, 17);
    }

    public CollapsingDetailBinding(Q1.d_2 dataBindingComponent, View view) {
        // 18 covers slots 0 through 17, one more than the largest slot in sViewsWithIds. Adding a
        // view means raising both.
        this(dataBindingComponent, view, Q1.i_2.e(view, 18, sViewsWithIds));
    }

    @Override
    public final void b() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean c() {
        // The read takes the same lock that b and the constructor use for their writes, so a clear
        // made on another thread is seen here.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean f(int i, int i2, Object obj) {
        // This binding handles no variable through f: every call returns false, whatever its
        // arguments.
        return false;
    }

    private CollapsingDetailBinding(Q1.d_2 dataBindingComponent, View view, Object[] objArr) {
        // Slot 0 is cast to CoordinatorLayout even though no entry in sViewsWithIds names slot 0;
        // every other index here matches a value put in the static block.
        super(dataBindingComponent, view, 0, (AppBarLayout) objArr[1], (AppCompatImageView) objArr[10], (CollapsingToolbarLayout) objArr[2], (RecyclerView) objArr[15], (TextView) objArr[6], (TextView) objArr[7], (TextView) objArr[8], (CoordinatorLayout) objArr[0], (ConstraintLayout) objArr[3], (ShapeableImageView) objArr[5], (ConstraintLayout) objArr[4], (AppCompatTextView) objArr[9], (AppCompatImageView) objArr[11], (NestedScrollView) objArr[14], (View) objArr[12], (Toolbar) objArr[13], (View) objArr[16], (View) objArr[17]);
        this.mDirtyFlags = -1L;
        this.root.setTag(null);
        j(view);
        synchronized (this) {
            // Set after j(view), so c() reports pending work when h() runs on the next step.
            this.mDirtyFlags = 2L;
        }
        h();
    }
}
