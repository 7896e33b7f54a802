/*
 * Handles taps on the filter screen's buttons, with one instance per button and the mode given at
 * construction choosing the action. Every action reports to the fragment's listener: closing calls
 * onFinished, while applying and resetting pass the fragment's updatedFilterData to onResult.
 * Resetting first replaces updatedFilterData with a fresh default filter and rebinds the form, so
 * the listener and the form see the same object.
 */
package bravotia;

import android.view.View;

import callbacks.ResultCallback;

import com.syrelio.mobile.modules.expenses.filter.BravoTiaData;
import com.syrelio.mobile.modules.expenses.filter.BravoTiaFragment;

import kotlin.jvm.internal.Intrinsics;

public final class FilterButtonClickListener implements View.OnClickListener {
    /**
     * Set once at construction. Only 0 and 1 are matched explicitly; every other value falls
     * through to the reset branch.
     */
    public final int mode;
    public final BravoTiaFragment fragment;

    public FilterButtonClickListener(BravoTiaFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    // Mode 0 closes the filter, 1 applies the current filter, any other mode resets it to the default and applies it.
    @Override
    public final void onClick(View view) {
        BravoTiaFragment fragment = this.fragment;
        switch(this.mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null listener is treated as an uninitialized property: the Kotlin runtime
                // throws UninitializedPropertyAccessException, so the throw null after it is never
                // reached.
                ResultCallback callback = fragment.listener;
                if(callback != null) {
                    callback.onFinished();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("actionsListener");
                throw null;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ResultCallback callback = fragment.listener;
                if(callback != null) {
                    if(fragment.updatedFilterData != null) {
                        callback.onResult(fragment.updatedFilterData);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("updatedFilterData");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("actionsListener");
                throw null;
            }
            default: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                BravoTiaData.Companion.getClass();
                BravoTiaData defaultFilter = BravoTiaData.Companion.defaultFilter();
                // The default is stored before binding, so the check just below finds
                // updatedFilterData set and reports exactly the object shown in the form.
                fragment.updatedFilterData = defaultFilter;
                fragment.bindFilterData(defaultFilter);
                ResultCallback callback = fragment.listener;
                if(callback != null) {
                    if(fragment.updatedFilterData != null) {
                        callback.onResult(fragment.updatedFilterData);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("updatedFilterData");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("actionsListener");
                throw null;
            }
        }
    }
}
