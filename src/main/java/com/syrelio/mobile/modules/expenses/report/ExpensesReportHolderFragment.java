/*
 * Shows the expense report pages in a tab pager. d0 inflates the pager layout and o0 passes the
 * view to setupViews. setupViews reads the NewExpenseViewModel held in the activity's
 * ViewModelStore and builds the tabs from it. A report with an id gets a general page and a log
 * page, while a new report gets only the expense form page. A TabLayoutMediator then keeps the tab
 * strip and the pager in step.
 */
package com.syrelio.mobile.modules.expenses.report;

import app.auth.BaseActivity;
import app.binding.TabPagerBinding2;
import app.callbacks.TabConfigurationCallbacks;
import app.expense.form.ExpenseReportFormFragment;
import app.expense.form.NewExpenseFragment;
import app.expense.form.NewExpenseViewModel;
import app.expenselist.HistoryFragment;
import app.learning2.AndroidUtils;
import app.tabs.TabPagerAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import com.syrelio.mobile.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import androidx.core.content.ContextCompat;

public final class ExpensesReportHolderFragment extends BaseActivity implements com.google.android.material.tabs.c_2 {
    public static final int MODULE_ID = 0;
    public static final int $stable;
    public TabPagerAdapter adapter;
    public TabLayout tabLayout;
    public ViewPager2 viewPager;
    public final ViewModelLazy viewModelLazy;
    /**
     * All three pages are created with this instance, but only one or two of them are added to the
     * adapter.
     */
    public final ExpenseReportFormFragment singleTabPage = new ExpenseReportFormFragment();
    public final NewExpenseFragment firstTabPage = new NewExpenseFragment();
    public final HistoryFragment secondTabPage = new HistoryFragment();

    static {
        $stable = 0;
        new Companion(null);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    public ExpensesReportHolderFragment() {
        final ExpensesReportHolderFragment expensesReportHolderFragment = this;
        final Function0 function0 = null;
        // createViewModelLazy takes its producers as store, then extras, then factory. This
        // differs from the ViewModelLazy constructor order. The store comes from the hosting
        // activity, so the view model is shared with it.
        this.viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(expensesReportHolderFragment, Reflection.getOrCreateKotlinClass(NewExpenseViewModel.class), new Function0() {
            @Override
            public final Object invoke() {
                return AndroidUtils.requireViewModelStore(expensesReportHolderFragment, "requireActivity().viewModelStore");
            }
        }, new Function0() {
            @Override
            public final Object invoke() {
                CreationExtras creationExtras;
                // function0 is always null, so the activity's default creation extras are always
                // used.
                if (function0 != null) {
                    creationExtras = (CreationExtras) function0.invoke();
                    if (creationExtras != null) {
                        return creationExtras;
                    }
                }
                creationExtras = expensesReportHolderFragment.s0().getDefaultViewModelCreationExtras();
                return creationExtras;
            }
        }, new Function0() {
            @Override
            public final Object invoke() {
                return AndroidUtils.requireDefaultViewModelFactory(expensesReportHolderFragment, "requireActivity().defaultViewModelProviderFactory");
            }
        });
    }

    /**
     * The view must contain viewPager and tabLayout. If one is missing, findViewById returns null
     * and the next null check throws.
     */
    public final void setupViews(View view) {
        this.viewPager = (ViewPager2) view.findViewById(R.id.viewPager);
        this.tabLayout = (TabLayout) view.findViewById(R.id.tabLayout);
        TabLayout tabLayout = this.tabLayout;
        if (tabLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tabLayout");
            tabLayout = null;
        }
        ViewModelLazy viewModelLazy = this.viewModelLazy;
        // The tab strip is visible only for a report with an id, which is also the only case
        // with two tabs. A single tab gets no strip.
        tabLayout.setVisibility(((NewExpenseViewModel) viewModelLazy.getValue()).hasReportId() ? View.VISIBLE : View.GONE);
        TabLayout tabLayout2 = this.tabLayout;
        if (tabLayout2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tabLayout");
            tabLayout2 = null;
        }
        tabLayout2.setSelectedTabIndicatorColor(ContextCompat.getColor(t0(), R.color.secondary));
        app.fragment.C_2 childFragmentManager = L();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
        Lifecycle lifecycle = getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "<get-lifecycle>(...)");
        // The adapter uses the child fragment manager and this lifecycle, so the pages live and
        // die with this holder.
        this.adapter = new TabPagerAdapter(childFragmentManager, lifecycle);
        // Reports that already have an id get a general tab and a log tab
        if (((NewExpenseViewModel) viewModelLazy.getValue()).hasReportId()) {
            TabPagerAdapter tabPagerAdapter2 = this.adapter;
            if (tabPagerAdapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                tabPagerAdapter2 = null;
            }
            String string = getString(R.string.title_frag_general);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            // The general page is added first, so it sits at position 0 and the log page sits at
            // position 1.
            tabPagerAdapter2.addTab(this.firstTabPage, string);
            TabPagerAdapter tabPagerAdapter3 = this.adapter;
            if (tabPagerAdapter3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                tabPagerAdapter3 = null;
            }
            String string2 = getString(R.string.title_frag_log);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            tabPagerAdapter3.addTab(this.secondTabPage, string2);
        } else {
            TabPagerAdapter tabPagerAdapter4 = this.adapter;
            if (tabPagerAdapter4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                tabPagerAdapter4 = null;
            }
            String string3 = getString(R.string.title_frag_expense);
            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
            // Only the form page is added here, which leaves the pager with a single page.
            tabPagerAdapter4.addTab(this.singleTabPage, string3);
        }
        ViewPager2 viewPager2 = this.viewPager;
        if (viewPager2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewPage");
            viewPager2 = null;
        }
        // With at most two pages, a limit of 2 keeps every page created while the user switches
        // tabs.
        viewPager2.setOffscreenPageLimit(2);
        ViewPager2 viewPager22 = this.viewPager;
        if (viewPager22 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewPage");
            viewPager22 = null;
        }
        TabPagerAdapter tabPagerAdapter5 = this.adapter;
        if (tabPagerAdapter5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            tabPagerAdapter5 = null;
        }
        // The adapter must be set before the mediator below is attached, because TabLayoutMediator
        // requires one.
        viewPager22.setAdapter(tabPagerAdapter5);
        TabLayout tabLayout3 = this.tabLayout;
        if (tabLayout3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tabLayout");
            tabLayout3 = null;
        }
        // This holder receives tab selection events. Its C handler is empty.
        tabLayout3.addOnTabSelectedListener(this);
        TabLayout tabLayout4 = this.tabLayout;
        if (tabLayout4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tabLayout");
            tabLayout4 = null;
        }
        ViewPager2 viewPager23 = this.viewPager;
        if (viewPager23 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewPage");
            viewPager23 = null;
        }
        // TabConfigurationCallbacks, with index 17, supplies each tab's title when the mediator
        // builds the tabs.
        new TabLayoutMediator(tabLayout4, viewPager23, new TabConfigurationCallbacks(this, 17)).attach();
    }

    @Override
    public final View d0(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        CoordinatorLayout root = TabPagerBinding2.inflate(inflater, container).rootView;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void o0(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        setupViews(view);
    }

    @Override
    public final void C(TabLayout.Tab tab) {
    }
}
