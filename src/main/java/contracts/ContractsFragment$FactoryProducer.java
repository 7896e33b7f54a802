/*
 * Supplies the view model factory for ContractsFragment's view model lazy, delegating to
 * ViewModelOwners.defaultFactory with the fragment and a label naming the activity's default
 * factory.
 */
package contracts;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import viewmodels.ViewModelOwners;

public final class ContractsFragment$FactoryProducer extends Lambda implements Function0 {
    public final Fragment fragment;

    public ContractsFragment$FactoryProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return ViewModelOwners.defaultFactory(fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
