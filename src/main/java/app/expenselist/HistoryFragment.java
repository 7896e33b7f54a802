/*
 * Displays expense history in a pull-to-refresh list backed by NewExpenseViewModel. onCreateView
 * inflates RefreshListBinding and returns its root. onViewCreated then styles the refresh layout,
 * shows its spinner, attaches the adapter, asks the view model to load history and observes its
 * error state. onDestroyView drops the view references. The view model comes from a ViewModelLazy,
 * so it is created on first use and reused afterwards, with creation extras taken from the hosting
 * activity.
 */
package app.expenselist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import absence.ui.ActionLambda;

import app.absences.ui2.FragmentViewModelLazy;
import app.auth.BaseActivity;
import app.binding.RefreshListBinding;
import app.client.RefreshMode;
import app.expense.form.ExpenseCallback;
import app.expense.form.NewExpenseViewModel;
import app.learning2.AndroidUtils;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class HistoryFragment extends BaseActivity {
    public ExpenseListAdapter adapter;
    public RefreshListBinding binding;
    public final ViewModelLazy viewModel$delegate;
    public SwipeRefreshLayout swipeRefresh;

    /**
     * Each call goes through the lazy delegate, which creates the view model on first access and
     * returns the cached instance after that.
     */
    public final NewExpenseViewModel getViewModel() {
        return (NewExpenseViewModel) this.viewModel$delegate.getValue();
    }

    public HistoryFragment() {
        // The extras lambda returns the activity's default creation extras via requireActivity(),
        // which throws if no activity is attached when the view model is first resolved.
        this.viewModel$delegate = FragmentViewModelLazy.a(this, Reflection.getOrCreateKotlinClass(NewExpenseViewModel.class), () -> AndroidUtils.viewModelStoreOf(this, "requireActivity().viewModelStore"), () -> {
            Function0 function0 = null;
            CreationExtras extras;
            if (function0 != null) {
                extras = (CreationExtras)function0.invoke();
                if (extras != null) {
                    return extras;
                }
            }

            extras = requireActivity().getDefaultViewModelCreationExtras();
            return extras;
        }, () -> AndroidUtils.viewModelFactoryOf(this, "requireActivity().defaultViewModelProviderFactory"));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.binding = RefreshListBinding.inflate(inflater);
        CoordinatorLayout root = this.binding.rootView;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return (View)root;
    }

    @Override
    public void onDestroyView() {
        // Clearing both fields lets the destroyed view hierarchy be released. After this,
        // onCreateView must run again before onViewCreated reads binding, or checkNotNull throws.
        super.onDestroyView();
        this.swipeRefresh = null;
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        RefreshListBinding currentBinding = this.binding;
        // Requires onCreateView to have stored the binding first; a null binding throws here.
        Intrinsics.checkNotNull(currentBinding);
        this.swipeRefresh = currentBinding.refreshLayout;
        SwipeRefreshLayout refreshLayout = this.swipeRefresh;
        if (refreshLayout != null) {
            refreshLayout.setColorSchemeColors(ContextCompat.getColor(this.t0(), R.color.revision_fragment_color_scheme_colors));
        }

        refreshLayout = this.swipeRefresh;
        if (refreshLayout != null) {
            // Shows the refresh indicator at once, before the history load requested below.
            refreshLayout.setRefreshing(true);
        }

        refreshLayout = this.swipeRefresh;
        if (refreshLayout != null) {
            refreshLayout.setOnRefreshListener(new ExpenseCallback(this, 21));
        }

        this.adapter = new ExpenseListAdapter(this.t0());
        this.adapter.setTicketManager(this);
        currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        RecyclerView recycler = currentBinding.itemList;
        Intrinsics.checkNotNullExpressionValue(recycler, "historyHolderRecycler");
        recycler.setLayoutManager(new LinearLayoutManager(this.t0()));
        ExpenseListAdapter listAdapter = this.adapter;
        if (listAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        } else {
            recycler.setAdapter(listAdapter);
            ViewModelLazy viewModelLazy = this.viewModel$delegate;
            NewExpenseViewModel viewModel = (NewExpenseViewModel)viewModelLazy.getValue();
            RefreshMode mode = (RefreshMode)((NewExpenseViewModel)viewModelLazy.getValue()).moduleSection.getValue();
            // Uses the view model's current moduleSection value and falls back to RefreshMode.ME
            // when that value is null.
            viewModel.loadHistory(mode == null ? RefreshMode.ME : mode);
            MutableLiveData errorState = ((NewExpenseViewModel)viewModelLazy.getValue()).errorState;
            // Observing with the view lifecycle owner ties the subscription to this view. It is
            // removed when the view is destroyed, so a recreated view does not stack duplicate
            // observers.
            LifecycleOwner owner = this.getViewLifecycleOwner();
            ActionLambda liveKt = new ActionLambda(this, 26);
            // FunctionObserver hands each posted error value to the ActionLambda.
            errorState.observe(owner, new FunctionObserver(liveKt));
        }
    }
}
