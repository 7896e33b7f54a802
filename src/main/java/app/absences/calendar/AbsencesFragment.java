/*
 * Shows a calendar child fragment next to a list of absence requests for one day, backed by an
 * AbsencesViewModel taken from the host activity's ViewModelStore. onCreate registers two
 * CalendarObserver instances on the view model: index 0 feeds calendar events from summaryEvent,
 * and index 1 feeds free and weekend days from absences. onViewCreated looks up the empty-state
 * holder and RecyclerView, builds the list adapter, and registers itself as listener on the
 * calendar fragment and its adapter. displayEvents turns a day's events into
 * HolidaysRequestSummary rows, and tapping a row in onRequestClicked opens a detail or edit screen
 * through resultLauncher. holderEmpty, recyclerView and requestListAdapter are assigned in
 * onViewCreated, and reading any of them while still null throws
 * UninitializedPropertyAccessException.
 */
package app.absences.calendar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import absence.ui.CallbackDispatcher;

import app.absences.list.RequestActionListener;
import app.absences.list.TimeEntryAdapter;
import app.absences.ui2.FragmentViewModelLazy;
import app.auth.BaseActivity;
import app.fragment.BaseFragment;
import app.fragment.ResultLauncher;
import app.holiday.HolidayFormData;
import app.holiday.HolidayRequestFormData;
import app.holidays.HolidayRequest;
import app.holidays.HolidaysConfiguration;
import app.holidays.HolidaysPeriod;
import app.holidays.HolidaysRequestSummary;
import app.learning2.AndroidUtils;
import androidx.lifecycle.viewmodel.CreationExtras;

import absences.AbsencesViewModel;

import calendar3.CalendarAdapter;
import calendar3.CalendarDay;
import calendar3.CalendarListener;
import calendar3.EventDay;

import com.syrelio.mobile.R;
import com.syrelio.mobile.modules.absences.absenceForm.AbsenceFormActivity;
import com.syrelio.mobile.modules.absences.absenceRequest.absenceRequestDetail.RequestDetailActivity;
import com.syrelio.toolkit.components.calendar.CalendarFragment;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import contract.StartForResultContract;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import workflow3.AbsenceType;
import workflow3.ProcessStatus;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public final class AbsencesFragment extends BaseActivity implements CalendarListener, RequestActionListener {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Empty-state view, visible only while displayEvents has produced no rows.
     */
    public ConstraintLayout holderEmpty;

    public RecyclerView recyclerView;

    /**
     * displayEvents replaces its items wholesale.
     */
    public TimeEntryAdapter requestListAdapter;
    /**
     * Registered in the constructor because AndroidX requires registerForActivityResult to run
     * before the fragment reaches CREATED; both screens opened from onRequestClicked report back
     * through it.
     */
    public final ResultLauncher resultLauncher;
    /**
     * False from onCreate until the end of onViewCreated, when the list and calendar listeners are
     * wired.
     */
    public boolean viewReady;

    // Shared with the hosting activity.
    public final ViewModelLazy viewModel2 = FragmentViewModelLazy.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AbsencesViewModel.class), new Function0() {
        @Override
        public final Object invoke() {
            // Uses the activity's store rather than the fragment's, so the instance outlives this
            // fragment and is the one the activity sees.
            return AndroidUtils.getViewModelStore(AbsencesFragment.this, "requireActivity().viewModelStore");
        }
    }, new Function0() {
        @Override
        public final Object invoke() {
            Function0 function0 = null;
            // function0 is always null here, so the creation extras always come from the
            // activity's defaults on the next line.
            CreationExtras creationExtras = function0 != null ? (CreationExtras) function0.invoke() : null;
            return creationExtras == null ? AbsencesFragment.this.requireActivity().getDefaultViewModelCreationExtras() : creationExtras;
        }
    }, new Function0() {
        @Override
        public final Object invoke() {
            // The factory also comes from the activity, matching the activity-scoped store above.
            return AndroidUtils.getDefaultViewModelFactory(AbsencesFragment.this, "requireActivity().defaultViewModelProviderFactory");
        }
    });

    static {
        // The companion is created once at class load and its reference is not kept.
        new Companion(null);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    public AbsencesFragment() {
        StartForResultContract activityResultContract = new StartForResultContract();
        // Receives the activity results delivered to resultLauncher; the second argument is passed
        // through as given.
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(this, 13);
        this.resultLauncher = (ResultLauncher) registerForActivityResult(callbackDispatcher, activityResultContract);
    }

    /**
     * The lazy resolves the view model on first call and returns the same cached instance
     * afterwards.
     */
    public final AbsencesViewModel getViewModel() {
        return (AbsencesViewModel) this.viewModel2.getValue();
    }

    /**
     * Returns null when no child fragment has that id or it is not a CalendarFragment, and callers
     * must handle that.
     */
    public final CalendarFragment getCalendarFragment() {
        androidx.fragment.app.Fragment fragment = getChildFragmentManager().findFragmentById(R.id.calendarFragment);
        if (fragment instanceof CalendarFragment) {
            return (CalendarFragment) fragment;
        }
        return null;
    }

    /**
     * Null day or null event list gives an empty list, so the holder shows and the adapter is
     * cleared. Example: a day with three events, one with the FREE_DAY code, yields two rows and
     * hides the holder.
     */
    public final void displayEvents(CalendarDay calendarDay) {
        List list;
        if (calendarDay == null || (list = calendarDay.events) == null) {
            list = null;
        } else {
            ArrayList arrayList = new ArrayList();
            for (Object eventDay : list) {
                // Free-day markers are calendar shading only and never become list rows.
                if (!Intrinsics.areEqual(((EventDay) eventDay).ParameterTypeID, AbsenceType.FREE_DAY.getCode())) {
                    arrayList.add(eventDay);
                }
            }
            list = arrayList;
        }
        // Only forces the lazy view model; the value is discarded.
        getViewModel();
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        Intrinsics.checkNotNullParameter(list, "eventList");
        Iterable iterable = (Iterable) list;
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            EventDay eventDay2 = (EventDay) it.next();
            int id = eventDay2.ID;
            Integer typeId = eventDay2.TypeId;
            // A missing type or status becomes 0 rather than null in the summary.
            int typeIdValue = typeId != null ? typeId.intValue() : 0;
            Integer statusId = eventDay2.StatusID;
            int statusIdValue = statusId != null ? statusId.intValue() : 0;
            Date date = eventDay2.EndDate;
            // Events flagged as undetermined drop their end date, so the row carries no end even
            // when the calendar was given a placeholder end.
            if (eventDay2.UndeterminedDate) {
                date = null;
            }
            String str = eventDay2.DurationDisplay;
            if (str == null) {
                str = "";
            }
            String str2 = eventDay2.MeasureUnit;
            if (str2 == null) {
                str2 = "";
            }
            // Maps ID, type, title, status, category, begin and end dates, duration, duration text
            // and unit into the summary; the remaining slots are left null.
            arrayList2.add(new HolidaysRequestSummary(Integer.valueOf(id), Integer.valueOf(typeIdValue), null, eventDay2.EventTitle, Integer.valueOf(statusIdValue), null, eventDay2.ParameterTypeID, null, eventDay2.BeginDate, date, eventDay2.Duration, str, null, str2, null, null, null, null, null, null, null, null, null, null, null, null, null, 133157028, null));
        }
        View view = this.holderEmpty;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("holderEmpty");
            throw null;
        }
        // Example: zero rows gives VISIBLE and the list area stays blank; one row or more gives
        // GONE.
        view.setVisibility(arrayList2.isEmpty() ? View.VISIBLE : View.GONE);
        TimeEntryAdapter timeEntryAdapter = this.requestListAdapter;
        if (timeEntryAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("requestListAdapter");
            throw null;
        }
        timeEntryAdapter.items = arrayList2;
        // Rebinds every row, since the whole list was replaced.
        timeEntryAdapter.notifyDataSetChanged();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.viewReady = false;
        // Both observers share one class and pick their branch by index, with this fragment as the
        // lifecycle owner.
        getViewModel().summaryEvent.observe(this, new CalendarObserver(this, 0));
        getViewModel().absences.observe(this, new CalendarObserver(this, 1));
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return layoutInflater.inflate(R.layout.fragment_absences, viewGroup, false);
    }

    @Override
    public void onRequestClicked(HolidaysRequestSummary holidaysRequestSummary) {
        Intrinsics.checkNotNullParameter(holidaysRequestSummary, "request");
        // Requests without a category ignore the tap entirely.
        String absenceCategory = holidaysRequestSummary.getAbsenceCategory();
        if (absenceCategory != null) {
            Integer statusID = holidaysRequestSummary.getStatusID();
            int code = ProcessStatus.PLANNED.getCode();
            // Only planned requests reopen in the editable form.
            if (statusID == null || statusID.intValue() != code) {
                // A null status also lands here, so only a status equal to PLANNED opens the form.
                // The detail screen gets the whole summary plus the current period, the list of
                // periods and the configuration.
                Bundle bundle = new Bundle();
                Intent intent = new Intent(requireContext(), (Class<?>) RequestDetailActivity.class);
                HolidaysPeriod holidaysPeriod = (HolidaysPeriod) getViewModel().selectedPeriod.getValue();
                List list = (List) getViewModel().periods.getValue();
                // Periods not yet loaded are sent as an empty list, not null; the selected period
                // and configuration may still be null.
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                bundle.putSerializable("ABSENCE_FORM_DATA", new HolidayFormData(null, holidaysRequestSummary.getAbsenceCategory(), holidaysPeriod, list, null, holidaysRequestSummary, (HolidaysConfiguration) getViewModel().configuration.getValue(), 17, null));
                intent.putExtras(bundle);
                this.resultLauncher.launch(intent);
            } else {
                Bundle bundle2 = new Bundle();
                Intent intent2 = new Intent(requireContext(), (Class<?>) AbsenceFormActivity.class);
                HolidaysPeriod holidaysPeriod2 = (HolidaysPeriod) getViewModel().selectedPeriod.getValue();
                List list2 = (List) getViewModel().periods.getValue();
                if (list2 == null) {
                    list2 = EmptyList.INSTANCE;
                }
                // The edit form receives a HolidayRequest carrying only the request ID and status,
                // with every other field left empty or zero.
                bundle2.putSerializable("ABSENCE_FORM_DATA", new HolidayRequestFormData(null, absenceCategory, holidaysPeriod2, list2, null, new HolidayRequest(holidaysRequestSummary.getID(), 0, null, null, null, null, 0, null, null, null, null, null, null, null, 0.0D, null, null, false, 0, null, null, null, null, holidaysRequestSummary.getStatusID(), null, false, 0), null, 81, null));
                intent2.putExtras(bundle2);
                this.resultLauncher.launch(intent2);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.holderEmpty = (ConstraintLayout) view.findViewById(R.id.fragment_absences_constraint_holder_empty);
        TimeEntryAdapter timeEntryAdapter = new TimeEntryAdapter(requireContext());
        // Registers this fragment as the adapter's RequestActionListener before the adapter is
        // attached.
        timeEntryAdapter.listener = this;
        this.requestListAdapter = timeEntryAdapter;
        this.recyclerView = (RecyclerView) view.findViewById(R.id.fragment_absences_recyclerview);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
            throw null;
        }
        recyclerView.setLayoutManager(linearLayoutManager);
        RecyclerView recyclerView2 = this.recyclerView;
        if (recyclerView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
            throw null;
        }
        TimeEntryAdapter timeEntryAdapter2 = this.requestListAdapter;
        if (timeEntryAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("requestListAdapter");
            throw null;
        }
        recyclerView2.setAdapter(timeEntryAdapter2);
        // Without the calendar child fragment no day listener is set, but the list still works.
        CalendarFragment calendarFragment = getCalendarFragment();
        if (calendarFragment != null) {
            calendarFragment.dayListener = this;
            CalendarAdapter calendarAdapter = calendarFragment.adapter;
            if (calendarAdapter != null) {
                // The adapter may not exist yet, in which case only the fragment-level listener is
                // set.
                calendarAdapter.fragmentListener = this;
            }
        }
        this.viewReady = true;
    }
}
