/*
 * Zero-argument function that returns AndroidUtils.getActivityViewModelFactory for the held
 * fragment. BankAccountsFragment uses it, together with OuterStoreProvider, as the factory source
 * for WorkflowDetailViewModel.
 */
package app.bankaccounts;

import app.fragment.BaseFragment;
import app.learning2.AndroidUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final /* synthetic */ class OuterFactoryProvider extends Lambda implements Function0 {
    public final BaseFragment fragment;

    public OuterFactoryProvider(BaseFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return AndroidUtils.getActivityViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
