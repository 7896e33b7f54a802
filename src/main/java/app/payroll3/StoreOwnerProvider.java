/*
 * When invoked, returns the ViewModelStore from AndroidUtils.getViewModelStore for the stored
 * fragment. PayrollFragment uses it as the store for CalneVioViewModel.
 */
package app.payroll3;

import app.fragment.Fragment;

import app.learning2.AndroidUtils;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class StoreOwnerProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public StoreOwnerProvider(Fragment baseFragment) {
        super(0);
        this.fragment = baseFragment;
    }

    @Override
    public final Object invoke() {
        return AndroidUtils.getViewModelStore(fragment, "requireActivity().viewModelStore");
    }
}
