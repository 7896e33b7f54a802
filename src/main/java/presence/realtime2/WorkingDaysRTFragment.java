/*
 * Shows a list of working days loaded by the view model and opens the day detail screen when a row
 * is selected or corrected. The view model comes from a lazy holder fed by the store, extras and
 * factory providers. Two RealTimeObserver instances carry the view model's list and events back
 * into the views. The views must exist before any list arrives, because the observer reads
 * swipeRefresh and casts the adapter that onViewCreated sets up. Loads are requested on create, on
 * each resume and whenever the summary state emits.
 */
package presence.realtime2;

import app.auth.BaseActivity;
import app.ui.handlers.ClickHandler;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import app.absences.ui2.FragmentViewModelLazy;
import app.presence.HistoryPresenceRealTimeAdapter;
import app.presence.WorkingDayListener;
import app.presence.model.WorkingDaysWithActions;
import presence.realtime.PresenceRealTimeViewModel;
import app.pager2.ToolbarBinder;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.WorkingDaysRT;
import com.syrelio.mobile.R;
import com.syrelio.mobile.modules.presenceRealTime.detailRealTime.DetailWorkDayRTActivity;

import java.util.Date;

public class WorkingDaysRTFragment extends BaseActivity implements WorkingDayListener {
    public static final int NO_VALUE;
    /**
     * Null until onViewCreated assigns it from the inflated layout.
     */
    public RecyclerView recordsRecyclerView;
    public SwipeRefreshLayout swipeRefresh;
    public boolean isFromOtherView;

    /**
     * Built on the first getValue. The store and factory come from the providers, and the extras
     * provider gets no producer, so it falls back to the activity's default extras.
     */
    public final ViewModelLazy viewModel = FragmentViewModelLazy.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PresenceRealTimeViewModel.class),
            new ViewModelStoreProvider(this),
            new CreationExtrasProvider(null, this),
            new ViewModelFactoryProvider(this));

    static {
        // The Companion instance is created here and discarded; nothing keeps a reference to it.
        NO_VALUE = 0;
        new Companion(null);
    }

    /**
     * Packs the day and two flags into a Bundle and starts DetailWorkDayRTActivity with it. A null
     * day is replaced by the current date, so the detail always receives a Date.
     */
    public final void openWorkDayDetail(WorkingDaysRT workingDay, boolean isInEditionMode, boolean isOpenDetail) {
        Bundle args = new Bundle();
        Intent intent = new Intent(getContext(), DetailWorkDayRTActivity.class);

        Date day = workingDay.getDay();

        args.putSerializable("SCHEDULE_DAY", day == null ? new Date() : day);
        args.putBoolean("DETAIL_EDITION_MODE", isInEditionMode);
        args.putBoolean("REAL_TIME_DETAIL_EDITION_MODE_OPEN_SHEET", isOpenDetail);
        intent.putExtras(args);
        startActivity(intent, null);
    }

    @Override
    public final void onWorkingDayEdit(WorkingDaysWithActions workingDayRT) {
        Intrinsics.checkNotNullParameter(workingDayRT, "workingDayRT");
        // Correcting opens the detail in edition mode with the sheet open; onWorkingDaySelect opens it
        // with both flags false.
        openWorkDayDetail(workingDayRT.workingDay, true, true);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The observers are attached before the first load request, so that request's results
        // reach the views through them.
        ViewModelLazy lazy = viewModel;
        ((PresenceRealTimeViewModel) lazy.getValue()).errorState.observe(this, new RealTimeObserver(this, 0));
        ((PresenceRealTimeViewModel) lazy.getValue()).observeEvents(this, new RealTimeObserver(this, 1));
        // The days are looked up in the summary: once it is loaded they are asked for again.
        ((PresenceRealTimeViewModel) lazy.getValue()).summaryState.observe(this, summary -> ((PresenceRealTimeViewModel) lazy.getValue()).loadDaysWithoutRegister());
        ((PresenceRealTimeViewModel) lazy.getValue()).loadDaysWithoutRegister();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false: the container only supplies layout params, and the caller adds
        // the view.
        return inflater.inflate(R.layout.fragment_working_days_rt, container, false);
    }

    @Override
    public final void onResume() {
        // Reloading on every resume keeps the list current after returning from elsewhere, such as
        // the detail screen.
        super.onResume();
        isFromOtherView = true;
        ((PresenceRealTimeViewModel) viewModel.getValue()).loadDaysWithoutRegister();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        ToolbarBinder.Companion companion = ToolbarBinder.companion;
        ClickHandler handler = new ClickHandler(this, 6);
        companion.getClass();
        ToolbarBinder.Companion.bindToolbar(view, null, null, this, handler);

        SwipeRefreshLayout layout = (SwipeRefreshLayout) view.findViewById(R.id.swipe_update);
        swipeRefresh = layout;
        // A missing swipe_update view fails here, before the spinner or the list are set up.
        if (layout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("swipeUpdate");
            throw null;
        }
        // The spinner stays on until the list observer turns it off.
        layout.setRefreshing(true);

        recordsRecyclerView = (RecyclerView) view.findViewById(R.id.recycler_records_view);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        RecyclerView recyclerView = recordsRecyclerView;
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recordsRecyclerView");
            throw null;
        }
        recyclerView.setLayoutManager(layoutManager);
        // RealTimeObserver casts the adapter to HistoryPresenceRealTimeAdapter, so replacing it
        // with another type breaks list updates.
        HistoryPresenceRealTimeAdapter adapter = new HistoryPresenceRealTimeAdapter(requireContext());
        // This fragment is the WorkingDayListener that receives the row actions.
        adapter.listener = this;
        // Rows are shown read-only here; edits go through the detail screen opened by
        // onWorkingDayEdit.
        adapter.editable = false;
        RecyclerView adapterRecyclerView = recordsRecyclerView;
        if (adapterRecyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recordsRecyclerView");
            throw null;
        }
        adapterRecyclerView.setAdapter(adapter);
    }

    @Override
    public final void onWorkingDaySelect(WorkingDaysWithActions workingDayRT) {
        Intrinsics.checkNotNullParameter(workingDayRT, "workingDayRT");
        openWorkDayDetail(workingDayRT.workingDay, false, false);
    }

    public static final class Companion {

        /**
         * The marker parameter only distinguishes this constructor from the private one it
         * delegates to; the static block passes null.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}
