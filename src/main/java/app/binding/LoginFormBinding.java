/*
 * Data binding for a form with two text inputs, a check box and a button. The constructor maps the
 * view tree into an eight-slot array, passes the views to the base class, sets dirty bit 0x10 and
 * requests a rebind. executeBindings then snapshots and clears mDirtyFlags and refreshes only the
 * views whose masks match. onFieldChange turns a change in observed field 0, 1 or 2 into bit 0x1,
 * 0x2 or 0x4 for the next pass. Within this class, every update to mDirtyFlags after its
 * initializer holds the lock on this.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import binding.BaseBinding;
import binding.BindingComponent;
import binding.InverseCallback;
import directory.model.EmployeeDirectoryItem;
import directory.model.EmployeeDirectoryListener;
import ui.ChainedCheckedListener;
import ui.TextViewBinder;

/// Data-bound implementation of the input form binding.
///
/// The two text fields and the check box get inverse callbacks; the dirty
/// flags decide which views are refreshed on the next binding pass.
public class LoginFormBinding extends InputFormBaseBinding implements EmployeeDirectoryListener {
    /**
     * Maps view ids to slots 4 to 7 of the array built by mapBindings. Slots 0 to 3 are read in
     * the constructor as the root, the two edit texts and the check box.
     */
    public static final SparseIntArray sViewsWithIds;

    public final FirstTextCallback firstTextListener = new FirstTextCallback();
    public final SecondTextCallback secondTextListener = new SecondTextCallback();
    public final CheckedCallback checkedListener = new CheckedCallback();

    public final EmployeeDirectoryItem firstClickHandler;
    public final EmployeeDirectoryItem secondClickHandler;

    private class FirstTextCallback implements InverseCallback {

        @Override
        public final void onChange() {
            // Reads the current text of the first field.
            firstInput.getText().toString();
        }
    }
    private class SecondTextCallback implements InverseCallback {

        @Override
        public final void onChange() {
            // Reads the current text of the second field.
            secondInput.getText().toString();
        }
    }
    private class CheckedCallback implements InverseCallback {

        @Override
        public final void onChange() {
            // Reads the current checked state.
            checkBox.isChecked();
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.amount_layout, 4);
        sViewsWithIds.put(R.id.first_input_layout, 5);
        sViewsWithIds.put(R.id.check_box_description, 6);
        sViewsWithIds.put(R.id.yes_button, 7);
    }

    public LoginFormBinding(BindingComponent bindingComponent, View root) {
        // 8 is the array size, and it must cover 7, the highest slot in sViewsWithIds.
        this(bindingComponent, root, BaseBinding.mapBindings(root, 8, sViewsWithIds));
    }
    private LoginFormBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of numeric order (5, 2, 1, 4, 3, 7, 0, 6), so changing a slot in
        // sViewsWithIds means changing the matching cast here too. The 3 lines up with local field
        // ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (TextInputLayout) bindings[5]
            , (TextInputEditText) bindings[2]
            , (TextInputEditText) bindings[1]
            , (TextInputLayout) bindings[4]
            , (CheckBox) bindings[3]
            , (Button) bindings[7]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[6]
            );
        firstInput.setTag(null);
        secondInput.setTag(null);
        checkBox.setTag(null);
        root.setTag(null);
        setRootTag(root);
        // The two items get this binding and the ids 2 and 1. executeBindings pairs the first with
        // the first input and the second with the second input.
        firstClickHandler = new EmployeeDirectoryItem(this, 2);
        secondClickHandler = new EmployeeDirectoryItem(this, 1);
        // Flag 0x10 requests a full rebind.
        synchronized(this) {
            // Field initializers run before this body, so this replaces the all-ones initial value
            // and the first pass sees exactly 0x10.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so bits that onFieldChange sets while
        // this pass runs stay for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Each mask combines 0x10, 0x8 and one field bit: 0x19 covers field 0, 0x1a field 1 and
        // 0x1c field 2. For example, dirtyFlags 0x2 matches only 0x1f and 0x1a, so registration 1
        // is cleared and the check box unchecked while neither text changes.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                updateLiveDataRegistration(0, null);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                updateLiveDataRegistration(1, null);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                updateLiveDataRegistration(2, null);
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Field 2's bit refreshes the first input, while field 0's bit refreshes the second
            // input below.
            TextViewBinder.setTextIfChanged(this.firstInput, null);
        }
        // Listeners are attached only on passes where 0x10 is set, which the constructor arranges
        // for the first pass.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBinder.bindTextWatcher(this.firstInput, (firstClickHandler), (firstTextListener));
            TextViewBinder.bindTextWatcher(this.secondInput, (secondClickHandler), (secondTextListener));
            CompoundButton checkBox = this.checkBox;
            InverseCallback listener = this.checkedListener;
            if (listener == null) {
                checkBox.setOnCheckedChangeListener(null);
            } else {
                checkBox.setOnCheckedChangeListener(new ChainedCheckedListener(null, listener));
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBinder.setTextIfChanged(this.secondInput, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            CompoundButton checkBox = this.checkBox;
            // The guard skips setChecked(false) when the box is already unchecked.
            if (checkBox.isChecked()) {
                checkBox.setChecked(false);
            }
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeFieldZero(fieldId);
            case 1 :
                return onChangeFieldOne(fieldId);
            case 2 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    public final boolean onChangeFieldOne(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeFieldZero(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    /**
     * Starts with every bit set, but the constructor replaces this value with 0x10 before any
     * pass.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
