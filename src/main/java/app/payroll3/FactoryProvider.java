/*
 * When invoked, returns the view-model factory from
 * AndroidUtils.getDefaultViewModelProviderFactory for the stored fragment. PayrollFragment uses it
 * as the factory source for CalneVioViewModel.
 */
package app.payroll3;

import app.fragment.Fragment;

import app.learning2.AndroidUtils;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class FactoryProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    public FactoryProvider(Fragment baseFragment) {
        super(0);
        this.fragment = baseFragment;
    }

    @Override
    public final Object invoke() {
        return AndroidUtils.getDefaultViewModelProviderFactory(fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
