/*
 * Data-binding implementation that maps a ConstraintLayout root and two TextViews into a
 * three-slot array and passes them to SimpleBaseBinding. No variables are bound, so a binding pass
 * only clears dirtyFlags. The constructor sets that flag and calls requestRebind to schedule the
 * first pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

public class TwoTextBinding extends SimpleBaseBinding {

    public long dirtyFlags = -1;

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // view ids mapped to their binding indices
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.first_text_2, 1);
        sViewsWithIds.put(R.id.second_text_2, 2);
    }

    public TwoTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: index 0 is the root, and indices 1 and 2 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(root, 3, sViewsWithIds));
    }

    private TwoTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                           Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (android.widget.TextView) bindings[1],
                (android.widget.TextView) bindings[2]);
        this.root.setTag(null);
        setRootTag(root);
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the constructor's 1, counts as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
