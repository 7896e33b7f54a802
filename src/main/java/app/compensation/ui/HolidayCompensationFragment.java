/*
 * Shows holiday compensation details for one holiday period. onViewCreated binds the toolbar and
 * menu, copies a HolidaysPeriod from the host activity's intent extras into the shared
 * AbsencesViewModel's selectedPeriod, wires the swipe-refresh view and a list backed by
 * ColorBarAdapter, then calls loadCompensationDetails. That method requests a list of
 * CompensationDetail for the period through the session's HolidayService and passes two view-model
 * callbacks to subscribe. A refresh listener is set last, and the menu item hands the
 * available-hours sheet to H0.
 */
package app.compensation.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.absences.ui2.FragmentViewModelLazy;
import app.auth.BaseActivity;
import app.client.ApiClient;
import app.holidays.HolidaysPeriod;
import app.observers.ScreenObserver;
import app.pager2.ToolbarBinder;
import app.url.ApiCategory;
import absences.AbsencesViewModel;
import absences.ConsumerAdapter;
import absences.FlatMapAdapter;
import absences.ViewModelCallback;
import compensation2.CompensationDetail;
import holidays.HolidayService;
import app.session.SessionManager;
import lobby.state.DataBundleHelper;
import reactive.Single;
import reactive.observers.CallbackObserver;
import ui.feedback.ClickDispatcher;

import java.io.Serializable;
import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class HolidayCompensationFragment extends BaseActivity {

    /**
     * Set in onViewCreated from R.id.recycler_view_2; reading it before then throws through
     * Intrinsics.throwUninitializedPropertyAccessException.
     */
    public RecyclerView recyclerView;
    /**
     * Same rule; loadCompensationDetails reads it, so the first load may run only after
     * onViewCreated assigns it.
     */
    public SwipeRefreshLayout swipeUpdate;

    public ColorBarAdapter availableHourAdapter;

    /**
     * AbsencesViewModel built on first getValue from the three suppliers: store, extras (null
     * producer, so the activity defaults) and factory.
     */
    public final ViewModelLazy viewModelLazy = FragmentViewModelLazy.fragmentViewModels(this, Reflection.getOrCreateKotlinClass(AbsencesViewModel.class), new ActivityStoreSupplier(this), new ActivityExtrasSupplier(null, this), new ActivityFactorySupplier(this));

    /**
     * One instance for the fragment's life, so repeated menu clicks reuse it; H0 is called on it
     * only when Y() returns false.
     */
    public final AvailableHoursSheet availableHoursSheet = new AvailableHoursSheet();

    public final void loadCompensationDetails() {
        // Nothing happens while selectedPeriod.d() gives null, so neither the refresh indicator
        // nor the request starts without a period.
        if (((AbsencesViewModel) viewModelLazy.getValue()).selectedPeriod.d() == null) {
            return;
        }
        SwipeRefreshLayout swipeRefreshLayout = this.swipeUpdate;
        if (swipeRefreshLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("swipeUpdate");
            throw null;
        }
        swipeRefreshLayout.setRefreshing(true);
        AbsencesViewModel viewModel = (AbsencesViewModel) viewModelLazy.getValue();
        HolidaysPeriod period = (HolidaysPeriod) ((AbsencesViewModel) viewModelLazy.getValue()).selectedPeriod.d();
        Integer periodID = period != null ? period.getID() : null;
        // Falls back to 0 when the period has no ID: an ID of 7 sends periodID "7", a null ID
        // sends "0".
        int periodId = periodID != null ? periodID.intValue() : 0;
        ApiClient session = (ApiClient) viewModel.getSession();
        HolidayService profile = session.getProfileService();
        profile.getClass();
        HashMap<String, String> params = new HashMap<>();
        params.put("periodID", String.valueOf(periodId));
        ApiCategory category = ApiCategory.HOLIDAYS;
        // URL composed from the HOLIDAYS category, the compensation-details path and the single
        // periodID parameter.
        String url = profile.urlComposer.compose(category, "/holidays/compensation/details", params);
        SessionManager requestConfig = profile.sessionManager;
        Single running = profile.networking.getList(url, requestConfig, CompensationDetail.class);
        ViewModelCallback viewModelCallback = new ViewModelCallback(14, viewModel);
        ConsumerAdapter consumer = new ConsumerAdapter(viewModelCallback, 16);
        ViewModelCallback viewModelCallback2 = new ViewModelCallback(15, viewModel);
        // subscribe receives two ConsumerAdapters wrapping ViewModelCallback built with 14 and 15
        // on this view model; the returned subscription goes to cancellables.d.
        CallbackObserver cancellable = running.subscribe(consumer, new ConsumerAdapter(viewModelCallback2, 17));
        viewModel.cancellables.d(cancellable);
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        ((AbsencesViewModel) viewModelLazy.getValue()).refreshing.e(this, new ScreenObserver(this, 19));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.fragment_holiday_compensation, viewGroup, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        HolidaysPeriod holidaysPeriod;
        Intent intent;
        Intrinsics.checkNotNullParameter(view, "view");
        ToolbarBinder.Companion companion = ToolbarBinder.companion;
        Integer num = R.menu.menu_holiday_compensation_fragment;
        ClickDispatcher dispatcher = new ClickDispatcher(this, 7);
        companion.getClass();
        ToolbarBinder.Companion.bindToolbar(view, null, num, this, dispatcher);
        Activity appCompatActivity = getActivity();
        Bundle bundle = null;
        if (appCompatActivity != null && (intent = appCompatActivity.getIntent()) != null) {
            bundle = intent.getExtras();
        }
        // On API 33 and above the period is read through DataBundleHelper.readAbsenceFormPeriod;
        // below it, the "ABSENCE_FORM_PERIOD" serializable is kept only if it is a HolidaysPeriod
        // and is otherwise treated as absent.
        if (bundle != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                holidaysPeriod = (HolidaysPeriod) DataBundleHelper.readAbsenceFormPeriod(bundle);
            } else {
                Serializable serializable = bundle.getSerializable("ABSENCE_FORM_PERIOD");
                if (!(serializable instanceof HolidaysPeriod)) {
                    serializable = null;
                }
                holidaysPeriod = (HolidaysPeriod) serializable;
            }
        } else {
            holidaysPeriod = null;
        }
        if (!(holidaysPeriod instanceof HolidaysPeriod)) {
            holidaysPeriod = null;
        }
        // Without a period from the intent, selectedPeriod keeps whatever value the shared view
        // model already holds, and the load below works from that.
        if (holidaysPeriod != null) {
            AbsencesViewModel absencesViewModel = (AbsencesViewModel) viewModelLazy.getValue();
            absencesViewModel.selectedPeriod.setValue(holidaysPeriod);
        }
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipe_refresh_2);
        this.swipeUpdate = swipeRefreshLayout;
        // A null from findViewById ends in the uninitialized-property exception, so the layout
        // must contain R.id.swipe_refresh_2.
        if (swipeRefreshLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("swipeUpdate");
            throw null;
        }
        Context context = requireContext();
        // A single colour from R.color.revision_fragment_color_scheme_colors drives the refresh
        // indicator.
        int[] colorInts = {ContextCompat.getColor(context, R.color.revision_fragment_color_scheme_colors)};
        swipeRefreshLayout.setColorSchemeColors(colorInts);
        this.availableHourAdapter = new ColorBarAdapter(requireContext());
        this.recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view_2);
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
            throw null;
        }
        recyclerView.setLayoutManager(layoutManager);
        RecyclerView recyclerView2 = this.recyclerView;
        if (recyclerView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
            throw null;
        }
        ColorBarAdapter colorBarAdapter = this.availableHourAdapter;
        if (colorBarAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("availableHourAdapter");
            throw null;
        }
        recyclerView2.setAdapter(colorBarAdapter);
        // Must stay after swipeUpdate is assigned, since loadCompensationDetails dereferences it,
        // and after selectedPeriod is set from the intent so the first request can use that
        // period.
        loadCompensationDetails();
        SwipeRefreshLayout swipeRefreshLayout2 = this.swipeUpdate;
        if (swipeRefreshLayout2 != null) {
            swipeRefreshLayout2.setOnRefreshListener(new FlatMapAdapter(this, 25));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("swipeUpdate");
            throw null;
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // A null item maps to 0, which no resource id equals, so that click opens nothing.
        int itemId = menuItem != null ? menuItem.getItemId() : 0;
        if (itemId == R.id.holiday_compensation_fragment_menu_item) {
            // H0 receives the parent fragment manager and the sheet's own tag, and runs only when
            // Y() returns false.
            boolean added = this.availableHoursSheet.Y();
            if (!added) {
                AvailableHoursSheet sheet = this.availableHoursSheet;
                sheet.H0(getParentFragmentManager(), sheet.getTag());
            }
        }
        // Every click, matched or not, is reported as handled.
        return true;
    }
}
