/*
 * Bank-accounts screen backed by EmployeeDataViewModel and WorkflowDetailViewModel, both obtained
 * lazily through the provider functions in this package. c0 registers observers, each a
 * BankAccountsObserver told apart by a selector, and then asks the view model to load accounts. d0
 * inflates ContentBinding, and o0 sets up the swipe-refresh layout, the action button and the
 * empty-state texts. The binding field links these steps: d0 sets it, and o0 and four of the five
 * observer branches then read it.
 */
package app.bankaccounts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelLazy;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.absences.ui2.FragmentViewModelLazy;
import app.auth.BaseActivity;
import app.binding.ContentBinding;
import app.employee2.EmployeeDataViewModel;
import app.ui.handlers.ClickHandler;
import app.ui.home.WorkflowDetailViewModel;
import callbacks.CallbackWrapper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class BankAccountsFragment extends BaseActivity {
    public SwipeRefreshLayout swipeRefresh;
    public ContentBinding binding;
    public final ViewModelLazy viewModel8;
    public final ViewModelLazy workflowViewModel;


    public BankAccountsFragment() {
        // Each view model is created on its first getValue call. It is built from a store
        // provider, an extras provider given no producer of its own, and a factory provider, all
        // holding this fragment.
        this.viewModel8 = FragmentViewModelLazy.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(EmployeeDataViewModel.class), new ActivityStoreProvider(this), new ExtrasProvider(null, this), new ActivityFactoryProvider(this));
        this.workflowViewModel = FragmentViewModelLazy.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(WorkflowDetailViewModel.class), new OuterStoreProvider(this), new OuterExtrasProvider(null, this), new OuterFactoryProvider(this));
    }

    public final EmployeeDataViewModel getViewModel() {
        return (EmployeeDataViewModel) this.viewModel8.getValue();
    }

    @Override
    public void c0(Bundle savedInstanceState) {
        // Observers go in first, and only then is loadBankAccounts requested. The selector given
        // to each observer decides which branch handles that stream: 1 for the workflow, 3 for
        // events, 2 for the account list, 4 for the enabled flag and 0 for the in-progress flag.
        super.c0(savedInstanceState);
        ((WorkflowDetailViewModel) this.workflowViewModel.getValue()).workflowLiveData.observe(this, new BankAccountsObserver(this, 1));
        getViewModel().observeEvents(this, new BankAccountsObserver(this, 3));
        getViewModel().bankAccounts.e(this, new BankAccountsObserver(this, 2));
        getViewModel().isEnabledState.e(this, new BankAccountsObserver(this, 4));
        getViewModel().inProgressState.e(this, new BankAccountsObserver(this, 0));
        getViewModel().loadBankAccounts();
    }

    @Override
    public View d0(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The binding is kept in a field because o0 and the observers reach the views through it.
        // Until this runs, their checkNotNull calls would throw.
        this.binding = ContentBinding.inflate(inflater, container);
        ConstraintLayout root = this.binding.rootView;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void o0(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        ContentBinding bind = this.binding;
        Intrinsics.checkNotNull(bind);
        // swipeRefresh holds a direct reference to the same layout that the binding holds.
        this.swipeRefresh = bind.refreshLayout;
        bind = this.binding;
        Intrinsics.checkNotNull(bind);
        bind.refreshLayout.setColorSchemeColors(new int[]{ContextCompat.getColor(t0(), R.color.revision_fragment_color_scheme_colors)});
        bind = this.binding;
        Intrinsics.checkNotNull(bind);
        // Refreshing starts switched on. Only the observer branches for the account list and for
        // events switch it off, so the spinner stays until one of them fires.
        bind.refreshLayout.setRefreshing(true);
        bind = this.binding;
        Intrinsics.checkNotNull(bind);
        bind.refreshLayout.setOnRefreshListener(new CallbackWrapper(this, 5));
        bind = this.binding;
        Intrinsics.checkNotNull(bind);
        bind.actionButton.setOnClickListener(new ClickHandler(this, 11));
        bind = this.binding;

        Intrinsics.checkNotNull(bind);
        // The empty-state title and subtitle are filled in here, while the observer branch for the
        // in-progress flag controls whether the empty state is visible.
        bind.emptyState.titleView.setText(t0().getString(R.string.bank_accounts_fragment_bind_2));

        bind = this.binding;
        Intrinsics.checkNotNull(bind);
        bind.emptyState.subtitleView.setText(t0().getString(R.string.bank_accounts_fragment_bind));
    }
}
