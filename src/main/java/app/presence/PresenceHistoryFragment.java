/*
 * Shows one week of presence records in a list and lets the user move between weeks, refresh, open
 * a day's detail or edit a day. The date range lives in the shared PresenceRealTimeViewModel as
 * startDate and endDate. onRangeSelected stores a new range there; loadDateRange, onResume and the
 * initial setup read it back, falling back to the current week, before calling loadHistory.
 * onResume needs the selector that onViewCreated assigns, and throws without it. Row taps come
 * back through WorkingDayListener and open DetailWorkDayRTActivity or PredictiveFormActivity,
 * depending on the configuration's register model.
 */
package app.presence;

import absence.ui.ScreenEventObserver;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.absences.ui2.FragmentViewModelLazy;

import app.auth.BaseActivity;

import app.calendar3.DateHelper;

import app.learning2.AndroidUtils;

import app.presence.model.WorkingDaysWithActions;

import app.feature.event.UiEvent;

import app.viewmodel2.CreationExtras;

import com.syrelio.endaliaapi.modules.presenceRealTime.model.InputTypeRT;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.ConfigurationRT;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.WorkingDaysRT;
import com.syrelio.mobile.components.selectorWeek.SelectorWeek;
import com.syrelio.mobile.modules.presenceRealTime.detailRealTime.DetailWorkDayRTActivity;
import com.syrelio.mobile.modules.presenceRealTime.predictive.PredictiveFormActivity;

import kotlin.Pair;

import presence.realtime.PresenceRealTimeViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import refresh.RefreshActionListener;

import androidx.core.content.ContextCompat;

import weekselector.WeekModel;
import weekselector.WeekSelectListener;

import java.util.Date;

public class PresenceHistoryFragment extends BaseActivity implements WeekSelectListener, WorkingDayListener {
    /**
     * The view model is created on the first getViewModel call. It uses the host activity's
     * default creation extras, since no producer is set, and takes its store and factory from
     * AndroidUtils helpers.
     */
    public final ViewModelLazy viewModelDelegate$delegate = FragmentViewModelLazy.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(PresenceRealTimeViewModel.class),
            (Function0) (new Function0() {
                public final Object invoke() {
                    return AndroidUtils.viewModelStoreOf(PresenceHistoryFragment.this, "requireActivity().viewModelStore");
                }
            }), (Function0) (new Function0() {
                // No custom extras producer: falls back to the activity's default creation extras.
                private final Function0 extrasProducer = null;

                public final Object invoke() {
                    Function0 producer = this.extrasProducer;
                    if (producer != null) {
                        CreationExtras extras = (CreationExtras) producer.invoke();
                        if (extras != null) {
                            return extras;
                        }
                    }
                    return PresenceHistoryFragment.this.requireActivity().getDefaultViewModelCreationExtras();
                }
            }), (Function0) (new Function0() {
                public final Object invoke() {
                    return AndroidUtils.factoryOf(PresenceHistoryFragment.this, "requireActivity().defaultViewModelProviderFactory");
                }
            }));
    public static final int DEFAULT_INDEX = 0;
    public RecyclerView recordsRecyclerView;
    public HistoryPresenceRealTimeAdapter historyAdapter;
    public SwipeRefreshLayout swipeRefresh;
    public SelectorWeek selector;
    /**
     * Starts at construction time, so taps within the first second after the fragment is created
     * are ignored as well.
     */
    public long lastOpenTime = (new Date()).getTime();

    static {
        // Companion object instance, otherwise unused.
        new PresenceHistoryFragment.Companion((DefaultConstructorMarker)null);
    }

    public final PresenceRealTimeViewModel getViewModel() {
        return (PresenceRealTimeViewModel)this.viewModelDelegate$delegate.getValue();
    }

    public final void openDetailActivity(WorkingDaysRT workingDay, boolean isEditing, boolean showEditingSheet) {
        long currentTime = (new Date()).getTime();
        long elapsed = currentTime - this.lastOpenTime;
        // Ignores repeated taps within one second.
        if (elapsed > 1000L) {
            // Only a tap that opens the screen moves lastOpenTime, so dropped taps do not extend
            // the wait. For example, after an opening tap, taps at 600 and 1000 ms are dropped and
            // one at 1001 ms opens.
            this.lastOpenTime = (new Date()).getTime();
            Bundle bundle = new Bundle();
            Intent intent = new Intent(this.getContext(), DetailWorkDayRTActivity.class);
            Date day = workingDay.getDay();
            // A working day without a date opens the detail for today.
            if (day == null) {
                day = new Date();
            }

            bundle.putSerializable("SCHEDULE_DAY", day);
            bundle.putBoolean("DETAIL_EDITION_MODE", isEditing);
            bundle.putBoolean("REAL_TIME_DETAIL_EDITION_MODE_OPEN_SHEET", showEditingSheet);
            intent.putExtras(bundle);
            this.startActivity(intent, (Bundle)null);
        }
    }

    /**
     * Null bounds fall back to the range stored in the view model; if either bound is still null,
     * nothing is loaded. The range is not stored here, so callers that change weeks write
     * startDate and endDate themselves.
     */
    public final void loadDateRange(Date startDate, Date endDate) {
        if (startDate == null) {
            startDate = (Date)this.getViewModel().startDate.getValue();
        }

        if (endDate == null) {
            endDate = (Date)this.getViewModel().endDate.getValue();
        }

        if (startDate != null && endDate != null) {
            this.getViewModel().loadHistory(startDate, endDate, false);
        }

    }

    public void onWorkingDayEdit(WorkingDaysWithActions workingDay) {
        Intrinsics.checkNotNullParameter(workingDay, "workingDayRT");
        ConfigurationRT configuration = (ConfigurationRT)this.getViewModel().configuration.getValue();
        // Only the UNIQUE register model opens the predictive form. Any other model, or no
        // configuration loaded yet, opens the detail screen with both flags true.
        if (Intrinsics.areEqual((Object)(configuration != null ? configuration.getRegisterModel() : null), (Object)InputTypeRT.UNIQUE.getValue())) {
            Intent intent = new Intent(this.getContext(), PredictiveFormActivity.class);
            intent.putExtra("INPUT_WORKING_DAY", workingDay);
            Location location = (Location)this.getViewModel().location.getValue();
            // Latitude and longitude go out as boxed Doubles, null when no location is known,
            // together with the current geoAddress value, which may also be null.
            intent.putExtra("RT_LATITUDE", location != null ? Double.valueOf(location.getLatitude()) : null);
            Location lastLocation = (Location)this.getViewModel().location.getValue();
            intent.putExtra("RT_LONGITUDE", lastLocation != null ? Double.valueOf(lastLocation.getLongitude()) : null);
            intent.putExtra("RT_ADDRESS", (String)this.getViewModel().geoAddress.getValue());
            this.startActivity(intent, (Bundle)null);
        } else {
            this.openDetailActivity(workingDay.workingDay, true, true);
        }

    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false, so the container only supplies layout parameters and the caller
        // adds the returned view.
        return inflater.inflate(R.layout.fragment_presence_history, container, false);
    }

    public void onResume() {
        super.onResume();
        // Each resume reloads the range stored in the view model, or the current week when none is
        // stored, and moves the selector to that week.
        Date startDate = (Date)this.getViewModel().startDate.getValue();
        if (startDate == null) {
            startDate = (Date)DateHelper.Companion.currentWeekRange().getFirst();
        }

        Date finishDate = (Date)this.getViewModel().endDate.getValue();
        if (finishDate == null) {
            finishDate = (Date)DateHelper.Companion.currentWeekRange().getSecond();
        }

        SelectorWeek selectorWeek = this.selector;
        if (selectorWeek == null) {
            // Throws if onViewCreated has not assigned the selector yet.
            Intrinsics.throwUninitializedPropertyAccessException("selector");
        }

        selectorWeek.selectWeekByDate(startDate, true);
        this.loadDateRange(startDate, finishDate);
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.swipeRefresh = (SwipeRefreshLayout)view.findViewById(R.id.swipe_refresh_2);
        SwipeRefreshLayout refreshLayout = this.swipeRefresh;
        if (refreshLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("swipeUpdate");
        }

        refreshLayout.setColorSchemeColors(ContextCompat.getColor(this.requireContext(), R.color.revision_fragment_color_scheme_colors));
        refreshLayout = this.swipeRefresh;
        if (refreshLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("swipeUpdate");
        }

        // The spinner is shown at once because the first load starts during this setup or in the
        // following onResume.
        refreshLayout.setRefreshing(true);
        this.selector = (SelectorWeek)view.findViewById(R.id.selector);
        SelectorWeek selectorWeek = this.selector;
        if (selectorWeek == null) {
            Intrinsics.throwUninitializedPropertyAccessException("selector");
        }

        selectorWeek.setListener(this);
        this.recordsRecyclerView = (RecyclerView)view.findViewById(R.id.records_recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.requireContext());
        RecyclerView recyclerView = this.recordsRecyclerView;
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recordsRecyclerView");
        }

        recyclerView.setLayoutManager(layoutManager);
        HistoryPresenceRealTimeAdapter adapter = new HistoryPresenceRealTimeAdapter(this.requireContext());
        this.historyAdapter = adapter;
        // Row taps reach onWorkingDayEdit and onWorkingDaySelect through this listener.
        adapter.listener = this;
        // Without a configuration yet, the input type defaults to UNIQUE; each configuration that
        // arrives later sets it again and redraws the rows.
        this.getViewModel().configuration.observe(this.getViewLifecycleOwner(), configuration -> {
            String registerModel;
            if (configuration == null || (registerModel = configuration.getRegisterModel()) == null) {
                registerModel = InputTypeRT.UNIQUE.getValue();
            }
            adapter.inputType = registerModel;
            adapter.notifyDataSetChanged();
        });
        adapter.inputType = InputTypeRT.UNIQUE.getValue();
        recyclerView = this.recordsRecyclerView;
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recordsRecyclerView");
        }

        HistoryPresenceRealTimeAdapter currentAdapter = this.historyAdapter;
        if (currentAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("historyRecyclerViewAdapter");
        }

        recyclerView.setAdapter(currentAdapter);
        this.getViewModel().summaryState.observe(this.getViewLifecycleOwner(), new ScreenEventObserver(this, 6));
        Pair weekRange = DateHelper.Companion.currentWeekRange();
        // The current week is loaded here only when the view model holds no range. It is not
        // stored, so onResume, which follows, falls back to the same week and loads it again.
        if (this.getViewModel().startDate.getValue() == null || this.getViewModel().endDate.getValue() == null) {
            this.loadDateRange((Date)weekRange.getFirst(), (Date)weekRange.getSecond());
        }

        refreshLayout = this.swipeRefresh;
        if (refreshLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("swipeUpdate");
        }

        // The refresh listener captures the week that was current when the view was created.
        refreshLayout.setOnRefreshListener(new RefreshActionListener(this, 3, weekRange));
    }

    public void onWorkingDaySelect(WorkingDaysWithActions workingDay) {
        Intrinsics.checkNotNullParameter(workingDay, "workingDayRT");
        WorkingDaysRT dayRT = workingDay.workingDay;
        Date day = dayRT.getDay();
        Date dayDate;
        if (day == null) {
            dayDate = new Date();
        } else {
            dayDate = day;
        }

        // A missing selected date counts as now, so with both dates null the tap counts as the
        // current day.
        Date selected = (Date)this.getViewModel().selectedDate.getValue();
        if (selected == null) {
            selected = new Date();
        }

        Date selectedDate = selected;
        // Tapping the day already selected only emits OnCurrentDaySelected to the view model; any
        // other day opens the detail with both flags false.
        if (DateHelper.Companion.isSameDayIgnoringTime(dayDate, selectedDate)) {
            this.getViewModel().emitEvent(UiEvent.OnCurrentDaySelected.INSTANCE);
        } else {
            this.openDetailActivity(dayRT, false, false);
        }

    }

    public void onRangeSelected(Date startDate, Date endDate, String selectedRange, WeekModel week) {
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        Intrinsics.checkNotNullParameter(week, "week");
        SwipeRefreshLayout refreshLayout = this.swipeRefresh;
        if (refreshLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("swipeUpdate");
        }

        refreshLayout.setRefreshing(true);
        // The range is stored before loading so that later fallbacks in loadDateRange and onResume
        // use the chosen week.
        this.getViewModel().startDate.setValue(startDate);
        this.getViewModel().endDate.setValue(endDate);
        this.loadDateRange(startDate, endDate);
        SelectorWeek selectorWeek = this.selector;
        if (selectorWeek == null) {
            Intrinsics.throwUninitializedPropertyAccessException("selector");
        }

        // Keeps the selector on the chosen week; its second argument is false here and true in
        // onResume.
        selectorWeek.selectWeekByDate(startDate, false);
    }

    public void onWeekChanged(WeekModel week) {
        // Week changes need no work here; loading happens in onRangeSelected.
        Intrinsics.checkNotNullParameter(week, "week");
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
