/*
 * Binds a form of ten text-input layout and edit-text pairs, plus a toolbar, a constraint layout
 * and image views, by filling a 26-slot array from sViewsWithIds through Q1.i_2.e. The private
 * constructor casts each slot and passes the views to TextInputFormBinding in the order of that
 * superclass's parameters, not in slot order. mDirtyFlags follows a synchronized pattern: b zeroes
 * it, c tests it for nonzero, and the constructor leaves it nonzero before calling h.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class FormFieldsBinding extends TextInputFormBinding {

    /**
     * Each layout has its edit text in the next slot up, for example R.id.text_input_layout10 at 6
     * and R.id.text_input_edit_text10 at 7; the private constructor's casts depend on these exact
     * numbers.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.toolbar_5, 1);
        sViewsWithIds.put(R.id.login_button, 2);
        sViewsWithIds.put(R.id.constraint_layout_2, 3);
        sViewsWithIds.put(R.id.app_compat_image_view3, 4);
        sViewsWithIds.put(R.id.app_compat_image_view2, 5);
        sViewsWithIds.put(R.id.text_input_layout10, 6);
        sViewsWithIds.put(R.id.text_input_edit_text10, 7);
        sViewsWithIds.put(R.id.text_input_layout8, 8);
        sViewsWithIds.put(R.id.text_input_edit_text8, 9);
        sViewsWithIds.put(R.id.text_input_layout9, 10);
        sViewsWithIds.put(R.id.text_input_edit_text9, 11);
        sViewsWithIds.put(R.id.text_input_layout4, 12);
        sViewsWithIds.put(R.id.text_input_edit_text4, 13);
        sViewsWithIds.put(R.id.text_input_layout6, 14);
        sViewsWithIds.put(R.id.text_input_edit_text6, 15);
        sViewsWithIds.put(R.id.text_input_layout5, 16);
        sViewsWithIds.put(R.id.text_input_edit_text5, 17);
        sViewsWithIds.put(R.id.text_input_layout3, 18);
        sViewsWithIds.put(R.id.text_input_edit_text3, 19);
        sViewsWithIds.put(R.id.text_input_layout7, 20);
        sViewsWithIds.put(R.id.text_input_edit_text7, 21);
        sViewsWithIds.put(R.id.text_input_layout2, 22);
        sViewsWithIds.put(R.id.text_input_edit_text2, 23);
        sViewsWithIds.put(R.id.text_input_layout, 24);
        sViewsWithIds.put(R.id.text_input_edit_text, 25);
    }

    public FormFieldsBinding(Q1.d_2 dataBindingComponent, View view) {
        // 26 equals the largest slot, 25, plus one; an entry added above 25 needs this count
        // raised as well.
        this(dataBindingComponent, view, Q1.i_2.e(view, 26, sViewsWithIds));
    }

    @Override
    public final void b() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean c() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean f(int i, int i2, Object obj) {
        // Always false, so no variable set through f is taken up by this binding.
        return false;
    }

    private FormFieldsBinding(Q1.d_2 dataBindingComponent, View view, Object[] objArr) {
        // The pairs go in as slots 24/25, 22/23, 18/19, 12/13, 16/17, 14/15, 20/21, 8/9, 10/11 and
        // 6/7, then single views from slots 2, 5, 4, 3 and 1; reordering either list moves a view
        // into a different superclass parameter.
        super(dataBindingComponent, view, 0, (TextInputLayout) objArr[24], (TextInputEditText) objArr[25], (TextInputLayout) objArr[22], (TextInputEditText) objArr[23], (TextInputLayout) objArr[18], (TextInputEditText) objArr[19], (TextInputLayout) objArr[12], (TextInputEditText) objArr[13], (TextInputLayout) objArr[16], (TextInputEditText) objArr[17], (TextInputLayout) objArr[14], (TextInputEditText) objArr[15], (TextInputLayout) objArr[20], (TextInputEditText) objArr[21], (TextInputLayout) objArr[8], (TextInputEditText) objArr[9], (TextInputLayout) objArr[10], (TextInputEditText) objArr[11], (TextInputLayout) objArr[6], (TextInputEditText) objArr[7], (AppCompatImageView) objArr[2], (AppCompatImageView) objArr[5], (AppCompatImageView) objArr[4], (ConstraintLayout) objArr[3], (Toolbar) objArr[1]);
        this.mDirtyFlags = -1L;
        ((LinearLayout) objArr[0]).setTag(null);
        j(view);
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        h();
    }
}
