/*
 * Builds the detail screen's data binding from an already inflated root. The static viewIndexes
 * table gives each view id a slot in the array returned by BaseBinding.mapBindings. The private
 * constructor casts those slots into the arguments AbstractDetailBinding expects. The layout has
 * no bound expressions, so executeBindings only clears the dirty flag the constructor sets before
 * the first rebind, and onFieldChange always returns false.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingComponent;
import binding.BaseBinding;

/**
 * Data binding for the detail layout; it has no bound expressions.
 */
public class DetailBinding2 extends AbstractDetailBinding {

    /**
     * Fills slots 1 to 16. Slot 0 is not listed and is read as the root ConstraintLayout, which is
     * why mapBindings is asked for 17 entries.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    /**
     * Replaced by 1 in the constructor. Any non-zero value makes hasPendingBindings report true
     * until executeBindings runs.
     */
    public long dirtyFlags = -1L;

    static {
        viewIndexes.put(R.id.imageview_detail_summary, 1);
        viewIndexes.put(R.id.card_view_2, 2);
        viewIndexes.put(R.id.image_view_2, 3);
        viewIndexes.put(R.id.toolbar_title_2, 4);
        viewIndexes.put(R.id.toolbar_btn, 5);
        viewIndexes.put(R.id.imageview_detail_view_btn, 6);
        viewIndexes.put(R.id.image_view_detail_summary_header, 7);
        viewIndexes.put(R.id.toolbar_subtitle, 8);
        viewIndexes.put(R.id.detail_top_fragment, 9);
        viewIndexes.put(R.id.appbar_title, 10);
        viewIndexes.put(R.id.detail_bottom_fragment, 11);
        viewIndexes.put(R.id.loading_bar, 12);
        viewIndexes.put(R.id.title_preview, 13);
        viewIndexes.put(R.id.detail_mid_fragment, 14);
        viewIndexes.put(R.id.toolbar_3, 15);
        viewIndexes.put(R.id.imageview_detail_update_btn, 16);
    }

    /** Creates the binding for an already inflated root view. */
    public DetailBinding2(@Nullable BindingComponent bindingComponent,
                        @NonNull View root) {
        this(bindingComponent, root, BaseBinding.mapBindings(root, 17, viewIndexes));
    }

    /**
     * With nothing to bind, clearing the flags under the lock is the whole work.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * No observable fields are registered, so every change is reported as not affecting the
     * binding.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int flags, Object obj) {
        return false;
    }

    // Private constructor passing to super
    private DetailBinding2(@Nullable BindingComponent bindingComponent,
                        @NonNull View root,
                        Object[] bindings) {
        super(bindingComponent,
                root,
                0,
                (androidx.appcompat.widget.AppCompatTextView) bindings[10],
                (androidx.cardview.widget.CardView) bindings[2],
                (androidx.fragment.app.FragmentContainerView) bindings[11],
                (ImageView) bindings[3],
                (androidx.appcompat.widget.AppCompatTextView) bindings[7],
                (TextView) bindings[1],
                (androidx.appcompat.widget.AppCompatButton) bindings[16],
                (androidx.appcompat.widget.AppCompatButton) bindings[6],
                (androidx.appcompat.widget.AppCompatTextView) bindings[13],
                (androidx.fragment.app.FragmentContainerView) bindings[14],
                (android.widget.ProgressBar) bindings[12],
                (View) bindings[15],
                (androidx.appcompat.widget.AppCompatTextView) bindings[4],
                (androidx.appcompat.widget.AppCompatButton) bindings[5],
                (androidx.appcompat.widget.AppCompatTextView) bindings[8],
                (androidx.fragment.app.FragmentContainerView) bindings[9]);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The root is tagged and the flag set to 1 before requestRebind, so the requested rebind
        // finds the binding dirty.
        setRootTag(root);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
