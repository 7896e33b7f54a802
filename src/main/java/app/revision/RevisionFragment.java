/*
 * A screen listing planned working days for a selected date, backed by a PresenceRealTimeViewModel
 * taken from the host activity's store. onCreate shows a progress dialog and reads the day from
 * the activity intent's SCHEDULE_DAY extra, using now when the extra is absent or not a Date. It
 * then subscribes to the view model's days-without-register data and its events. onViewCreated
 * binds the toolbar, pull-to-refresh, list and floating button, then loads working days for that
 * date, so onCreate must have set the date first.
 */
package app.revision;

import app.fragment.j_2;

import app.auth.BaseActivity;
import app.absences.ui2.FragmentViewModelLazy;
import app.binding.SwipeListBinding2;
import app.fragment.ChildFragmentManager;
import app.pager2.ToolbarBinder;
import app.ui.handlers.ArgumentReaders;
import presence.realtime.PresenceRealTimeViewModel;
import progress.dialog.ProgressDialogs;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import h.d_2;

import java.io.Serializable;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public class RevisionFragment extends BaseActivity {
    public SwipeListBinding2 binding;
    /**
     * Built from the activity-scoped store, extras and factory suppliers. The view model is
     * created on first getValue and shared with other users of the same activity.
     */
    public final ViewModelLazy viewModelLazy;
    public SwipeRefreshLayout swipeRefresh;
    /**
     * Set in onCreate only when the host intent has extras; if it is still null, onViewCreated
     * throws UninitializedPropertyAccessException.
     */
    public Date selectedDate;
    public PlannedDaysAdapter revisionListAdapter;
    public RecyclerView recyclerView;
    /**
     * Registered in the constructor because AndroidX requires result launchers to be registered
     * before the fragment is created; results go to WorkDayRTDialogResultListener.
     */
    public final j_2 resultLauncher;

    public RevisionFragment() {
        this.viewModelLazy = FragmentViewModelLazy.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(PresenceRealTimeViewModel.class),
                new ActivityStoreSupplier(this),
                new ActivityCreationExtrasSupplier(null, this),
                new ActivityFactorySupplier(this));
        d_2 contract = new d_2();
        this.resultLauncher = (j_2) registerForActivityResult(
                new WorkDayRTDialogResultListener(this),
                contract);
    }

    public final PresenceRealTimeViewModel getViewModel() {
        return (PresenceRealTimeViewModel) viewModelLazy.getValue();
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        Date date = null;
        Object scheduleDay;
        super.onCreate(savedInstanceState);
        ProgressDialogs.ProgressDialogUtil progressUtil =
                ProgressDialogs.util;
        Context context = requireContext();
        ChildFragmentManager childFragmentManager =
                new ChildFragmentManager(getChildFragmentManager());
        Intrinsics.checkNotNullExpressionValue(
                childFragmentManager,
                "getChildFragmentManager(...)");
        int i = R.string.today_presence_real_time_fragment_progress_dialog;
        ProgressDialogs.ProgressDialogUtil.showProgressDialog(
                progressUtil,
                context,
                childFragmentManager,
                i,
                8);
        Activity activity = getActivity();
        if (activity != null) {
            Intent intent = activity.getIntent();
            if (intent != null) {
                Bundle bundle2 = intent.getExtras();
                // Activity, intent and extras must all be present; if any is missing, neither the
                // date nor the observers are set up.
                if (bundle2 != null) {

                    int i2 =
                            Build.VERSION.SDK_INT;
                    String str = "SCHEDULE_DAY";
                    // Android 13+ reads the day through the typed serializable API
                    if (i2 >= 33) {
                        scheduleDay =
                                ArgumentReaders.getScheduleDay(bundle2);
                    } else {
                        // Older versions use the untyped getSerializable and drop any value that
                        // is not a Date.
                        Object serializable =
                                bundle2.getSerializable(str);
                        Object legacySerializable =
                                serializable instanceof Date ? serializable : null;
                        scheduleDay = legacySerializable;
                    }
                    Serializable serializable2 = (Serializable)
                            scheduleDay;
                    // Both paths end here with only a Date kept, so a value of the wrong type acts
                    // like a missing extra and the day falls back to the current date and time.
                    if (serializable2 instanceof Date) {
                        date = (Date) serializable2;
                    } else {
                        date = null;
                    }
                    this.selectedDate = date;
                    if (date == null) {
                        this.selectedDate = new Date();
                    }
                    // Observer kind 1 watches daysWithoutRegister and kind 0 receives view model
                    // events; both use the fragment as lifecycle owner.
                    WorkDayRTObserver observer1 =
                            new WorkDayRTObserver(this, 1);
                    PresenceRealTimeViewModel viewModel =
                            getViewModel();
                    viewModel.daysWithoutRegister.observe(
                            this,
                            observer1);
                    WorkDayRTObserver observer2 =
                            new WorkDayRTObserver(this, 0);
                    PresenceRealTimeViewModel viewModel2 =
                            getViewModel();
                    viewModel2.observeEvents(this, observer2);
                }
            }
        }
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container) {
         Intrinsics.checkNotNullParameter(
                inflater,
                "inflater");
        SwipeListBinding2 binding =
                SwipeListBinding2.inflate(inflater, container);
      // Kept for onViewCreated, which reads the floating action button from it.
      this.binding = binding;
       SwipeListBinding2 binding1 =
                binding;
      ConstraintLayout root = binding1.rootView;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return (View) root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(
                view,
                "view");
        ToolbarBinder.companion.getClass();
        ToolbarBinder.Companion.bindToolbar(
                view,
                null,
                Integer.valueOf(R.menu.menu_revision_fragment),
                this,
                new WorkDayRTClickListener(this, 0)
        );
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipe_refresh_layout_2);
        this.swipeRefresh = swipeRefreshLayout;
        // A layout without this id fails here with UninitializedPropertyAccessException rather
        // than later.
        if (swipeRefreshLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("swipeUpdate");
            throw null;
        }
        swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(this.requireContext(), R.color.revision_fragment_color_scheme_colors));
        SwipeRefreshLayout swipeRefreshLayout1 = this.swipeRefresh;
        if (swipeRefreshLayout1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("swipeUpdate");
            throw null;
        }
        // Pull-to-refresh reuses the same listener class as the activity result callback.
        swipeRefreshLayout1.setOnRefreshListener(
                new WorkDayRTDialogResultListener(this)
        );
        Context context2 = this.requireContext();

       this.revisionListAdapter = new PlannedDaysAdapter(context2);
      PlannedDaysAdapter adapter = this.revisionListAdapter;
       // The fragment itself receives the adapter's item callbacks.
       adapter.listener = this;

       this.recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view_10);
       Context context3 = this.requireContext();
       LinearLayoutManager layoutManager = new LinearLayoutManager(context3);


        RecyclerView rv = this.recyclerView;
        if (rv == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
            throw null;
        }
        rv.setLayoutManager(layoutManager);


        RecyclerView rv2 = this.recyclerView;
        PlannedDaysAdapter adapter2;
        if (rv2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
            throw null;
        }
        adapter2 = this.revisionListAdapter;
        if (adapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("revisionListAdapter");
            throw null;
        }
        rv2.setAdapter(adapter2);
        SwipeListBinding2 binding = this.binding;
        Intrinsics.checkNotNull(binding);
        WorkDayRTClickListener listener = new WorkDayRTClickListener(this, 1);
        // The floating button uses click listener kind 1, while kind 0 handles toolbar menu items.
        binding.floatingActionButton.setOnClickListener(listener);
        PresenceRealTimeViewModel viewModel = this.getViewModel();
        Date day = this.selectedDate;
        if (day == null) {
            Intrinsics.throwUninitializedPropertyAccessException("daySelected");
            throw null;
        }
        // Runs last, once the adapter, listeners and refresh handling are in place, and needs the
        // selectedDate set in onCreate.
        PresenceRealTimeViewModel.loadWorkingDays$default(viewModel, day, false, 14);
    }
}
