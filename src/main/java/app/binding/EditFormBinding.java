package app.binding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Data-binding class for the edit form. Its views come from a bindings array, indexed by the
 * values in sViewsWithIds.
 */
public class EditFormBinding extends FormScreenBinding {

    /**
     * Starts at -1, which has every bit set, so hasPendingBindings reports true until the
     * constructor narrows it to 0x1. Every read and write happens under synchronized (this).
     */
    public long dirtyFlags = -1;

    /**
     * Maps each view id to its slot in the bindings array. Indices 0 and 1 have no entry here, yet
     * the constructor still reads bindings[0] and bindings[1].
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // view ids mapped to their binding indices
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362558, 2);
        sViewsWithIds.put(2131363607, 3);
        sViewsWithIds.put(2131361854, 4);
        sViewsWithIds.put(2131363280, 5);
        sViewsWithIds.put(2131362599, 6);
        sViewsWithIds.put(2131363403, 7);
        sViewsWithIds.put(2131363405, 8);
        sViewsWithIds.put(2131362601, 9);
        sViewsWithIds.put(2131362809, 10);
        sViewsWithIds.put(2131362810, 11);
        sViewsWithIds.put(2131362592, 12);
        sViewsWithIds.put(2131362808, 13);
        sViewsWithIds.put(2131363399, 14);
        sViewsWithIds.put(2131363400, 15);
        sViewsWithIds.put(2131362806, 16);
        sViewsWithIds.put(2131362807, 17);
        sViewsWithIds.put(2131362593, 18);
        sViewsWithIds.put(2131362603, 19);
        sViewsWithIds.put(2131362595, 20);
        sViewsWithIds.put(2131363043, 21);
        sViewsWithIds.put(2131362664, 22);
        sViewsWithIds.put(2131361964, 23);
        sViewsWithIds.put(2131362585, 24);
        sViewsWithIds.put(2131362406, 25);
        sViewsWithIds.put(2131362407, 26);
        sViewsWithIds.put(2131362590, 27);
        sViewsWithIds.put(2131362742, 28);
        sViewsWithIds.put(2131362743, 29);
        sViewsWithIds.put(2131362602, 30);
        sViewsWithIds.put(2131363499, 31);
        sViewsWithIds.put(2131363500, 32);
        sViewsWithIds.put(2131362589, 33);
        sViewsWithIds.put(2131363503, 34);
        sViewsWithIds.put(2131363527, 35);
        sViewsWithIds.put(2131363506, 36);
    }

    public EditFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 37 is one more than the largest index in sViewsWithIds (36). The constructor
        // reads bindings[0] through bindings[36], so an entry above 36 needs this count raised.
        this(bindingComponent, root, mapBindings(root, 37, sViewsWithIds));
    }

    private EditFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                            Object[] bindings) {
        // Argument order must match the FormScreenBinding constructor. Each cast throws
        // ClassCastException if the view in that slot has another type. When bindings[2] is null,
        // null is passed instead of calling TextIconRowBinding.bind.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[4],
                (androidx.appcompat.widget.AppCompatTextView) bindings[23], (com.google.android.material.textfield.TextInputLayout) bindings[25],
                (com.google.android.material.textfield.TextInputEditText) bindings[26], bindings[2] != null ? TextIconRowBinding.bind((android.view.View) bindings[2]) : null,
                (android.widget.LinearLayout) bindings[24], (android.widget.LinearLayout) bindings[33],
                (android.widget.LinearLayout) bindings[27], (android.widget.LinearLayout) bindings[12],
                (android.widget.LinearLayout) bindings[18], (android.widget.LinearLayout) bindings[20],
                (android.widget.LinearLayout) bindings[6], (android.widget.LinearLayout) bindings[9],
                (android.widget.LinearLayout) bindings[30], (androidx.appcompat.widget.AppCompatTextView) bindings[19],
                (androidx.appcompat.widget.AppCompatImageView) bindings[22], (com.google.android.material.textfield.TextInputLayout) bindings[28],
                (com.google.android.material.textfield.TextInputEditText) bindings[29], (com.google.android.material.textfield.TextInputLayout) bindings[16],
                (com.google.android.material.textfield.TextInputEditText) bindings[17],
                (androidx.appcompat.widget.AppCompatImageView) bindings[13],
                (androidx.appcompat.widget.AppCompatImageView) bindings[10],
                (android.widget.Switch) bindings[11],
                (androidx.recyclerview.widget.RecyclerView) bindings[21],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
                (androidx.core.widget.NestedScrollView) bindings[5],
                (com.google.android.material.textfield.TextInputLayout) bindings[14],
                (com.google.android.material.textfield.TextInputEditText) bindings[15],
                (com.google.android.material.textfield.TextInputLayout) bindings[7],
                (com.google.android.material.textfield.TextInputEditText) bindings[8],
                (androidx.appcompat.widget.AppCompatImageView) bindings[31],
                (android.widget.Switch) bindings[32], (androidx.appcompat.widget.AppCompatTextView) bindings[34],
                (androidx.appcompat.widget.AppCompatTextView) bindings[36],
                (androidx.appcompat.widget.AppCompatTextView) bindings[35],
                (androidx.appcompat.widget.Toolbar) bindings[3]);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // The tags are cleared only after the bindings array has been built from the hierarchy.
        this.root.setTag(null);
        setRootTag(root);
        // Marks the initial bind as pending, so the rebind requested next has work to do.
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // True while any flag bit is set, including the -1 state before construction finishes.
        synchronized (this) {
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
        // Clears every flag without writing to any view. After this, hasPendingBindings stays
        // false until a flag is set again.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
