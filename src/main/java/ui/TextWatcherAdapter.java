/*
 * Adapts TextWatcher events to binding callbacks. Each text change notifies the inverse binding
 * listener, and after a change the other callback is used. The first two constructor arguments are
 * not stored, and beforeTextChanged does nothing.
 */
package ui;

import android.text.Editable;
import android.text.TextWatcher;

import directory.model.EmployeeDirectoryItem;

public class TextWatcherAdapter implements TextWatcher {
    public final R1.d_2 afterTextCallback;
    public final androidx.databinding.InverseBindingListener textChangedCallback;

    public TextWatcherAdapter(R1.e_2 textChangedAttrChanged, R1.f_2 afterTextAttrChanged, androidx.databinding.InverseBindingListener textChangedCallback, R1.d_2 afterTextCallback) {
        this.textChangedCallback = textChangedCallback;
        this.afterTextCallback = afterTextCallback;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        if (this.afterTextCallback != null) {
            ((EmployeeDirectoryItem) this.afterTextCallback).category.getClass();
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
        if (this.textChangedCallback != null) {
            this.textChangedCallback.onChange();
        }
    }
}
