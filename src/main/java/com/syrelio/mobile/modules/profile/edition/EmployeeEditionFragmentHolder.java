/*
 * Builds the tabbed edit form used inside the employee edit screen and shares
 * PersonalDataViewModel through the producers defined below. onViewCreated chooses the tabs from
 * hasAnyMatch. When it is true, the form gets one personal-data tab, the tab strip is hidden, and
 * a request for parameter data is started. Otherwise the form gets personal-data and
 * additional-info tabs. The request URL joins the organization "/parameter" path with a query
 * built from the non-null param types of the current additional-info fields. Success and failure
 * are sent to two view-model observers, and the subscription handle is kept in the view model's
 * disposables.
 */
package com.syrelio.mobile.modules.profile.edition;

import app.fragment.C_2;
import app.fragment.Fragment;

import app.additionalinfo.AdditionalInfoField;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import app.url.ApiCategory;
import app.url.UrlComposer;

import app.fragment.BaseFragment;

import com.syrelio.mobile.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import databinding.EmployeeEditionHolderBinding;

import app.expenses.CallbackDispatcher;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.fragment.app.FragmentViewModelLazyKt;

import ed.EmptyList;

import viewmodels.ViewModelOwners;

import app.log.LogUtil;

import app.networking.ApiClient;
import app.networking.SessionErrorHandler;

import absence.ui.TabsPagerAdapter;

import employee.edition.ContactFragment;
import employee.edition.EmployeeEditionFragment;
import employee.edition.PersonalDataFragment;
import employee.edition.PersonalDataViewModel;
import employee.edition.ViewModelObserver;

import kotlin.jvm.functions.Function0;

import json.DateUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.employee3.EmployeeRepository;

import requests.RequestCallable;

import retry.RequestPipeline;

import app.session.SessionManager;

import text.StringUtils;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers itself as the TabLayout's selection listener in onViewCreated; the one callback
 * defined here, C, has an empty body.
 */
public final class EmployeeEditionFragmentHolder extends Fragment implements com.google.android.material.tabs.c_2 {
    public static final int DEFAULT_INDEX = 0;
    /**
     * adapter, tabLayout and viewPage are assigned in onViewCreated, and every later read checks
     * them and throws UninitializedPropertyAccessException if they are unset.
     */
    public TabsPagerAdapter adapter;
    public TabLayout tabLayout;
    public ViewPager2 viewPage;
    /**
     * Each tab fragment is created once per holder; fieldsTab and extraTab are added only when
     * hasAnyMatch is false, and mainTab only when it is true.
     */
    public final PersonalDataFragment fieldsTab = new PersonalDataFragment();
    public final ContactFragment extraTab = new ContactFragment();
    public final EmployeeEditionFragment mainTab = new EmployeeEditionFragment();
    /**
     * The view model is resolved on the first getValue, and both reads in onViewCreated use that
     * same instance.
     */
    public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PersonalDataViewModel.class), new StoreProducer(this), new ExtrasProducer(null, this), new FactoryProducer(this));
    public static final int $stable = 0;

    static {
        new Companion(null);
    }

    /** Supplies the hosting activity's view-model store. */
    public static final class StoreProducer extends Lambda implements Function0 {
        public final Fragment fragment;

        public StoreProducer(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return ViewModelOwners.viewModelStore(this.fragment, "requireActivity().viewModelStore");
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /** Supplies the given creation extras, falling back to the hosting activity's defaults. */
    public static final class ExtrasProducer extends Lambda implements Function0 {
        public final Function0 $extrasProducer;
        public final Fragment $this_activityViewModels;

        public ExtrasProducer(Function0 function0, Fragment fragment) {
            super(0);
            this.$extrasProducer = function0;
            this.$this_activityViewModels = fragment;
        }

        @Override
        public final Object invoke() {
            CreationExtras defaultExtras;
            CreationExtras creationExtras;
            Function0 function0 = this.$extrasProducer;
            // A null producer and a producer that returns null both fall back to the default
            // extras; a non-null result is used unchanged.
            if (function0 == null || (creationExtras = (CreationExtras) function0.invoke()) == null) {
                defaultExtras = this.$this_activityViewModels.s0().p();
                return defaultExtras;
            }
            return creationExtras;
        }
    }

    /** Supplies the hosting activity's default view-model factory. */
    public static final class FactoryProducer extends Lambda implements Function0 {
        public final Fragment fragment;

        public FactoryProducer(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return ViewModelOwners.viewModelProviderFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
        }
    }

    @Override
    public final void C(TabLayout.Tab tab) {
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        CoordinatorLayout root = EmployeeEditionHolderBinding.inflate(inflater, viewGroup).root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // If the layout lacks view_pager, viewPage stays null, and the method only throws later,
        // at the first use of the pager.
        this.viewPage = (ViewPager2) view.findViewById(R.id.view_pager);
        TabLayout tabLayout = (TabLayout) view.findViewById(R.id.tabLayout);
        this.tabLayout = tabLayout;
        // The whole tab setup depends on the tab layout; without R.id.tabLayout, control goes
        // straight to the final throw.
        if (tabLayout != null) {
            tabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(t0(), R.color.colorSecondary));
            C_2 childFragmentManager = L();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
            Lifecycle lifecycle = getLifecycle();
            Intrinsics.checkNotNullExpressionValue(lifecycle, "<get-lifecycle>(...)");
            // The adapter is built from the child fragment manager and this fragment's lifecycle,
            // so the tab fragments it shows are children of this holder.
            this.adapter = new TabsPagerAdapter(childFragmentManager, lifecycle);
            if (((PersonalDataViewModel) this.viewModel.getValue()).hasAnyMatch()) {
                TabsPagerAdapter tabPagerAdapter = this.adapter;
                if (tabPagerAdapter != null) {
                    String string = P().getString(R.string.personal_data);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    tabPagerAdapter.addFragment(this.mainTab, string);
                    PersonalDataViewModel personalDataViewModel = (PersonalDataViewModel) this.viewModel.getValue();
                    // additionalInfo may be unset, and then the query is built from the empty
                    // list; otherwise the nulls are filtered out, for example param types A, null,
                    // B give [A, B] in that order.
                    List list = (List) personalDataViewModel.additionalInfo.d();
                    List paramTypes;
                    if (list != null) {
                        Iterable iterable = list;
                        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        for (AdditionalInfoField additionalInfoField : (Iterable<AdditionalInfoField>) iterable) {
                            arrayList.add(additionalInfoField.getParamType());
                        }
                        ArrayList nonNullParamTypes = new ArrayList();
                        paramTypes = nonNullParamTypes;
                        for (Object paramType : arrayList) {
                            if (paramType != null) {
                                nonNullParamTypes.add(paramType);
                            }
                        }
                    } else {
                        paramTypes = EmptyList.x;
                    }
                    // The session's report service is cast to EmployeeRepository, so any other
                    // implementation fails here with ClassCastException before a request is built.
                    EmployeeRepository repository = (EmployeeRepository) personalDataViewModel.getSession().getReportService();
                    repository.getClass();
                    Intrinsics.checkNotNullParameter(paramTypes, "config");
                    DateUtils.Companion.getClass();
                    // The types query depends only on paramTypes and is built before the URL, so
                    // an empty list still produces a request.
                    String query = DateUtils.Companion.buildTypesQuery(paramTypes);
                    ApiCategory category = ApiCategory.ORGANIZATION;
                    int ignoredSetting = UrlComposer.DEFAULT_FLAG;
                    // The organization "/parameter" path is composed with a null third argument,
                    // and the types query is then appended by plain concatenation.
                    String url = StringUtils.concat(repository.urlComposer.compose(category, "/parameter", null), query);
                    ApiClient networkClient = repository.networking;
                    networkClient.getClass();
                    Intrinsics.checkNotNullParameter(url, "url");
                    SessionManager session = repository.sessionManager;
                    Intrinsics.checkNotNullParameter(session, "session");
                    LogUtil.Companion logger = LogUtil.companion;
                    LogUtil.Companion.logDebug(logger, "Networking", url);
                    LogUtil.Companion.logDebug(logger, "Networking", url);
                    // The request is built from the final URL, the session and the client;
                    // RequestPipeline then wraps it together with a SessionErrorHandler built on
                    // the same client and session.
                    RequestCallable request = new RequestCallable(url, session, networkClient, 7);
                    int ignored = zc.b_2.a;
                    tc.e_2 single = new Dc.b_2(request);
                    tc.j_2 scheduler = ad.a_2.a;
                    Dc.k_2 observed = single.q(scheduler).m(uc.a_2.a());
                    SessionErrorHandler sessionHandler = new SessionErrorHandler(networkClient, session, 1);
                    tc.e_2 scheduledRequest = RequestPipeline.wrap(observed, networkClient.config, sessionHandler).q(scheduler).m(uc.a_2.a());
                    // Success and failure go to ViewModelObserver instances 7 and 8 on
                    // personalDataViewModel, each wrapped in a CallbackDispatcher.
                    Bc.e_2 disposable = scheduledRequest.n(new CallbackDispatcher(new ViewModelObserver(personalDataViewModel, 7), 25), new CallbackDispatcher(new ViewModelObserver(personalDataViewModel, 8), 26));
                    // The subscription handle is passed to the view model's disposables, so the
                    // view model holds it rather than this fragment.
                    personalDataViewModel.disposables.d(disposable);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
            } else {
                TabsPagerAdapter tabPagerAdapter2 = this.adapter;
                if (tabPagerAdapter2 != null) {
                    String string2 = P().getString(R.string.form_employee_personal_data_title);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    // In the two-tab case the personal-data fields come first and additional info
                    // comes second, in the order they are added.
                    tabPagerAdapter2.addFragment(this.fieldsTab, string2);
                    TabsPagerAdapter tabPagerAdapter3 = this.adapter;
                    if (tabPagerAdapter3 != null) {
                        String string3 = P().getString(R.string.additional_info);
                        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                        tabPagerAdapter3.addFragment(this.extraTab, string3);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
            }
            ViewPager2 viewPager2 = this.viewPage;
            if (viewPager2 != null) {
                // An offscreen limit of 2 keeps up to two pages on each side of the current one
                // created, so with one or two tabs neither fragment is recreated when swiping.
                viewPager2.setOffscreenPageLimit(2);
                ViewPager2 viewPager22 = this.viewPage;
                if (viewPager22 != null) {
                    TabsPagerAdapter tabPagerAdapter4 = this.adapter;
                    if (tabPagerAdapter4 != null) {
                        // The adapter must be set before TabLayoutMediator.attach, which throws if
                        // the pager has no adapter.
                        viewPager22.setAdapter(tabPagerAdapter4);
                        TabLayout tabLayout2 = this.tabLayout;
                        if (tabLayout2 != null) {
                            tabLayout2.addOnTabSelectedListener(this);
                            TabLayout tabLayout3 = this.tabLayout;
                            if (tabLayout3 != null) {
                                ViewPager2 viewPager23 = this.viewPage;
                                if (viewPager23 != null) {
                                    // Each tab is configured through a CallbackDispatcher built
                                    // with this holder and mode 15 as the mediator links the strip
                                    // to the pager.
                                    CallbackDispatcher tabConfiguration = new CallbackDispatcher(this, 15);
                                    new TabLayoutMediator(tabLayout3, viewPager23, tabConfiguration).attach();
                                    // With only the main tab, the strip is hidden.
                                    // The pager still holds that one page.
                                    if (((PersonalDataViewModel) this.viewModel.getValue()).hasAnyMatch()) {
                                        TabLayout tabLayout4 = this.tabLayout;
                                        if (tabLayout4 != null) {
                                            tabLayout4.setVisibility(View.GONE);
                                            return;
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("tabLayout");
                                            throw null;
                                        }
                                    }
                                    // In the two-tab case the strip stays visible and the method
                                    // returns normally.
                                    return;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("viewPage");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("tabLayout");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("tabLayout");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewPage");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewPage");
            throw null;
        }
        // Reached only when the layout has no tabLayout view.
        Intrinsics.throwUninitializedPropertyAccessException("tabLayout");
        throw null;
    }
}
