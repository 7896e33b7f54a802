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
     * Slots 1 to 25 are listed, and slot 0 is the LinearLayout root. Each pair sits in consecutive
     * slots: the layout at an even slot and its edit text at the next odd one.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131363609, 1);
        sViewsWithIds.put(2131361854, 2);
        sViewsWithIds.put(2131362612, 3);
        sViewsWithIds.put(2131362383, 4);
        sViewsWithIds.put(2131362364, 5);
        sViewsWithIds.put(2131361841, 6);
        sViewsWithIds.put(2131361842, 7);
        sViewsWithIds.put(2131361835, 8);
        sViewsWithIds.put(2131361836, 9);
        sViewsWithIds.put(2131361837, 10);
        sViewsWithIds.put(2131361838, 11);
        sViewsWithIds.put(2131361820, 12);
        sViewsWithIds.put(2131361821, 13);
        sViewsWithIds.put(2131361827, 14);
        sViewsWithIds.put(2131361828, 15);
        sViewsWithIds.put(2131361822, 16);
        sViewsWithIds.put(2131361823, 17);
        sViewsWithIds.put(2131361818, 18);
        sViewsWithIds.put(2131361819, 19);
        sViewsWithIds.put(2131361829, 20);
        sViewsWithIds.put(2131361830, 21);
        sViewsWithIds.put(2131361816, 22);
        sViewsWithIds.put(2131361817, 23);
        sViewsWithIds.put(2131361814, 24);
        sViewsWithIds.put(2131361815, 25);
    }

    public FormFieldsBinding(Q1.d_2 dataBindingComponent, View view) {
        // 26 covers slots 0 through 25. It must stay one above the largest slot in sViewsWithIds.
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
        // Always returns false, whatever the arguments.
        return false;
    }

    private FormFieldsBinding(Q1.d_2 dataBindingComponent, View view, Object[] objArr) {
        // Slots do not follow the parameter order. The first pair comes from slots 24 and 25, the
        // last from 6 and 7, and the images from 2, 5 and 4.
        super(dataBindingComponent, view, 0, (TextInputLayout) objArr[24], (TextInputEditText) objArr[25], (TextInputLayout) objArr[22], (TextInputEditText) objArr[23], (TextInputLayout) objArr[18], (TextInputEditText) objArr[19], (TextInputLayout) objArr[12], (TextInputEditText) objArr[13], (TextInputLayout) objArr[16], (TextInputEditText) objArr[17], (TextInputLayout) objArr[14], (TextInputEditText) objArr[15], (TextInputLayout) objArr[20], (TextInputEditText) objArr[21], (TextInputLayout) objArr[8], (TextInputEditText) objArr[9], (TextInputLayout) objArr[10], (TextInputEditText) objArr[11], (TextInputLayout) objArr[6], (TextInputEditText) objArr[7], (AppCompatImageView) objArr[2], (AppCompatImageView) objArr[5], (AppCompatImageView) objArr[4], (ConstraintLayout) objArr[3], (Toolbar) objArr[1]);
        // All bits are set while the superclass and j(view) run. They are narrowed to 2 before
        // h(), so c() returns true until b() clears them.
        this.mDirtyFlags = -1L;
        ((LinearLayout) objArr[0]).setTag(null);
        j(view);
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        h();
    }
}
