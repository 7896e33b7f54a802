/*
 * Data-binding implementation for a form screen. It maps the views of its root into a 37-slot
 * array and hands each slot, cast to its expected widget type, to the FormScreenBinding
 * superclass. The public constructor calls mapBindings with sViewsWithIds, and the private one
 * does the casts, clears tags, registers the binding on the root and schedules a first rebind. No
 * variables or observable fields are bound, so executeBindings only clears dirtyFlags, which
 * hasPendingBindings reads; both touch the flag inside synchronized (this).
 */
package app.binding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class EditFormBinding extends FormScreenBinding {

    /**
     * Nonzero means a rebind is pending; the constructor sets it to 1 and executeBindings resets
     * it to 0.
     */
    public long dirtyFlags = -1;

    /**
     * Each entry gives a view id's index in the array that mapBindings returns. Indices 2 to 36
     * come from this map, index 0 holds the root, and index 1 has no entry here.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // view ids mapped to their binding indices
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.included_panel_view_2, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.login_button, 4);
        sViewsWithIds.put(R.id.entity_container, 5);
        sViewsWithIds.put(R.id.info_layout, 6);
        sViewsWithIds.put(R.id.email_container, 7);
        sViewsWithIds.put(R.id.email_input_2, 8);
        sViewsWithIds.put(R.id.readonly_view_container, 9);
        sViewsWithIds.put(R.id.notes_icon, 10);
        sViewsWithIds.put(R.id.enabled_switch, 11);
        sViewsWithIds.put(R.id.entity_other_participants_first_line, 12);
        sViewsWithIds.put(R.id.info_icon_2, 13);
        sViewsWithIds.put(R.id.notes_layout, 14);
        sViewsWithIds.put(R.id.notes_input, 15);
        sViewsWithIds.put(R.id.participants_layout, 16);
        sViewsWithIds.put(R.id.entity_other_participants_input, 17);
        sViewsWithIds.put(R.id.entity_other_participants_second_line, 18);
        sViewsWithIds.put(R.id.entity_error_text, 19);
        sViewsWithIds.put(R.id.entity_types_container, 20);
        sViewsWithIds.put(R.id.item_list_3, 21);
        sViewsWithIds.put(R.id.clear_icon, 22);
        sViewsWithIds.put(R.id.header_text, 23);
        sViewsWithIds.put(R.id.bottom_layout, 24);
        sViewsWithIds.put(R.id.address_layout, 25);
        sViewsWithIds.put(R.id.address_input, 26);
        sViewsWithIds.put(R.id.entity_actions_container, 27);
        sViewsWithIds.put(R.id.id_layout, 28);
        sViewsWithIds.put(R.id.id_input, 29);
        sViewsWithIds.put(R.id.extra_container, 30);
        sViewsWithIds.put(R.id.submit_icon, 31);
        sViewsWithIds.put(R.id.read_only_switch, 32);
        sViewsWithIds.put(R.id.boolean_container, 33);
        sViewsWithIds.put(R.id.read_only_text_view, 34);
        sViewsWithIds.put(R.id.title_6, 35);
        sViewsWithIds.put(R.id.subtitle_4, 36);
    }

    public EditFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 37 is one more than the highest index in sViewsWithIds (36), so every mapped view has a
        // slot.
        this(bindingComponent, root, mapBindings(root, 37, sViewsWithIds));
    }

    private EditFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                            Object[] bindings) {
        // Passes 0 as localFieldCount because nothing is observed. The slot for
        // included_panel_view_2 (index 2) becomes a TextIconRowBinding only when that view was
        // found; otherwise null is passed. Every other slot is cast directly, so a view of the
        // wrong type throws ClassCastException.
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
        // The root's plain tag is cleared, and setRootTag then links this binding to the root view
        // so it can be found from that view later.
        this.root.setTag(null);
        setRootTag(root);
        // Setting the value to 1 marks the initial binding as pending, so hasPendingBindings
        // reports true until executeBindings runs.
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it here; the pass runs on a later frame or
        // when executePendingBindings is called.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false because no observable field was registered (localFieldCount is 0), so no field
     * change can trigger a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // With no expressions to evaluate, clearing the flags is all that a binding pass does.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
