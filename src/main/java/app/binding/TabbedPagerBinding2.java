/*
 * Data binding for a tabbed pager screen. It maps fourteen views by slot and hands thirteen of
 * them to PagerBinding in the order that constructor expects. It tracks pending work in dirtyFlags
 * but binds no variables: executeBindings only clears the flags, and onFieldChange returns false
 * for any field.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import binding.BindingComponent;

public class TabbedPagerBinding2
        extends PagerBinding {

    /**
     * Starts at -1, with every bit set. The constructor replaces it with 0x2 and executeBindings
     * then clears it, so hasPendingBindings is false once construction ends unless other code sets
     * a bit.
     */
    public long dirtyFlags = -1;

    public static final SparseIntArray VIEW_ID_INDEX;

    static {
        // Maps each child view ID to its slot in the array that mapBindings fills. Slot 0 is not
        // listed and is read as the root ConstraintLayout.
        VIEW_ID_INDEX = new SparseIntArray();
        VIEW_ID_INDEX.put(R.id.loading_size, 1);
        VIEW_ID_INDEX.put(R.id.loading_indeterminate, 2);
        VIEW_ID_INDEX.put(R.id.cliente_icon, 3);
        VIEW_ID_INDEX.put(R.id.cliente_name, 4);
        VIEW_ID_INDEX.put(R.id.service_recycler, 5);
        VIEW_ID_INDEX.put(R.id.pager, 6);
        VIEW_ID_INDEX.put(R.id.work_name, 7);
        VIEW_ID_INDEX.put(R.id.work_loading, 8);
        VIEW_ID_INDEX.put(R.id.work_color_frame, 9);
        VIEW_ID_INDEX.put(R.id.work_created, 10);
        VIEW_ID_INDEX.put(R.id.work_size, 11);
        VIEW_ID_INDEX.put(R.id.work_indeterminate, 12);
        VIEW_ID_INDEX.put(R.id.work_generate, 13);
    }

    public TabbedPagerBinding2(BindingComponent dataBinding,
                               View root) {
        this(dataBinding, root, mapBindings(root, 14, VIEW_ID_INDEX));
    }

    private TabbedPagerBinding2(BindingComponent dataBinding, View root, Object[] data) {
        // Slots are reordered to match PagerBinding's parameters. For example, cliente_icon sits
        // in slot 3 and goes first as an ImageView, while service_recycler in slot 5 goes second
        // as an AppCompatTextView.
        super(dataBinding, root, 0,
                (ImageView) data[3],
                (AppCompatTextView) data[5],
                (ComposeView) data[12],
                (AppCompatTextView) data[11],
                (CardView) data[2],
                (TextView) data[1],
                (ProgressBar) data[8],
                (ProgressBar) data[13],
                (ViewPager2) data[6],
                (AppCompatTextView) data[4],
                (CardView) data[9],
                (AppCompatTextView) data[10],
                (TabLayout) data[7]);

        ((ConstraintLayout) data[0]).setTag(null);
        setRootTag(root);

        synchronized(this) {
            dirtyFlags = 0x2L;
        }

        executeBindings();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return !(dirtyFlags == 0x0L);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No local field is handled, so every change report returns false.
        switch(localFieldId) {
            default:
                return false;
        }
    }
}
