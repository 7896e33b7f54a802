/*
 * Shows one day's real-time presence register: a dated header, a timeline list, an empty state, a
 * location row and a colour bar of worked or requested stretches. onCreate reads the day and mode
 * flags from the hosting activity's intent, seeds the activity-scoped PresenceRealTimeViewModel
 * and subscribes observers. onViewCreated then binds views, requests the register configuration
 * and picks one of two timeline adapters. The configured register model decides whether timeline
 * callbacks open an in-place editor sheet or launch other screens through activityLauncher. The
 * sheets are single instances created with the fragment and reused on every show.
 */
package app.presence.adapter;

import presence.realtime.CallbackDispatcher;
import presence.realtime.PresenceActionsCallback;
import presence.realtime.PresenceRealTimeViewModel;

import app.auth.BaseActivity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syrelio.endaliaapi.modules.presenceRealTime.model.InputTypeRT;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.RequestActionTypes;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.RequestTypeRT;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.StretchRT;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.ConfigurationRT;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.WorkingDayRTPlannedInfo;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.WorkingDayRTWorkInfo;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.WorkingDaysRT;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.editionRequest.EditionRequestRT;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.editionRequest.EditionRequestStretchRT;
import com.syrelio.mobile.R;
import com.syrelio.mobile.modules.presenceRealTime.detailRealTime.DetailWorkDayRTActivity;
import com.syrelio.mobile.modules.presenceRealTime.predictive.PredictiveFormActivity;
import com.syrelio.mobile.modules.presenceRealTime.requestExtensionRealTime.RequestExtensionRealTimeActivity;
import com.syrelio.toolkit.components.graphics.ColorBar;
import com.syrelio.toolkit.components.graphics.ColorBarRectangle;

import app.absences.ui2.FragmentViewModelLazy;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.binding.ColorPickerBinding;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import styles.BarStyle;

import app.calendar3.DateHelper;

import app.presence.PresenceCallback;
import app.presence.TimelineAdapter;
import app.presence.model.WorkingDaysWithActions;
import app.presence.planned.PredictiveFormDetailList;

import app.geo.ViewCallback;
import app.picker.PlannedDaysSheet;
import app.picker.SelectionListener;
import app.planning.sheet.PlannedInfoBottomSheet;
import app.planning.sheet.PresenceBottomSheetFragment;
import app.presence.revision.RemarksSheet;
import app.presence.revision.RevisionSheet;
import app.presence.revision.StretchEditorSheet;
import app.presence2.PresenceRealTimeRepository;
import app.client.ApiClient;
import app.url.ApiCategory;
import app.url.UrlComposer;
import app.log.LogUtil;
import app.pager2.ToolbarBinder;
import progress.dialog.ProgressDialogs;
import ui.sort.FilterListener;
import ui.sort.InfoBottomSheet;

/**
 * The listener interfaces are how the timeline adapter and the PlannedDaysSheet call back into
 * this fragment. Each callback works against the view model returned by getViewModel.
 */
public final class TodayPresenceRealTimeFragment extends BaseActivity implements
        FilterListener,
        PresenceCallback,
        ViewCallback,
        SelectionListener {
    public static final int DEFAULT_INDEX = 0;
    /**
     * The view fields below stay null until onViewCreated assigns them. Reading one earlier goes
     * through throwUninitializedPropertyAccessException and throws.
     */
    public RecyclerView timeLineRecyclerView;
    public AppCompatTextView formTitle;
    public TimelineAdapter timelineRealTimeAdapter;
    public app.presence.adapter.TimelineAdapter detailRealTimeRevisionAdapter;
    public LinearLayoutManager timeLineManager;
    public LinearLayout locationHolder;
    public AppCompatTextView locationTextView;
    public AppCompatImageView locationIcon;
    public ImageView emptyViewImage;
    public TextView emptyViewText;
    /**
     * These mode flags are copied from the activity's intent extras in onCreate. They stay false
     * when the intent has no extras.
     */
    public boolean detailEditionMode;
    /**
     * This is the day shown, taken from the SCHEDULE_DAY extra or else the current date. It stays
     * null when the intent carries no extras, and then onViewCreated throws at resetDayView.
     */
    public Date daySelected;
    public boolean openSheetOnStart;
    public boolean myPlanning;
    public boolean comesFromRevisionList;
    public boolean hasPendingUpdate;
    /**
     * The binding is set in onCreateView and checked with checkNotNull before each use, so code
     * touching it must run while a view exists.
     */
    public ColorPickerBinding binding;
    /**
     * Resolved on the first getViewModel call from the activity store, extras and factory
     * producers given in the constructor.
     */
    public final ViewModelLazy scheduleViewModel;
    /**
     * These sheet instances are created once with the fragment and reused on every show. Each
     * caller overwrites their arguments or fields before showing them.
     */
    public final PlannedInfoBottomSheet dayStatusTracker;
    public final PresenceBottomSheetFragment stateHolder;
    public final StretchEditorSheet editionSheetFragment;
    public final RevisionSheet revisionSheetFragment;
    public final RemarksSheet detailSheetFragment;
    public final InfoBottomSheet infoSheetFragment;
    public final PlannedDaysSheet permissionRequester;
    /**
     * The launcher is registered in the constructor, because registerForActivityResult must be
     * called before the fragment is created. onSelected and onWorkingDayUpdated launch their
     * activities through it.
     */
    public final ActivityResultLauncher<Intent> activityLauncher;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    static {
        new Companion(null);
    }

    /**
     * Every call goes through the lazy. The first call obtains the view model, and later calls
     * return that same instance.
     */
    public final PresenceRealTimeViewModel getViewModel() {
        return (PresenceRealTimeViewModel) this.scheduleViewModel.getValue();
    }

    public TodayPresenceRealTimeFragment() {
        // The producers run only when the view model is first needed. Passing null as the extras
        // producer makes CreationExtrasProvider always use the activity's default extras.
        this.scheduleViewModel = FragmentViewModelLazy.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PresenceRealTimeViewModel.class), new RequireActivityViewModelStore(this), new CreationExtrasProvider(null, this), new DefaultViewModelFactory(this));
        this.dayStatusTracker = new PlannedInfoBottomSheet();
        this.stateHolder = new PresenceBottomSheetFragment();
        this.editionSheetFragment = new StretchEditorSheet();
        this.revisionSheetFragment = new RevisionSheet();
        this.detailSheetFragment = new RemarksSheet();
        this.infoSheetFragment = new InfoBottomSheet();
        this.permissionRequester = new PlannedDaysSheet();
        ActivityResultLauncher<Intent> activityResultLauncher = (ActivityResultLauncher<Intent>) registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), (androidx.activity.result.ActivityResultCallback) new CallbackDispatcher(this, 29));
        this.activityLauncher = activityResultLauncher;
    }

    /**
     * Reads the day and flags from the activity's intent, seeds the view model and registers
     * observers. All of this is skipped when there is no activity, intent or extras bundle.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        final PresenceRealTimeViewModel viewModel = getViewModel();
        // The revision sheet needs the view model as its presenter before it is shown.
        // openRevisionSheet assigns it again before each show.
        this.revisionSheetFragment.presenter = viewModel;
        // A progress dialog is shown through the child fragment manager before any data has been
        // received.
        ProgressDialogs.Companion.show(ProgressDialogs.companion, requireContext(), getChildFragmentManager(), R.string.today_presence_real_time_fragment_progress_dialog, 8);
        Activity activityK = getActivity();
        if (activityK != null) {
            Intent intent = activityK.getIntent();
            if (intent != null) {
                Bundle extras = intent.getExtras();
                if (extras != null) {
                    Serializable serializable;
                    // From Android 13 (TIRAMISU) the typed getSerializable is used. Older versions
                    // read the value untyped and keep it only if it is a Date.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        serializable = extras.getSerializable("SCHEDULE_DAY", Date.class);
                    } else {
                        Serializable serializable1 = extras.getSerializable("SCHEDULE_DAY");
                        serializable = serializable1 instanceof Date ? (Date) serializable1 : null;
                    }
                    Date scheduleDay = serializable instanceof Date ? (Date) serializable : null;
                    // A missing or non-Date SCHEDULE_DAY falls back to the current date and time.
                    if (scheduleDay == null) {
                        scheduleDay = new Date();
                    }
                    this.daySelected = scheduleDay;
                    // Bundle.getBoolean returns false for absent keys, so each flag is off unless
                    // the caller set it.
                    this.detailEditionMode = extras.getBoolean("DETAIL_EDITION_MODE");
                    this.openSheetOnStart = extras.getBoolean("REAL_TIME_DETAIL_EDITION_MODE_OPEN_SHEET");
                    this.comesFromRevisionList = extras.getBoolean("REAL_TIME_DETAIL_EDITION_COMES_FROM_REVISION_LIST");
                    this.myPlanning = extras.getBoolean("MY_PLANNING");
                    Activity activityK2 = getActivity();
                    Boolean bool = null;
                    // The extras are read again from the activity. If that yields no bundle, bool
                    // stays null and registerEnabled is left as it is.
                    Bundle extras2 = (activityK2 == null || (intent = activityK2.getIntent()) == null) ? null : intent.getExtras();
                    if (extras2 != null) {
                        bool = Boolean.valueOf(extras2.getBoolean("RT_REQUEST_EDITION"));
                    }
                    // In this code registerEnabled is only ever set to TRUE, and only here.
                    // onViewCreated reads it to choose the adapter, so this step must come first.
                    if (bool != null && bool.booleanValue()) {
                        viewModel.registerEnabled.setValue(Boolean.TRUE);
                    }
                    Activity activityK3 = getActivity();
                    Bundle extras3 = (activityK3 == null || (intent = activityK3.getIntent()) == null) ? null : intent.getExtras();
                    // getInt returns 0 for a missing key, so an absent ID and a null bundle both
                    // end as 0. For example, with no such extra the log reads "Request edition ID:
                    // 0" and stretchError is set to 0.
                    Integer numValueOf = extras3 != null ? Integer.valueOf(extras3.getInt("REAL_TIME_DETAIL_EDITION_REQUEST_ID")) : null;
                    LogUtil.Companion.logDebug(LogUtil.companion, "DetailWorkDayRTFragment", "Request edition ID: " + (numValueOf != null ? numValueOf.intValue() : 0));
                    viewModel.stretchError.setValue(numValueOf != null ? numValueOf.intValue() : 0);
                    // Each WorkingDayObserver is bound to this fragment with its own integer. The
                    // LiveData observers use this fragment as lifecycle owner, so they are removed
                    // when it is destroyed.
                    viewModel.daysWithoutRegister.observe(this, new WorkingDayObserver(this, 3));
                    viewModel.locationEnabled.observe(this, new WorkingDayObserver(this, 1));
                    viewModel.geoAddress.observe(this, new WorkingDayObserver(this, 2));
                    viewModel.observeEvents(this, new WorkingDayObserver(this, 4));
                    viewModel.configuration.observe(this, new WorkingDayObserver(this, 0));
                }
            }
        }
    }

    /**
     * Inflates the binding into the container and returns its root. The binding is kept for
     * onViewCreated and resetDayView.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        this.binding = ColorPickerBinding.inflate(layoutInflater, viewGroup);
        ConstraintLayout constraintLayout = this.binding.rootLayout;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
        return constraintLayout;
    }

    @Override
    public final void onFilterSelected(String filter) {
    }

    /**
     * The order here matters. The configuration request starts first and the views are looked up
     * next. The adapter is chosen from registerEnabled, which onCreate sets, and resetDayView runs
     * only once formTitle, binding and emptyViewImage exist.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        ToolbarBinder.Companion companion = ToolbarBinder.companion;
        Integer numValueOf = Integer.valueOf(R.menu.menu_revision_fragment);
        ActionClickListener actionClickListener = new ActionClickListener(this, 2);
        companion.getClass();
        ToolbarBinder.Companion.bindToolbar(view, null, numValueOf, this, actionClickListener);
        final PresenceRealTimeViewModel viewModel = getViewModel();
        // The session's team service is cast to PresenceRealTimeRepository, so any other service
        // type fails here with ClassCastException.
        PresenceRealTimeRepository presenceRealTimeRepository = (PresenceRealTimeRepository) ((ApiClient) viewModel.getSession()).getTeamService();
        presenceRealTimeRepository.getClass();
        ApiCategory apiCategory = ApiCategory.PRESENCE_REAL_TIME;
        int defaultFlag = UrlComposer.DEFAULT_FLAG;
        // Builds the URL of the user's register configuration under the PRESENCE_REAL_TIME
        // category.
        String strCompose = presenceRealTimeRepository.urlComposer.compose(apiCategory, "/workingdayregisters/me/configuration", null);
        // The success and error handlers wrap the view model in PresenceActionsCallback. The
        // subscription is stored in the view model's cancellables, so the view model holds it
        // rather than this view.
        viewModel.cancellables.add(presenceRealTimeRepository.networking.getObject(strCompose, presenceRealTimeRepository.sessionManager, ConfigurationRT.class).subscribe(new CallbackDispatcher(new PresenceActionsCallback(viewModel, 11), 1), new CallbackDispatcher(new PresenceActionsCallback(viewModel, 12), 2)));
        this.timeLineManager = new LinearLayoutManager(requireContext());
        this.emptyViewImage = (ImageView) view.findViewById(R.id.image_empty_view);
        this.emptyViewText = (TextView) view.findViewById(R.id.text_empty_view);
        ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(R.id.constraint_layout);
        this.timeLineRecyclerView = (RecyclerView) view.findViewById(R.id.time_line_rv);
        this.formTitle = (AppCompatTextView) view.findViewById(R.id.form_title);
        this.locationHolder = (LinearLayout) view.findViewById(R.id.location_holder);
        this.locationTextView = (AppCompatTextView) view.findViewById(R.id.location_text);
        this.locationIcon = (AppCompatImageView) view.findViewById(R.id.location_icon);
        // Revision mode (edition request enabled, or opened from the revision list) uses
        // this package's TimelineAdapter (edit rows), otherwise app.presence.TimelineAdapter. Only the chosen field is ever set.
        if (Intrinsics.areEqual(getViewModel().registerEnabled.getValue(), Boolean.TRUE) || this.comesFromRevisionList) {
            app.presence.adapter.TimelineAdapter detailRevisionAdapter = new app.presence.adapter.TimelineAdapter(requireContext());
            this.detailRealTimeRevisionAdapter = detailRevisionAdapter;
            detailRevisionAdapter.listener = this;
            detailRevisionAdapter.showEmpty = true;
        } else {
            TimelineAdapter timelineAdapter = new TimelineAdapter(requireContext());
            this.timelineRealTimeAdapter = timelineAdapter;
            timelineAdapter.listener = this;
            timelineAdapter.showEmpty = true;
        }
        // These checks throw when the layout lacks the looked-up view, because findViewById then
        // returns null.
        RecyclerView recyclerView = this.timeLineRecyclerView;
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("timeLineRecyclerView");
            throw null;
        }
        LinearLayoutManager linearLayoutManager = this.timeLineManager;
        if (linearLayoutManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("timeLineManager");
            throw null;
        }
        recyclerView.setLayoutManager(linearLayoutManager);
        // This is the same condition as above, so the adapter attached here is the one just
        // created.
        if (Intrinsics.areEqual(getViewModel().registerEnabled.getValue(), Boolean.TRUE) || this.comesFromRevisionList) {
            app.presence.adapter.TimelineAdapter detailRevisionAdapter2 = this.detailRealTimeRevisionAdapter;
            if (detailRevisionAdapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("detailRealTimeRevisionAdapter");
                throw null;
            }
            recyclerView.setAdapter(detailRevisionAdapter2);
        } else {
            TimelineAdapter timelineAdapter2 = this.timelineRealTimeAdapter;
            if (timelineAdapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("timelineRealTimeAdapter");
                throw null;
            }
            recyclerView.setAdapter(timelineAdapter2);
        }
        LinearLayout linearLayout = this.locationHolder;
        if (linearLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("locationHolder");
            throw null;
        }
        linearLayout.setOnClickListener(new ActionClickListener(this, 5));
        // The empty-state block gets its icon, text colour and background here, and the header
        // background is hidden. setEmptyMessage later toggles the block and sets its text.
        View layout = view.findViewById(R.id.schedule_view_empty);
        Intrinsics.checkNotNullExpressionValue(layout, "findViewById(...)");
        View iconView = view.findViewById(R.id.text_view_empty_icon);
        Intrinsics.checkNotNullExpressionValue(iconView, "findViewById(...)");
        AppCompatImageView iconImage = (AppCompatImageView) iconView;
        View messageView = view.findViewById(R.id.text_view_empty);
        Intrinsics.checkNotNullExpressionValue(messageView, "findViewById(...)");
        AppCompatTextView emptyMessage = (AppCompatTextView) messageView;
        View headerBackground = view.findViewById(R.id.header_background);
        Intrinsics.checkNotNullExpressionValue(headerBackground, "findViewById(...)");
        iconImage.setImageResource(R.drawable.today_presence_real_time_fragment_image_resource);
        emptyMessage.setTextColor(ContextCompat.getColor(requireContext(), R.color.revision_fragment_color_scheme_colors));
        headerBackground.setVisibility(View.GONE);
        layout.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.today_presence_real_time_fragment_background_color));
        Date date = this.daySelected;
        if (date == null) {
            Intrinsics.throwUninitializedPropertyAccessException("daySelected");
            throw null;
        }
        // resetDayView needs formTitle, binding and emptyViewImage, all assigned above.
        // daySelected must already be set by onCreate.
        resetDayView(date);
        // The PlannedDaysSheet reports back to this fragment as its listener.
        this.permissionRequester.listener = this;
        ColorPickerBinding colorPickerBinding2 = this.binding;
        Intrinsics.checkNotNull(colorPickerBinding2);
        colorPickerBinding2.footerText.setOnClickListener(new ActionClickListener(this, 3));
        ColorPickerBinding colorPickerBinding3 = this.binding;
        Intrinsics.checkNotNull(colorPickerBinding3);
        colorPickerBinding3.captionText.setOnClickListener(new ActionClickListener(this, 4));
        // Enables triangle-indicator support on the colour bar. drawWorkingDayBars then makes the
        // indicator visible only when the working day is today.
        View viewFindViewById = requireView().findViewById(R.id.color_bar_rectangle);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById, "findViewById(...)");
        ((ColorBarRectangle) viewFindViewById).setTriangleIndicatorSupport(true);
    }

    /**
     * Shows or hides the empty-state block. A null message
     * keeps the current text.
     */
    public final void setEmptyMessage(String message, boolean visible) {
        // Views are looked up through requireView on each call, so this must run while the view
        // exists. requireView throws IllegalStateException otherwise.
        View viewFindViewById = requireView().findViewById(R.id.schedule_view_empty);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById, "findViewById(...)");
        View viewFindViewById2 = requireView().findViewById(R.id.text_view_empty);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById2, "findViewById(...)");
        AppCompatTextView appCompatTextView = (AppCompatTextView) viewFindViewById2;
        if (message != null) {
            appCompatTextView.setText(message);
        }
        viewFindViewById.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Shows the message in the shared InfoBottomSheet under a fixed title. It uses the activity's
     * fragment manager, unlike the edition and revision sheets, which use the child manager.
     */
    @Override
    public final void onStatusMessage(String message) {
        String title = getString(R.string.absence_request_fragment_title_5);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        InfoBottomSheet infoBottomSheet = this.infoSheetFragment;
        infoBottomSheet.title = title;
        infoBottomSheet.description = message;
        FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
        // Removal and re-adding go into one transaction, which show commits. getTag is the sheet's
        // current tag, which is null before its first show.
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.remove(infoBottomSheet);
        infoBottomSheet.show(fragmentTransaction, infoBottomSheet.getTag());
    }

    /**
     * Opens the stretch editor unless the register model is UNIQUE. With no configuration or model
     * loaded, the model defaults to ASYNC, so compareTo is non-zero and the editor opens.
     */
    @Override
    public final void onStretchSelected(StretchRT stretchRT, Date date, Boolean openStretch) {
        Intrinsics.checkNotNullParameter(stretchRT, "stretchRT");
        LogUtil.Companion.logDebug(LogUtil.companion, "OPENSR", "********************* openSheetEdition");
        ConfigurationRT value = (ConfigurationRT) getViewModel().configuration.getValue();
        String registerModel;
        if (value == null || (registerModel = value.getRegisterModel()) == null) {
            registerModel = InputTypeRT.ASYNC.getValue();
        }
        if (registerModel.compareTo(InputTypeRT.UNIQUE.getValue()) != 0) {
            try {
                Bundle bundle = new Bundle();
                bundle.putSerializable("EditionSheetArgument", stretchRT);
                // A null date falls back to daySelected.
                if (date == null) {
                    date = this.daySelected;
                    if (date == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("daySelected");
                        throw null;
                    }
                }
                bundle.putSerializable("ARGUMENT_DATE_KEY", date);
                // The working day and its actions come from the current daysWithoutRegister value.
                // They are stored as null when nothing has loaded yet.
                WorkingDaysWithActions value2 = (WorkingDaysWithActions) getViewModel().daysWithoutRegister.getValue();
                bundle.putSerializable("ARGUMENT_WORKING_DAY", value2 != null ? value2.workingDay : null);
                WorkingDaysWithActions value3 = (WorkingDaysWithActions) getViewModel().daysWithoutRegister.getValue();
                bundle.putSerializable("ARGUMENT_WORKING_DAY_ACTIONS", value3 != null ? value3.actions : null);
                bundle.putBoolean("ARGUMENT_OPEN_STRETCH", openStretch != null ? openStretch.booleanValue() : false);
                // Arguments are replaced before the isAdded check. A sheet that is already shown
                // only gets new arguments and is not shown twice. Any exception from building or
                // showing is caught and only logged as a warning.
                this.editionSheetFragment.setArguments(bundle);
                if (!this.editionSheetFragment.isAdded()) {
                    FragmentManager fragmentManagerL = getChildFragmentManager();
                    StretchEditorSheet stretchEditorSheet = this.editionSheetFragment;
                    FragmentTransaction fragmentTransaction = fragmentManagerL.beginTransaction();
                    fragmentTransaction.remove(stretchEditorSheet);
                    stretchEditorSheet.show(fragmentTransaction, "EditionSheetFragment");
                }
            } catch (Exception e) {
                LogUtil.Companion.logWarning(LogUtil.companion, "TodayPresenceRealTimeFragment", "Warning adding edition sheet");
            }
        }
    }

    /**
     * Acts only on the tags WORKDAY_EXTENSION and WORKDAY_EDITION. Any other tag returns without
     * effect.
     */
    @Override
    public final void onSelected(int position, String tag, String text) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(text, "text");
        ActivityResultLauncher<Intent> activityResultLauncher = this.activityLauncher;
        if (tag.equals("WORKDAY_EXTENSION")) {
            Intent intent = new Intent(getContext(), RequestExtensionRealTimeActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("RT_EXTENSION_REQUEST_TYPE", RequestActionTypes.WORKDAYINCREASE.getCode());
            // The configuration is passed as it is and may be null if it has not loaded yet.
            bundle.putSerializable("RT_CONFIGURATION", (Serializable) getViewModel().configuration.getValue());
            intent.putExtras(bundle);
            activityResultLauncher.launch(intent);
            return;
        }
        if (tag.equals("WORKDAY_EDITION")) {
            WorkingDaysWithActions value = (WorkingDaysWithActions) getViewModel().daysWithoutRegister.getValue();
            WorkingDaysRT value2 = value != null ? value.workingDay : null;
            List<WorkingDayRTPlannedInfo> plannedInfo = value2 != null ? value2.getPlannedInfo() : null;
            // Only planned entries of the working-day request type count
            int size = 0;
            if (plannedInfo != null) {
                ArrayList arrayList = new ArrayList();
                for (Object obj : plannedInfo) {
                    if (Intrinsics.areEqual(((WorkingDayRTPlannedInfo) obj).getRequestType(), RequestTypeRT.WORKDAY.getCode())) {
                        arrayList.add(obj);
                    }
                }
                size = arrayList.size();
            }
            // With at least one WORKDAY entry, the predictive detail list replaces the activity's
            // container and goes on the back stack. For example, three planned entries with one of
            // type WORKDAY give size 1. With no such entry, the detail activity opens instead.
            if (size > 0) {
                Bundle bundle2 = new Bundle();
                Date date = this.daySelected;
                if (date == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("daySelected");
                    throw null;
                }
                bundle2.putSerializable("SCHEDULE_DAY", date);
                Fragment predictiveFormDetailList = new PredictiveFormDetailList();
                predictiveFormDetailList.setArguments(bundle2);
                FragmentActivity fragmentActivity = getActivity();
                // Without an activity the transaction stays null and nothing happens.
                FragmentManager fragmentManagerA = fragmentActivity != null ? fragmentActivity.getSupportFragmentManager() : null;
                FragmentTransaction fragmentTransaction = fragmentManagerA != null ? fragmentManagerA.beginTransaction() : null;
                if (fragmentTransaction != null) {
                    fragmentTransaction.replace(R.id.schedule_bareme_container, predictiveFormDetailList, null);
                }
                if (fragmentTransaction != null) {
                    fragmentTransaction.addToBackStack(null);
                }
                if (fragmentTransaction != null) {
                    fragmentTransaction.commit();
                    return;
                }
                return;
            }
            // This branch opens the day detail in edition mode, with the edit sheet opened at
            // start.
            Bundle bundle3 = new Bundle();
            Intent intent2 = new Intent(getContext(), DetailWorkDayRTActivity.class);
            Date date2 = this.daySelected;
            if (date2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("daySelected");
                throw null;
            }
            bundle3.putSerializable("SCHEDULE_DAY", date2);
            bundle3.putBoolean("DETAIL_EDITION_MODE", true);
            bundle3.putBoolean("RT_REQUEST_EDITION", true);
            bundle3.putBoolean("REAL_TIME_DETAIL_EDITION_MODE_OPEN_SHEET", true);
            intent2.putExtras(bundle3);
            activityResultLauncher.launch(intent2);
        }
    }

    @Override
    public final void onWorkingDayUpdated(WorkingDaysRT workingDayRT) {
        Intrinsics.checkNotNullParameter(workingDayRT, "workingDayRT");
        // Requires the non-revision adapter that onViewCreated creates. Without it, the
        // uninitialized check throws.
        TimelineAdapter timelineAdapter = this.timelineRealTimeAdapter;
        if (timelineAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("timelineRealTimeAdapter");
            throw null;
        }
        // While the timeline is expanded, this callback only dispatches a back press and returns.
        if (timelineAdapter.expanded) {
            ComponentActivity activity = getActivity();
            if (activity != null) {
                OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
                if (dispatcher != null) {
                    dispatcher.onBackPressed();
                }
            }
            return;
        }
        ConfigurationRT value = (ConfigurationRT) getViewModel().configuration.getValue();
        String registerModel;
        if (value == null || (registerModel = value.getRegisterModel()) == null) {
            registerModel = InputTypeRT.ASYNC.getValue();
        }
        int iCompareTo = registerModel.compareTo(InputTypeRT.UNIQUE.getValue());
        ActivityResultLauncher<Intent> activityResultLauncher = this.activityLauncher;
        // For the UNIQUE model, opens the predictive form with the current day, location and
        // address. The latitude and longitude are null when no location is known.
        if (iCompareTo == 0) {
            Intent intent = new Intent(getContext(), PredictiveFormActivity.class);
            intent.putExtra("INPUT_WORKING_DAY", (Serializable) getViewModel().daysWithoutRegister.getValue());
            Location location = (Location) getViewModel().location.getValue();
            intent.putExtra("RT_LATITUDE", location != null ? Double.valueOf(location.getLatitude()) : null);
            Location location2 = (Location) getViewModel().location.getValue();
            intent.putExtra("RT_LONGITUDE", location2 != null ? Double.valueOf(location2.getLongitude()) : null);
            intent.putExtra("RT_ADDRESS", (String) getViewModel().geoAddress.getValue());
            activityResultLauncher.launch(intent);
            return;
        }
        // Other register models open the day detail in edition mode for workingDayRT's day,
        // without opening the sheet at start.
        Bundle bundle = new Bundle();
        Intent intent2 = new Intent(getContext(), DetailWorkDayRTActivity.class);
        bundle.putSerializable("SCHEDULE_DAY", workingDayRT.getDay());
        bundle.putBoolean("DETAIL_EDITION_MODE", true);
        bundle.putBoolean("REAL_TIME_DETAIL_EDITION_MODE_OPEN_SHEET", false);
        intent2.putExtras(bundle);
        activityResultLauncher.launch(intent2);
    }

    /**
     * Works like onStretchSelected, but for a pending edition and with no register-model check.
     * ARGUMENT_WORKING_DAY holds the whole WorkingDaysWithActions here, not only its workingDay,
     * and the edition's position is passed on.
     */
    public final void openRevisionSheet(EditionRequestStretchRT selectedEdition, Date date, int position) {
        try {
            Bundle bundle = new Bundle();
            bundle.putSerializable("RevisionSheetArgument", selectedEdition);
            if (date == null) {
                date = this.daySelected;
                if (date == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("daySelected");
                    throw null;
                }
            }
            bundle.putSerializable("ARGUMENT_DATE_KEY", date);
            bundle.putSerializable("ARGUMENT_WORKING_DAY", (Serializable) getViewModel().daysWithoutRegister.getValue());
            bundle.putInt("ARGUMENT_WORKING_DAY_REVISION_EDITION_POSITION", position);
            WorkingDaysWithActions value = (WorkingDaysWithActions) getViewModel().daysWithoutRegister.getValue();
            bundle.putSerializable("ARGUMENT_WORKING_DAY_ACTIONS", value != null ? value.actions : null);
            this.revisionSheetFragment.setArguments(bundle);
            // If the sheet is already added, only its arguments change. Otherwise its presenter is
            // refreshed from the view model before it is shown.
            if (this.revisionSheetFragment.isAdded()) {
                return;
            }
            this.revisionSheetFragment.presenter = getViewModel();
            FragmentManager fragmentManagerL = getChildFragmentManager();
            RevisionSheet revisionSheet = this.revisionSheetFragment;
            FragmentTransaction fragmentTransaction = fragmentManagerL.beginTransaction();
            fragmentTransaction.remove(revisionSheet);
            revisionSheet.show(fragmentTransaction, "RevisionSheetFragment");
        } catch (Exception e) {
            LogUtil.Companion.logWarning(LogUtil.companion, "TodayPresenceRealTimeFragment", "Warning adding edition sheet");
        }
    }

    /**
     * Sets the header to selectedDate formatted as HTML by DateHelper and hides the info card,
     * both colour bars, footer, caption, icon and empty image. It leaves the empty-state block to
     * setEmptyMessage.
     */
    public final void resetDayView(Date selectedDate) {
        AppCompatTextView appCompatTextView = this.formTitle;
        if (appCompatTextView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("formTitle");
            throw null;
        }
        DateHelper.Companion companion = DateHelper.companion;
        Context contextT0 = requireContext();
        companion.getClass();
        appCompatTextView.setText(DateHelper.Companion.formatDateHtml(contextT0, selectedDate));
        ColorPickerBinding colorPickerBinding = this.binding;
        Intrinsics.checkNotNull(colorPickerBinding);
        colorPickerBinding.infoCard.setVisibility(View.GONE);
        ColorPickerBinding colorPickerBinding2 = this.binding;
        Intrinsics.checkNotNull(colorPickerBinding2);
        colorPickerBinding2.colorBarRectangle.setVisibility(View.GONE);
        ColorPickerBinding colorPickerBinding3 = this.binding;
        Intrinsics.checkNotNull(colorPickerBinding3);
        colorPickerBinding3.colorBar.setVisibility(View.GONE);
        ColorPickerBinding colorPickerBinding4 = this.binding;
        Intrinsics.checkNotNull(colorPickerBinding4);
        colorPickerBinding4.footerText.setVisibility(View.GONE);
        ColorPickerBinding colorPickerBinding5 = this.binding;
        Intrinsics.checkNotNull(colorPickerBinding5);
        colorPickerBinding5.captionText.setVisibility(View.GONE);
        ColorPickerBinding colorPickerBinding6 = this.binding;
        Intrinsics.checkNotNull(colorPickerBinding6);
        colorPickerBinding6.iconImage.setVisibility(View.GONE);
        ImageView imageView = this.emptyViewImage;
        if (imageView != null) {
            imageView.setVisibility(View.GONE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("emptyViewImage");
            throw null;
        }
    }

    /**
     * Redraws the rectangle bar from an edition request's stretches, placed in percent of the
     * startHour to endHour window. Markers are cleared first, so a null request or a zero-minute
     * window leaves the bar empty.
     */
    public final void drawEditionStretches(Date startHour, Date endHour, EditionRequestRT workingDay) {
        View viewFindViewById = requireView().findViewById(R.id.color_bar_rectangle);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById, "findViewById(...)");
        ColorBarRectangle colorBarRectangle = (ColorBarRectangle) viewFindViewById;
        colorBarRectangle.clearMarkers();
        List<EditionRequestStretchRT> stretches = workingDay != null ? workingDay.getStretches() : null;
        if (stretches == null) {
            stretches = CollectionsKt.emptyList();
        }
        DateHelper.companion.getClass();
        int iMinutesBetween = DateHelper.Companion.minutesBetween(startHour, endHour);
        if (iMinutesBetween == 0) {
            return;
        }
        for (EditionRequestStretchRT editionRequestStretchRT : stretches) {
            Date beginDate = editionRequestStretchRT.getBeginDate();
            Date endDate = editionRequestStretchRT.getEndDate();
            DateHelper.companion.getClass();
            // An open stretch in today's window is drawn up to the current time.
            if (DateHelper.Companion.isToday(startHour) && endDate == null) {
                endDate = new Date();
            }
            // A stretch still lacking a begin or end is skipped, and later stretches are still
            // drawn.
            if (endDate == null || beginDate == null) {
                continue;
            }
            int iMinutesBetween2 = DateHelper.Companion.minutesBetween(startHour, beginDate);
            int iMinutesBetween3 = DateHelper.Companion.minutesBetween(beginDate, endDate);
            // For example, an 08:00 to 18:00 window is 600 minutes. A 09:00 to 12:00 stretch then
            // gives start 60*100/600 = 10 and width 180*100/600 = 30. A stretch beginning before
            // startHour gives a negative start, which is not clamped here.
            float startPercent = (iMinutesBetween2 * 100) / (float) iMinutesBetween;
            float widthPercent = (iMinutesBetween3 * 100) / (float) iMinutesBetween;
            String color = editionRequestStretchRT.getColor();
            if (color == null) {
                color = "#888888";
            }
            // A missing colour uses #888888. Color.parseColor throws IllegalArgumentException on
            // an unparsable value, which also stops the remaining stretches.
            int iParseColor = Color.parseColor(color);
            ColorBarRectangle.Marker[] markerArr = {new ColorBarRectangle.Marker(startPercent, widthPercent, iParseColor, BarStyle.SOLID)};
            CollectionsKt.addAll(colorBarRectangle.markers, markerArr);
            colorBarRectangle.invalidate();
        }
    }

    /**
     * Builds a ColorBar marker in percent of the dateRangeStart to dateRangeEnd window, and
     * colorIntCode takes precedence over colorHex. For example, a 1440-minute range with a start
     * 360 minutes in gives 25. A zero-minute range is not checked here, so the float division
     * yields Infinity or NaN instead of throwing.
     */
    public static final ColorBar.Marker createColorBarSegment(Date startDate, Date endDate, Date dateRangeStart, Date dateRangeEnd, String colorHex, Integer colorIntCode) {
        BarStyle barStyle = BarStyle.SOLID;
        DateHelper.companion.getClass();
        int iMinutesBetween = DateHelper.Companion.minutesBetween(dateRangeStart, dateRangeEnd);
        int iMinutesBetween2 = DateHelper.Companion.minutesBetween(dateRangeStart, startDate);
        int iMinutesBetween3 = DateHelper.Companion.minutesBetween(startDate, endDate);
        float startPercent = iMinutesBetween2 * 100f / iMinutesBetween;
        float widthPercent = iMinutesBetween3 * 100f / iMinutesBetween;
        if (colorIntCode == null) {
            return new ColorBar.Marker(startPercent, widthPercent, Color.parseColor(colorHex), barStyle);
        }
        return new ColorBar.Marker(startPercent, widthPercent, colorIntCode.intValue(), barStyle);
    }

    /**
     * Uses the same placement as drawEditionStretches, applied to workingDay's workInfo, with a
     * null list treated as empty. workingDay itself must not be null, and the triangle indicator
     * is shown only when its day is today.
     */
    public final void drawWorkingDayBars(Date startHour, Date endHour, WorkingDaysRT workingDay) {
        View viewFindViewById = requireView().findViewById(R.id.color_bar_rectangle);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById, "findViewById(...)");
        ColorBarRectangle colorBarRectangle = (ColorBarRectangle) viewFindViewById;
        colorBarRectangle.clearMarkers();
        DateHelper.companion.getClass();
        colorBarRectangle.setTriangleIndicatorVisible(DateHelper.Companion.isToday(workingDay.getDay()));
        List<WorkingDayRTWorkInfo> workInfo = workingDay.getWorkInfo();
        if (workInfo == null) {
            workInfo = CollectionsKt.emptyList();
        }
        DateHelper.companion.getClass();
        int iMinutesBetween = DateHelper.Companion.minutesBetween(startHour, endHour);
        // With a zero-minute window the markers stay cleared and nothing is drawn.
        if (iMinutesBetween != 0) {
            for (WorkingDayRTWorkInfo workingDayRTWorkInfo : workInfo) {
                Date beginDate = workingDayRTWorkInfo.getBeginDate();
                Date endDate = workingDayRTWorkInfo.getEndDate();
                DateHelper.companion.getClass();
                if (DateHelper.Companion.isToday(startHour) && endDate == null) {
                    endDate = new Date();
                }
                // As in drawEditionStretches, an incomplete entry is skipped, and the entries
                // after it are still drawn.
                if (endDate == null || beginDate == null) {
                    continue;
                }
                int iMinutesBetween2 = DateHelper.Companion.minutesBetween(startHour, beginDate);
                int iMinutesBetween3 = DateHelper.Companion.minutesBetween(beginDate, endDate);
                float startPercent = (iMinutesBetween2 * 100) / (float) iMinutesBetween;
                float widthPercent = (iMinutesBetween3 * 100) / (float) iMinutesBetween;
                // Missing colours fall back to #888888, and an unparsable colour throws from
                // parseColor and ends the loop.
                String color = workingDayRTWorkInfo.getColor();
                if (color == null) {
                    color = "#888888";
                }
                int iParseColor = Color.parseColor(color);
                ColorBarRectangle.Marker[] markerArr = {new ColorBarRectangle.Marker(startPercent, widthPercent, iParseColor, BarStyle.SOLID)};
                CollectionsKt.addAll(colorBarRectangle.markers, markerArr);
                colorBarRectangle.invalidate();
            }
        }
    }
}
