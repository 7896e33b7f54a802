/*
 * Runs the salary information screen: a swipe-to-refresh list backed by SalaryInfoAdapter, with an
 * empty-state view shown in place of the scroll view. onCreateView inflates a
 * ScrollableListBinding. onViewCreated wires the toolbar, empty state, refresh spinner and
 * adapter, then requests the employee's compensation dates and hands the result to callbacks on
 * the activity-shared SalaryInfoViewModel. onActivityCreated subscribes SalaryInfoObserver
 * instances to the view model's events and summary. onDestroyView clears the view model's selected
 * date, summary and date options, so a later view starts from empty values.
 */
package com.syrelio.mobile.modules.salaryInfo;

import app.url.ApiCategory;
import app.url.UrlComposer;
import app.auth.BaseActivity;
import app.expense.form.ExpenseCallback;
import app.repository.SurveyRepositoryImpl;
import app.binding.ScrollableListBinding;
import app.session.SessionManager;
import app.pager2.ToolbarBinder;
import app.picker.MessageBottomSheet;
import app.salaryinfo.SalaryInfoViewModelCallback;
import app.salaryinfo.SalaryInfoAdapter;
import app.salaryinfo.SalaryInfoButtonListener;
import app.salaryinfo.SalaryInfoObserver;
import app.salaryinfo.SalaryInfoViewModel;
import app.absences.ui2.FragmentViewModelLazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syrelio.mobile.R;

import java.util.Map;

public final class SalaryInfoFragment extends BaseActivity {
    public static final int DEFAULT_VALUE;
    public ScrollableListBinding binding;
    public SalaryInfoAdapter salaryInfoAdapter;
    public View emptyView;
    public AppCompatImageView emptyImage;
    public AppCompatTextView emptyTitle;
    public AppCompatTextView emptyDescription;
    public RecyclerView recyclerView;
    public SwipeRefreshLayout swipeUpdate;
    /**
     * Taken from the activity's ViewModelStore, the same store SalaryInfoChart uses. Under one
     * activity both fragments therefore read and write a single SalaryInfoViewModel.
     */
    public final ViewModelLazy viewModel$delegate = FragmentViewModelLazy.fragmentViewModels(this, Reflection.getOrCreateKotlinClass(SalaryInfoViewModel.class), new ViewModelStoreProvider(this), new CreationExtrasProvider(null, this), new FactoryProvider(this));
    public final MessageBottomSheet dialogHelper = new MessageBottomSheet();

    static {
        DEFAULT_VALUE = 0;
        new Companion(null);
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Each read goes through the lazy delegate. The first read needs the fragment to be attached,
     * because every provider calls requireActivity.
     */
    public final SalaryInfoViewModel getViewModel() {
        return (SalaryInfoViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Keeps exactly one of the empty view and the scroll view on screen. True makes emptyView
     * VISIBLE and scrollView GONE, and false does the reverse. Both emptyView and binding
     * must be set first, by onViewCreated and onCreateView.
     */
    public final void setEmptyVisible(boolean isVisible) {
        View view = this.emptyView;
        // Before onViewCreated assigns emptyView, this throws
        // UninitializedPropertyAccessException. The throw on the next line is never reached, since
        // that call always throws.
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("emptyView");
            throw null;
        }
        int i = View.GONE;
        view.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        ScrollableListBinding scrollableListBinding = this.binding;
        // checkNotNull throws a NullPointerException if onCreateView has not yet set the binding.
        Intrinsics.checkNotNull(scrollableListBinding);
        NestedScrollView nestedScrollView = scrollableListBinding.nestedScrollView;
        if (!isVisible) {
            i = View.VISIBLE;
        }
        nestedScrollView.setVisibility(i);
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);

        // The event observer is registered before the summary observer, and both use the fragment's
        // view lifecycle as lifecycle owner.
        final Observer<Boolean> eventObserver = new SalaryInfoObserver(this, 1);
        getViewModel().observeEvents(getViewLifecycleOwner(), eventObserver);

        final Observer<Map<String, Double>> observer = new SalaryInfoObserver(this, 0);
        getViewModel().summary.observe(getViewLifecycleOwner(), observer);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ScrollableListBinding scrollableListBinding = ScrollableListBinding.inflate(inflater, container);
        // Kept in a field because onViewCreated and setEmptyVisible later read the list, scroll
        // view and refresh layout from it.
        this.binding = scrollableListBinding;
        CoordinatorLayout root = scrollableListBinding.rootView;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The view model lives in the activity store and outlives this view. Without clearing
        // these three values, a recreated view would receive the old date, summary and options as
        // soon as its observers attach. LiveData.setValue must run on the main thread, which
        // lifecycle callbacks do.
        SalaryInfoViewModel viewModel = getViewModel();
        viewModel.selectedDate.setValue(null);
        viewModel.summary.setValue(null);
        viewModel.dateOptions.setValue(null);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");

        // Toolbar actions go to SalaryInfoButtonListener with selector 0. The linear layout below
        // gets the same listener type with selector 1.
        ToolbarBinder.Companion.bindToolbar(view, null, null, this, new SalaryInfoButtonListener(this, 0));

        ScrollableListBinding scrollableListBinding = this.binding;
        Intrinsics.checkNotNull(scrollableListBinding);
        scrollableListBinding.linearLayout.setOnClickListener(new SalaryInfoButtonListener(this, 1));

        // All four empty-state views are found by id on the inflated view. A missing id leaves its
        // field null, and the checks below then throw.
        this.emptyImage =  view.findViewById(R.id.empty_image_view);
        this.emptyTitle =  view.findViewById(R.id.empty_title_view);
        this.emptyDescription =  view.findViewById(R.id.empty_description_view);
        this.emptyView = view.findViewById(R.id.view_empty);

        AppCompatImageView appCompatImageView = this.emptyImage;
        if (appCompatImageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("emptyImage");
            throw null;
        }
        appCompatImageView.setImageResource(R.drawable.ic_illu_salary_info);

        AppCompatTextView appCompatTextView = this.emptyTitle;
        if (appCompatTextView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("emptyTitle");
            throw null;
        }
        appCompatTextView.setText(getString(R.string.salary_info_empty_title));

        AppCompatTextView appCompatTextView2 = this.emptyDescription;
        if (appCompatTextView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("emptyDescription");
            throw null;
        }
        // The empty state shows only the illustration and the title; the description is hidden.
        appCompatTextView2.setVisibility(View.GONE);

        // The screen starts in the empty state, with the scroll view hidden, before any data is
        // requested.
        setEmptyVisible(true);

        ScrollableListBinding scrollableListBinding2 = this.binding;
        Intrinsics.checkNotNull(scrollableListBinding2);
        this.swipeUpdate = scrollableListBinding2.swipeRefreshLayout;
        SwipeRefreshLayout swipeRefreshLayout = this.swipeUpdate;
        if (swipeRefreshLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("swipeUpdate");
            throw null;
        }
        // Colours the refresh spinner. requireContext throws if the fragment is detached.
        swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.menu_main_selected));
        SwipeRefreshLayout swipeRefreshLayout2 = this.swipeUpdate;
        if (swipeRefreshLayout2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("swipeUpdate");
            throw null;
        }
        // Pull-to-refresh is handled by ExpenseCallback with selector 22 on this fragment.
        swipeRefreshLayout2.setOnRefreshListener(new ExpenseCallback(this, 22));

        this.salaryInfoAdapter = new SalaryInfoAdapter(requireContext());
        // The fragment itself is registered as the adapter's callback.
        this.salaryInfoAdapter.setCallback(this);

        ScrollableListBinding scrollableListBinding3 = this.binding;
        Intrinsics.checkNotNull(scrollableListBinding3);

        this.recyclerView = scrollableListBinding3.recyclerView;
        // A default LinearLayoutManager lays the items out in one vertical column.
        this.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));

        SalaryInfoAdapter adapter = this.salaryInfoAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("salaryInfoAdapter");
            throw null;
        }
        this.recyclerView.setAdapter(adapter);

        // Loads the employee's compensation dates
        SalaryInfoViewModel viewModel = getViewModel();
        // Casts the session's dashboard service to SurveyRepositoryImpl. Any other implementation
        // throws ClassCastException here.
        SurveyRepositoryImpl repository = (SurveyRepositoryImpl) viewModel.getSession().getDashboardService();
        ApiCategory category = ApiCategory.COMPENSATION;
        int revision = UrlComposer.DEFAULT_FLAG;
        // The repository's UrlComposer joins the path to the COMPENSATION category, with null as
        // the third argument.
        String url = repository.urlComposer.compose(category, "/recompences/employees/me/dates", null);
        SessionManager headers = repository.sessionManager;
        // The body is read as a list of date strings. SalaryInfoViewModelCallback 0 handles success
        // and SalaryInfoViewModelCallback 1 handles errors, both on the view model.
        tc.e_2 request = repository.networking.getList(url, headers, String.class);
        SalaryInfoViewModelCallback onSuccess = new SalaryInfoViewModelCallback(viewModel, 0);
        ExpenseCallback successCallback = new ExpenseCallback(onSuccess, 23);
        SalaryInfoViewModelCallback onError = new SalaryInfoViewModelCallback(viewModel, 1);
        Bc.e_2 subscription = request.n(successCallback, new ExpenseCallback(onError, 24));
        // The subscription is added to the view model's disposables rather than tied to this view.
        // The request is sent again each time onViewCreated runs.
        viewModel.disposables.d(subscription);
    }

    /**
     * Uses the producer's extras if it returns any. Otherwise it uses the activity defaults, which
     * is always the case here because the producer is null.
     */
    private static final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
        final Function0 producer;
        final Fragment fragment;

        public CreationExtrasProvider(Function0 function0, Fragment fragment) {
            super(0);
            this.producer = function0;
            this.fragment = fragment;
        }

        @Override
        public final CreationExtras invoke() {
            CreationExtras creationExtras;
            Function0 function0 = this.producer;
            if (function0 != null && (creationExtras = (CreationExtras) function0.invoke()) != null) {
                return creationExtras;
            }
            FragmentActivity requireActivity = this.fragment.requireActivity();
            return requireActivity.getDefaultViewModelCreationExtras();
        }
    }

    /**
     * Returns the activity's default factory, so the view model is created the same way as one the
     * activity requests itself.
     */
    private static final class FactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
        final Fragment fragment;

        public FactoryProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final ViewModelProvider.Factory invoke() {
            FragmentActivity requireActivity = this.fragment.requireActivity();
            ViewModelProvider.Factory defaultViewModelProviderFactory = requireActivity.getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
            return defaultViewModelProviderFactory;
        }
    }

    /**
     * Scopes the view model to the activity rather than to this fragment.
     */
    private static final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore>  {
        final Fragment fragment;

        public ViewModelStoreProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final ViewModelStore invoke() {
            FragmentActivity requireActivity = this.fragment.requireActivity();
            ViewModelStore viewModelStore = requireActivity.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
            return viewModelStore;
        }
    }
}
