/*
 * Shows expense reports in a swipe-to-refresh list with an empty state, toolbar icons and a
 * floating button. Two view models are obtained lazily through store, extras and factory getters.
 * ExpenseListViewModel's filteredList and filter are observed, and NewExpenseViewModel supplies
 * navigation events and loads categories. d0 inflates the binding that o0 then reads, so d0 must
 * run first. o0 wires views and listeners, subscribes to the view models' live data, and finally
 * starts loading reports and categories. Tapping a report opens the report screen through
 * firstLauncher.
 */
package com.syrelio.mobile.modules.expenses;

import app.auth.BaseActivity;

import app.fragment.j_2;
import app.binding.FabToolbarScreenBinding;
import app.absences.ui2.U4_2;
import app.expense.form.NewExpenseViewModel;
import app.expenses.ExpenseListViewModel;
import app.expenses.ExpensesAdapter;
import app.expenses.ExpensesClickListener;
import app.expenses.ExpensesListObserver;
import app.expenses.ExpensesResultListener;
import app.client.RefreshMode;
import app.expense.ExpenseReport;
import com.syrelio.mobile.modules.expenses.report.ExpenseReportFormActivity;
import app.picker.MessageBottomSheet;
import app.pager2.ToolbarBinder;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.z_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syrelio.mobile.R;

import h.d_2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.ContextCompat;

public final class ExpensesModuleFragment extends BaseActivity {

    /**
     * Registered in the constructor with result listener mode 0. onExpenseClick launches through
     * it.
     */
    public final j_2 firstLauncher;
    /**
     * Registered in the constructor with result listener mode 1.
     */
    public final j_2 secondLauncher;
    public AppCompatImageView emptyImage;
    public AppCompatTextView emptyTitle;
    public AppCompatTextView emptyDescription;
    public View emptyView;

    /**
     * Set in d0 and read, after a non-null check, throughout o0.
     */
    public FabToolbarScreenBinding binding;

    /**
     * Resolved on the first getValue and then reused, because ViewModelLazy caches the instance.
     * So each getExpensesViewModel() call in o0 returns the same object.
     */
    public final ViewModelLazy expensesViewModel = U4_2.a(
            this,
            Reflection.getOrCreateKotlinClass(ExpenseListViewModel.class),
            new ExpensesViewModelStoreGetter(this),
            new ExpensesCreationExtrasGetter(null, this),
            new ExpensesFactoryGetter(this)
    );

    /**
     * Built the same way from its own three getters, and read once in o0.
     */
    public final ViewModelLazy sharedViewModel = U4_2.a(
            this,
            Reflection.getOrCreateKotlinClass(NewExpenseViewModel.class),
            new SharedViewModelStoreGetter(this),
            new SharedCreationExtrasGetter(null, this),
            new SharedFactoryGetter(this)
    );

    public final ExpenseListViewModel getExpensesViewModel() {
        return (ExpenseListViewModel) expensesViewModel.getValue();
    }

    /**
     * The view passed to o0, kept so the list can be looked up from it.
     */
    public View currentView;
    public RecyclerView recyclerView;
    public ExpensesAdapter reportExpensesAdapter;
    public SwipeRefreshLayout swipeUpdate;
    public final MessageBottomSheet dialogHelper = new MessageBottomSheet();

    public ExpensesModuleFragment() {
        super();
        // Both launchers are registered while the object is constructed, before any view exists.
        // Each pairs an ExpensesResultListener mode with a new d_2.
        firstLauncher = (j_2) r0(
                new ExpensesResultListener(this, 0),
                new d_2()
        );
        secondLauncher = (j_2) r0(
                new ExpensesResultListener(this, 1),
                new d_2()
        );
    }

    /**
     * Opens a report of the list in the report screen, for the user's own section; the result
     * comes back to the same listener as a new report's.
     */
    public final void onExpenseClick(ExpenseReport report) {
        Intent intent = new Intent(t0(), ExpenseReportFormActivity.class);
        intent.putExtra("REPORT_EXPENSE_TO_EDIT", report);
        // The report travels under REPORT_EXPENSE_TO_EDIT and RefreshMode.ME under SECTION.
        // putExtra accepts ExpenseReport only because it is a type an Intent can carry.
        intent.putExtra("SECTION", RefreshMode.ME);
        firstLauncher.a(intent);
    }

    @Override
    public View d0(LayoutInflater inflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Kept in a field because o0 reads the avatar, back button, title, fab, badge and menu
        // views from it.
        binding = FabToolbarScreenBinding.inflate(inflater, viewGroup);
        ConstraintLayout root = binding.rootView;
        // Throws if the binding has no root rather than returning null to the caller.
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void o0(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Stored first because the list is later found through currentView, which is this same
        // view.
        currentView = view;

        // Setup toolbar
        ToolbarBinder.Companion companion = ToolbarBinder.Companion;
        ExpensesClickListener listener = new ExpensesClickListener(this, 0);
        companion.getClass();
        // The toolbar gets click listener mode 0 and null for the two other arguments.
        ToolbarBinder.Companion.bindToolbar(view, null, null, this, listener);

        // The avatar and back button are hidden and the title is shown.
        FabToolbarScreenBinding bindingXXX = binding;
        // Each checkNotNull on binding throws if d0 has not set it yet.
        Intrinsics.checkNotNull(bindingXXX);
        bindingXXX.avatarImage.setVisibility(View.GONE);

        FabToolbarScreenBinding binding3 = binding;
        Intrinsics.checkNotNull(binding3);
        binding3.backButton.setVisibility(View.GONE);

        FabToolbarScreenBinding binding4 = binding;
        Intrinsics.checkNotNull(binding4);
        binding4.titleText.setVisibility(View.VISIBLE);

        // Empty state view setup
        emptyImage = view.findViewById(R.id.empty_image);
        emptyTitle = view.findViewById(R.id.empty_title);
        emptyDescription = view.findViewById(R.id.empty_description);
        emptyView = view.findViewById(R.id.empty_view);
        View emptyViewRef = emptyView;

        // The empty state is filled in here but starts GONE.
        emptyImage.setImageResource(R.drawable.bw_no_resultados);

        emptyTitle.setText(Q(R.string.expenses_no_results));
        emptyDescription.setText(Q(R.string.expenses_no_results_description));
        emptyViewRef.setVisibility(View.GONE);

        // Setup SwipeRefreshLayout
        SwipeRefreshLayout swipeRefresh = view.findViewById(R.id.swipe_update);
        swipeUpdate = swipeRefresh;
        swipeRefresh.setColorSchemeColors(ContextCompat.getColor(t0(), R.color.halo_blue));
        // The spinner shows at once, before loadReports at the end of this method starts the first
        // load.
        swipeUpdate.setRefreshing(true);
        // Pull-to-refresh uses result listener mode 2, the same class that handles launcher
        // results in modes 0 and 1.
        swipeUpdate.setOnRefreshListener(new ExpensesResultListener(this, 2));

        // Setup RecyclerView
        reportExpensesAdapter = new ExpensesAdapter(t0());
        // The fragment is handed to the adapter through setSt.
        reportExpensesAdapter.setSt(this);

        View currentViewRef = currentView;
        // Looked up from currentView, the view saved at the top of this method.
        recyclerView = currentViewRef.findViewById(R.id.expense_list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(t0());
        RecyclerView recyclerViewRef = recyclerView;
        recyclerViewRef.setLayoutManager(layoutManager);
        RecyclerView recyclerViewRef2 = recyclerView;
        recyclerViewRef2.setAdapter(reportExpensesAdapter);

        FabToolbarScreenBinding binding6 = binding;
        Intrinsics.checkNotNull(binding6);
        ExpensesClickListener fabListener = new ExpensesClickListener(this, 1);
        // The floating button, badge icon and menu icon get click listener modes 1, 2 and 3. Mode
        // 0 went to the toolbar.
        binding6.fab.setOnClickListener(fabListener);

        FabToolbarScreenBinding binding7 = binding;
        Intrinsics.checkNotNull(binding7);
        ExpensesClickListener badgeIconListener = new ExpensesClickListener(this, 2);
        binding7.badgeIcon.setOnClickListener(badgeIconListener);

        FabToolbarScreenBinding binding8 = binding;
        Intrinsics.checkNotNull(binding8);
        ExpensesClickListener menuIconListener = new ExpensesClickListener(this, 3);
        binding8.menuIcon.setOnClickListener(menuIconListener);

        // Setup filtered expenses observer
        z_2 filteredListLiveData = getExpensesViewModel().filteredList;
        ExpensesListObserver filteredListObserver = new ExpensesListObserver(this, 0);
        // Each Function1-based observer is wrapped in FunctionObserver so it can be registered as
        // a LiveData Observer. List observer mode 0 watches filteredList, mode 1 watches filter,
        // and mode 2 watches navigationEvents.
        filteredListLiveData.e(S(), new FunctionObserver(filteredListObserver));

        // Setup filter observer
        z_2 filterLiveData = getExpensesViewModel().filter;
        ExpensesListObserver filterObserver = new ExpensesListObserver(this, 1);
        filterLiveData.e(S(), new FunctionObserver(filterObserver));

        // Setup navigation observer
        NewExpenseViewModel shared = (NewExpenseViewModel) sharedViewModel.getValue();
        MutableLiveData navigationEventsLiveData = shared.navigationEvents;
        ExpensesListObserver navigationObserver = new ExpensesListObserver(this, 2);
        // MutableLiveData.observe ties the observer to the lifecycle owner given by S(). It then
        // receives values only while that owner is active and is removed when the owner is
        // destroyed.
        navigationEventsLiveData.observe(S(), new FunctionObserver(navigationObserver));

        // Load expense reports
        getExpensesViewModel().loadReports();

        // Categories load on the same shared instance whose navigationEvents was just observed.
        shared.loadCategories();
    }
}
