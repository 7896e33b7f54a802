/*
 * Forwards checked-state changes to an optional delegate listener and then notifies the inverse
 * binding callback, so the bound value is updated after the delegate has run.
 */
package ui;

import android.widget.CompoundButton;

import androidx.databinding.InverseBindingListener;

public class ChainedCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final CompoundButton.OnCheckedChangeListener delegate;
    public final InverseBindingListener callback;

    public ChainedCheckedListener(CompoundButton.OnCheckedChangeListener listener, InverseBindingListener bindingCallback) {
        this.delegate = listener;
        this.callback = bindingCallback;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (this.delegate != null) {
            this.delegate.onCheckedChanged(buttonView, isChecked);
        }
        // The callback is called without a null check, so it must be supplied at construction.
        this.callback.onChange();
    }
}
