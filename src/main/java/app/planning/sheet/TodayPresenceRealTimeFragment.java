/*
 * Shows one day's real-time presence timeline and routes the user's taps to editors or detail
 * screens. d0 inflates the binding first, and o0 then reads it, finds the remaining views and
 * wires the timeline adapter, swipe refresh and click listeners. c0 subscribes observers to view
 * model fields. The handlers read the view model's configuration, working-day state, location and
 * address. Register model UNIQUE sends work-day taps to PredictiveFormActivity and suppresses
 * stretch editing; any other model opens DetailWorkDayRTActivity and the stretch editor sheet. A
 * missing model counts as ASYNC everywhere.
 */
package app.planning.sheet;

import presence.realtime.PresenceRealTimeViewModel;

import app.auth.BaseActivity;

import app.fragment.H_2;
import app.fragment.r_2;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.text.HtmlCompat;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syrelio.endaliaapi.modules.presenceRealTime.model.InputTypeRT;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.StretchRT;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.ConfigurationRT;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.WorkingDayRTWorkInfo;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.WorkingDaysRT;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.WorkingDaysRTActions;
import com.syrelio.mobile.R;
import com.syrelio.mobile.modules.presenceRealTime.detailRealTime.DetailWorkDayRTActivity;
import com.syrelio.mobile.modules.presenceRealTime.predictive.PredictiveFormActivity;
import com.syrelio.toolkit.components.graphics.ColorBar;

import app.calendar3.DateHelper;

import styles.BarStyle;

import app.presence.PresenceCallback;
import app.presence.TimelineAdapter;
import app.presence.model.WorkingDaysWithActions;
import app.presence.revision.StretchEditorSheet;
import app.predictive.CallbackAdapter;
import app.log.LogUtil;
import app.binding.ColorBarDetailBinding;
import ui.sort.FilterListener;
import ui.sort.InfoBottomSheet;
import app.learning2.AndroidUtils;

import java.io.Serializable;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Reflection;

public final class TodayPresenceRealTimeFragment extends BaseActivity implements FilterListener, PresenceCallback {
    public static final int DEFAULT_VALUE = 0;
    public RecyclerView timeLineRecyclerView;
    public ColorBarDetailBinding binding;
    public LinearLayoutManager timeLineManager;
    public TimelineAdapter timelineRealTimeAdapter;
    public Button buttonHistoryNoRegister;
    public SwipeRefreshLayout swipeUpdate;
    public View locationHolder;
    public AppCompatTextView headerLocation;
    public AppCompatImageView headerLocationImage;
    public AppCompatImageView formIcon;
    public AppCompatTextView formTitle;
    public AppCompatTextView noRegisteredTitle;
    public View noRegisteredFragment;

    public final PlannedInfoBottomSheet dayAdapter = new PlannedInfoBottomSheet();
    public final PresenceBottomSheetFragment bottomSheet = new PresenceBottomSheetFragment();
    /**
     * One editor sheet instance is reused for every stretch selection and receives a fresh
     * argument Bundle each time.
     */
    public final StretchEditorSheet editionSheet = new StretchEditorSheet();
    /**
     * Reused for every status message; onStatusMessage overwrites its title and description before
     * showing it.
     */
    public final InfoBottomSheet addressDialog = new InfoBottomSheet();

    /**
     * Built from the Kotlin class of PresenceRealTimeViewModel plus three providers that each hold
     * this fragment, so the store, extras and factory are resolved through it.
     */
    public final ViewModelLazy viewModelLazy = app.absences.ui2.U4_2.a(
            this,
            Reflection.getOrCreateKotlinClass(PresenceRealTimeViewModel.class),
            new ViewModelStoreProvider(this),
            new CreationExtrasProvider(null, this),
            new ViewModelFactoryProvider(this)
    );

    public static final class FragmentConstructorMarker {
        private FragmentConstructorMarker() {
        }
    }

    /**
     * Every handler goes through this cast of the lazy value, so they all see the same view model.
     */
    public final PresenceRealTimeViewModel getViewModel() {
        return (PresenceRealTimeViewModel) viewModelLazy.getValue();
    }

    /**
     * Depends on d0 having run first, because binding is only assigned there and is dereferenced
     * at the end of this method.
     */
    @Override
    public final void o0(View view, Bundle bundle) {
        buttonHistoryNoRegister = view.findViewById(R.id.buttonHistoryNoRegister);
        noRegisteredFragment = view.findViewById(R.id.no_registered_fragment);
        noRegisteredTitle = view.findViewById(R.id.no_registered_title);
        locationHolder = view.findViewById(R.id.location_holder);
        headerLocation = view.findViewById(R.id.location_text);
        headerLocationImage = view.findViewById(R.id.location_icon);
        formIcon = view.findViewById(R.id.form_icon);
        formTitle = view.findViewById(R.id.form_title);
        // Each PresenceRealTimeClickListener gets a distinct index (0 to 3) that tells apart the
        // view it was attached to.
        buttonHistoryNoRegister.setOnClickListener(new PresenceRealTimeClickListener(this, 0));
        noRegisteredFragment.setVisibility(View.INVISIBLE);
        this.swipeUpdate = view.findViewById(R.id.swipe_refresh_layout);
        swipeUpdate.setColorSchemeColors(ContextCompat.getColor(this.t0(), R.color.colorPrimary));
        // The screen opens already showing the refresh indicator.
        swipeUpdate.setRefreshing(true);
        swipeUpdate.setOnRefreshListener(new CallbackAdapter(this, 18));
        locationHolder.setOnClickListener(new PresenceRealTimeClickListener(this, 3));
        timelineRealTimeAdapter = new TimelineAdapter(this.t0());
        timeLineManager = new LinearLayoutManager(this.t0());
        timeLineRecyclerView = view.findViewById(R.id.timeLineRecyclerView);
        // The adapter reports back to this class, which implements PresenceCallback, so stretch
        // and work-day taps reach onStretchSelected and onWorkingDayUpdated.
        timelineRealTimeAdapter.listener = this;
        timelineRealTimeAdapter.showEmpty = true;
        timeLineRecyclerView.setLayoutManager(timeLineManager);
        timeLineRecyclerView.setAdapter(timelineRealTimeAdapter);

        View infoView = view.findViewById(R.id.info_view);
        View addIconView = view.findViewById(R.id.add_icon);
        // These casts throw ClassCastException if the layout puts another view type under these
        // ids.
        AppCompatImageView addIcon = (AppCompatImageView) addIconView;
        View addTitleView = view.findViewById(R.id.add_title);
        AppCompatTextView addTitle = (AppCompatTextView) addTitleView;
        View addView = view.findViewById(R.id.add_view);
        addIcon.setImageResource(R.drawable.presence_add_register);
        addTitle.setTextColor(ContextCompat.getColor(t0(), R.color.colorPrimary));
        // The add button takes no space on this screen.
        addView.setVisibility(View.GONE);
        infoView.setBackgroundColor(ContextCompat.getColor(t0(), R.color.white));
        // Must come after formTitle is assigned above. If no working day has arrived yet, it falls
        // back to today's date.
        this.updateFormTitle();

        binding.infoView.setOnClickListener(new PresenceRealTimeClickListener(this, 1));
        binding.footerView.setOnClickListener(new PresenceRealTimeClickListener(this, 2));
        binding.colorBarRectangle.setTriangleIndicatorSupport(true);
        binding.colorBarRectangle.setTriangleIndicatorVisible(true);
    }

    /**
     * Keeps the binding in a field so that o0, showNoRegisteredState, setTimeLineMessage and other
     * members can reach its views, then returns its SwipeRefreshLayout root.
     */
    @Override
    public final View d0(LayoutInflater inflater, ViewGroup container) {
        ColorBarDetailBinding inflated = ColorBarDetailBinding.inflate(inflater, container);
        this.binding = inflated;
        SwipeRefreshLayout root = this.binding.rootView;
        return root;
    }

    /**
     * Comprueba si la configuración no corresponde al registro en tiempo real
     */
    public static boolean isNotRealTimeModel(ConfigurationRT value) {
        String registerModel;

        // A missing configuration counts as not real-time.
        if (value == null) {
            return true;
        } else {
            registerModel = value.getRegisterModel();
            // A null register model is treated as ASYNC and then compared with REALTIME like any
            // other value.
            if (registerModel == null) {
                registerModel = InputTypeRT.ASYNC.getValue();
            }
            return registerModel.equals(InputTypeRT.REALTIME.getValue()) == false;
        }
    }

    /**
     * Each observer is a PresenceRealTimeObserver with its own index: 3 for configuration, 0 for
     * working-day state, 4 for geo address, 1 for location enabled, 2 for view model events.
     */
    @Override
    public final void c0(Bundle bundle) {
        super.c0(bundle);

        getViewModel().configuration.e(this, new PresenceRealTimeObserver(this, 3));
        getViewModel().workingDayState.e(this, new PresenceRealTimeObserver(this, 0));
        getViewModel().geoAddress.e(this, new PresenceRealTimeObserver(this, 4));
        getViewModel().locationEnabled.e(this, new PresenceRealTimeObserver(this, 1));
        getViewModel().observeEvents(this, new PresenceRealTimeObserver(this, 2));
    }

    /**
     * The hide branch only brings back
     * bottomListView. listView, subtitleView, divider and labelView keep whatever visibility they
     * already had.
     */
    public final void showNoRegisteredState(boolean visible) {
        // Starting from INVISIBLE makes the outcome depend only on the flag and not on the earlier
        // state.
        this.noRegisteredFragment.setVisibility(View.INVISIBLE);
        if (visible) {
            // INVISIBLE keeps the label and bottom list's space in the layout, while GONE
            // collapses the list, subtitle and anchor.
            this.noRegisteredFragment.setVisibility(View.VISIBLE);
            binding.labelView.setVisibility(View.INVISIBLE);
            binding.bottomListView.setVisibility(View.INVISIBLE);
            binding.listView.setVisibility(View.GONE);
            binding.subtitleView.setVisibility(View.GONE);
            binding.bottomAnchorView.setVisibility(View.GONE);
        } else {
            this.noRegisteredFragment.setVisibility(View.INVISIBLE);
            binding.bottomListView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds the title from the working day's date as HTML through DateHelper. If the state, its
     * working day or that day's date is null, it shows the current date instead.
     */
    public final void updateFormTitle() {
        WorkingDaysWithActions state = getViewModel().workingDayState.d();
        WorkingDaysRT workingDay;
        Date day;
        if (state == null || (workingDay = state.workingDay) == null || (day = workingDay.getDay()) == null) {
            day = new Date();
        }
        formTitle.setText(DateHelper.Companion.formatDateHtml(this.t0(), day));
    }

    /**
     * With isLabel true, the message (or rt_empty_sheet when null) is parsed as compact HTML into
     * labelView. With isLabel false, the message is ignored.
     */
    public final void setTimeLineMessage(String message, boolean isLabel) {
        if (isLabel) {
            binding.labelView.setVisibility(View.VISIBLE);
            binding.labelView.setText(HtmlCompat.fromHtml(message != null ? message : this.P().getString(R.string.rt_empty_sheet), HtmlCompat.FROM_HTML_MODE_COMPACT));
        } else {
            // The label branch never hides the timeline, so the two can be visible at once.
            timeLineRecyclerView.setVisibility(View.VISIBLE);
            binding.labelView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public final void onFilterChanged(String text) {
    }

    /**
     * Opens the stretch editor for every register model except UNIQUE. The date defaults to now,
     * and the day's actions go in as null when no working-day state exists yet.
     */
    @Override
    public final void onStretchSelected(StretchRT stretch, Date date, Boolean editionMode) {
        ConfigurationRT config = getViewModel().configuration.d();
        String registerModel = config != null ? config.getRegisterModel() : null;
        if (registerModel == null) {
            registerModel = InputTypeRT.ASYNC.getValue();
        }

        // Example: a null model becomes ASYNC, so the editor opens unless ASYNC's value equals
        // UNIQUE's.
        if (registerModel.compareTo(InputTypeRT.UNIQUE.getValue()) != 0) {
            r_2 activity = this.K();
            if (activity != null) {
                H_2 fragmentManager = activity.A();
                if (fragmentManager != null) {
                    try {
                        StretchEditorSheet sheet = editionSheet;
                        Bundle editionBundle = new Bundle();
                        editionBundle.putSerializable("EditionSheetArgument", stretch);
                        editionBundle.putSerializable("ARGUMENT_DATE_KEY", date == null ? new Date() : date);
                        editionBundle.putSerializable("ARGUMENT_WORKING_DAY_ACTIONS", getViewModel().workingDayState.d() != null ? getViewModel().workingDayState.d().actions : null);
                        sheet.w0(editionBundle);
                        // Showing happens only when sheet.V() is false. The arguments above are
                        // still replaced on every call.
                        if (!sheet.V()) {
                            app.fragment.a_2 transaction = new app.fragment.a_2(fragmentManager);
                            transaction.m(sheet);
                            sheet.G0(transaction, "EditionSheetFragment");
                        }
                    } catch (IllegalStateException e) {
                        LogUtil.Companion.logWarning(LogUtil.companion, "TodayPresenceRealTimeFragment", "Warning adding edition sheet");
                    }
                }
            }

        }
    }

    /**
     * Chooses the destination by register model, defaulting a null model to ASYNC as in
     * onStretchSelected.
     */
    @Override
    public final void onWorkingDayUpdated(WorkingDaysRT workingDayRT) {
        ConfigurationRT config = getViewModel().configuration.d();
        String registerModel = config != null ? config.getRegisterModel() : null;
        if (registerModel == null) {
            registerModel = InputTypeRT.ASYNC.getValue();
        }
        if (registerModel.compareTo(InputTypeRT.UNIQUE.getValue()) == 0) {
            Intent intent = new Intent(this.M(), PredictiveFormActivity.class);
            intent.putExtra("INPUT_WORKING_DAY", (Serializable) getViewModel().workingDayState.d());
            // Latitude and longitude are boxed as Double, or sent as null when no location is
            // known.
            intent.putExtra("RT_LATITUDE", getViewModel().location.d() != null ? Double.valueOf(getViewModel().location.d().getLatitude()) : null);
            intent.putExtra("RT_LONGITUDE", getViewModel().location.d() != null ? Double.valueOf(getViewModel().location.d().getLongitude()) : null);
            intent.putExtra("RT_ADDRESS", getViewModel().geoAddress.d());
            this.y0(intent, null);
        } else {
            Bundle bundle = new Bundle();
            Intent intent = new Intent(this.M(), DetailWorkDayRTActivity.class);
            Date day = workingDayRT.getDay();
            // A working day without a date opens the detail screen for the current date, always in
            // edition mode.
            bundle.putSerializable("SCHEDULE_DAY", day != null ? day : new Date());
            bundle.putSerializable("DETAIL_EDITION_MODE", Boolean.TRUE);
            intent.putExtras(bundle);
            this.y0(intent, null);
        }
    }

    /**
     * The title always comes from R.string.rt_location_no_enable, and only the description varies.
     */
    @Override
    public final void onStatusMessage(String message) {
        String title = this.Q(R.string.rt_location_no_enable);
        InfoBottomSheet dialog = this.addressDialog;
        dialog.title = title;
        dialog.description = message;
        // The show step is skipped when dialog.V() is true, though the title and description were
        // already updated.
        if (!dialog.V()) {
            H_2 fragmentManager = this.s0().A();
            app.fragment.a_2 transaction = new app.fragment.a_2(fragmentManager);
            transaction.m(dialog);
            dialog.G0(transaction, dialog.getTag());
        }
    }

    /**
     * Picks the timeline message from the working day's work info and its create permission. With
     * no state, working day or actions, it leaves the view untouched.
     */
    public final void refreshEmptyState() {
        List<WorkingDayRTWorkInfo> workInfo = null;
        WorkingDaysWithActions workingDays = getViewModel().workingDayState.d();
        if (workingDays != null) {
            WorkingDaysRT working = workingDays.workingDay;
            if (working != null) {
                WorkingDaysWithActions workingDays1 = getViewModel().workingDayState.d();
                if (workingDays1 != null) {
                    WorkingDaysRTActions actions = workingDays1.actions;
                    if (actions != null) {
                        Boolean create = actions.getCreate();
                        // Create explicitly false and no work info gives the "no working" label,
                        // and the method stops there.
                        if (Objects.equals(create, false)) {
                            Collection<WorkingDayRTWorkInfo> currentInfo = working.getWorkInfo();
                            if (currentInfo == null || currentInfo.isEmpty()) {
                                this.setTimeLineMessage(this.P().getString(R.string.rt_working_day_no_working), true);
                                return;
                            }
                        }

                        workInfo = working.getWorkInfo();
                        // Non-empty work info shows the timeline and hides the label; the string
                        // passed here is unused by setTimeLineMessage.
                        if (workInfo != null && !workInfo.isEmpty()) {
                            this.setTimeLineMessage(this.P().getString(R.string.rt_empty_sheet), false);
                        } else {
                            // Empty work info shows the empty-sheet label only when create is
                            // true. A null create leaves the view unchanged.
                            Boolean canCreate = actions.getCreate();
                            if (Objects.equals(canCreate, true)) {
                                Collection<WorkingDayRTWorkInfo> emptyInfo = working.getWorkInfo();
                                if (emptyInfo == null || emptyInfo.isEmpty()) {
                                    this.setTimeLineMessage(this.P().getString(R.string.rt_empty_sheet), true);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /* Proveedores del ViewModel compartido con la actividad */
    public static final class ViewModelStoreProvider extends rd.n_2 implements qd.a_2 {
        /**
         * Held so the store can be looked up through it each time the lazy view model asks.
         */
        public final app.fragment.k_2 fragment;

        @Override
        public final Object c() {
            return AndroidUtils.getViewModelStore(fragment, "requireActivity().viewModelStore");
        }

        public ViewModelStoreProvider(app.fragment.k_2 fragment) {
            super(0);
            this.fragment = fragment;
        }
    }

    public static final class ViewModelFactoryProvider extends rd.n_2 implements qd.a_2 {
        public final app.fragment.k_2 fragment;

        /**
         * Returns whatever AndroidUtils.getDefaultViewModelProviderFactory gives for the held
         * fragment.
         */
        @Override
        public final Object c() {
            return AndroidUtils.getDefaultViewModelProviderFactory(fragment, "requireActivity().defaultViewModelProviderFactory");
        }

        public ViewModelFactoryProvider(app.fragment.k_2 fragment) {
            super(0);
            this.fragment = fragment;
        }
    }

    public static final class CreationExtrasProvider extends rd.n_2 implements qd.a_2 {
        public final qd.a_2 extrasProducer;
        public final app.fragment.k_2 fragment;

        @Override
        public final Object c() {
            Object extras;
            // With no producer, as in this class's own construction with null, the extras always
            // come from fragment.s0().p().
            if (this.extrasProducer == null) {
                extras = this.fragment.s0().p();
                return extras;
            }
            // A producer that returns null falls back to the same fragment.s0().p() extras.
            extras = extrasProducer.c();
            return extras == null ? this.fragment.s0().p() : extras;
        }

        public CreationExtrasProvider(final qd.a_2 extrasProducer, app.fragment.k_2 fragment) {
            super(0);
            this.extrasProducer = extrasProducer;
            this.fragment = fragment;
        }
    }

    /* Calcula el inicio y el ancho del tramo como porcentaje del intervalo [minDate, date] */
    public static ColorBar.Marker buildColorBar(Date field, Date maxDate, Date minDate, Date date, String colorStr, Integer color) {
        // Example: minDate 08:00 and date 18:00 give total 600. Field 09:00 gives 60 minutes, so
        // start is 10. maxDate 12:00 gives 180 minutes, so width is 30.
        int total = DateHelper.Companion.minutesBetween(minDate, date);
        int minutesToField = DateHelper.Companion.minutesBetween(minDate, field);
        int minutesFromField = DateHelper.Companion.minutesBetween(field, maxDate);
        // When total is 0, this float division yields Infinity, or NaN if the numerator is also 0,
        // instead of throwing.
        float start = (float) minutesToField * 100.0F / (float) total;
        float width = (float) minutesFromField * 100.0F / (float) total;
        // An explicit color wins. Otherwise colorStr must parse under Color.parseColor, which
        // throws IllegalArgumentException for unknown strings.
        int finalColor = color != null ? color : Color.parseColor(colorStr);
        return new ColorBar.Marker(start, width, finalColor, BarStyle.SOLID);
    }

}
