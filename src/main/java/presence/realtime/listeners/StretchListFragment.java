/*
 * Shows a real-time presence widget: a status label for the working day, and a bottom-sheet menu
 * of work stretch types that the user can start or end. The configuration and working-day state
 * come from a PresenceRealTimeViewModel scoped to the hosting activity. onCreateView inflates the
 * binding, and onViewCreated registers observers, loads the current week's history and builds the
 * menu. populateStretches keeps the types allowed to work, puts the open stretch's type first with
 * StretchTypeIdComparator, titles each item and hands the tree to a new FormBottomSheetFragment
 * with this fragment as listener. onSelected then decides whether the chosen key starts a stretch
 * or ends the latest one.
 */
package presence.realtime.listeners;

import app.absences.ui2.FragmentViewModelLazy;
import app.calendar3.DateHelper;
import app.binding.ItemRecordBinding;
import app.drawer.FormBottomSheetFragment;
import app.drawer.SelectionListener;
import app.drawer.TreeNode;
import app.drawer.MenuItem2;
import app.fragment.ChildFragmentManager;
import app.fragment.FragmentResultLauncher;
import app.presence.model.WorkingDaysWithActions;
import binding.DataBindingUtil;
import kotlin.collections.CollectionsKt;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.InputTypeRT;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.StretchCodeRT;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.ConfigurationRT;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.ConfigurationRTStretchTypes;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.WorkingDayRTWorkInfo;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.WorkingDaysRT;
import contract.StartForResultContract;
import kotlin.Pair;
import home.handlers.HomeBaseFragment;
import androidx.lifecycle.ViewModelLazy;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import app.predictive.CallbackAdapter;
import presence.realtime.PresenceRealTimeViewModel;
import progress.dialog.ProgressDialogs;
import viewmodels.ViewModelOwners;

public final class StretchListFragment extends HomeBaseFragment implements SelectionListener {

    public static final int NO_TYPE = 0;
    /**
     * Replaced by a new sheet on every populateStretches call, so it always reflects the
     * configuration and working-day state read during the latest rebuild.
     */
    public FormBottomSheetFragment navigationSheet;
    /**
     * Assigned in onCreateView; bindViews, updateStatusLabel and populateStretches all dereference
     * it, so they must not run before the view has been inflated.
     */
    public ItemRecordBinding binding;
    /** ViewModel compartido con la Activity — delegado de forma lazy. */
    public final ViewModelLazy viewModelDelegate = FragmentViewModelLazy.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(PresenceRealTimeViewModel.class),
            () -> ViewModelOwners.viewModelStore(this, "requireActivity().viewModelStore"),
            () -> requireActivity().getDefaultViewModelCreationExtras(),
            () -> ViewModelOwners.defaultFactory(this, "requireActivity().defaultViewModelProviderFactory"));
    /**
     * The activity-result registration happens in the constructor, which meets the AndroidX rule
     * that result callbacks be registered before the fragment is created.
     */
    public final FragmentResultLauncher launcher;

    static {
        new Companion(null);
    }

    public StretchListFragment() {
        StartForResultContract contract = new StartForResultContract();
        launcher = new FragmentResultLauncher(registerForActivityResult(contract, (androidx.activity.result.ActivityResultCallback) new CallbackAdapter(this, 8)));
    }

    /**
     * Returns true when the code matches any of these seven StretchCodeRT codes.
     * Intrinsics.areEqual is null-tolerant, so a null code does not throw and simply matches none
     * of them.
     */
    public static boolean isWorkingStretch(String code) {
        return Intrinsics.areEqual(code, StretchCodeRT.WORKING.getCode())
                || Intrinsics.areEqual(code, StretchCodeRT.WORKDAYINCREASE.getCode())
                || Intrinsics.areEqual(code, StretchCodeRT.WORKDAYRECOVERED.getCode())
                || Intrinsics.areEqual(code, StretchCodeRT.COMPENSATION_HOURS.getCode())
                || Intrinsics.areEqual(code, StretchCodeRT.EXTRA_HOURS.getCode())
                || Intrinsics.areEqual(code, StretchCodeRT.EXTRA_HOURS_COMPENSATED.getCode())
                || Intrinsics.areEqual(code, StretchCodeRT.REMOTE_WORKING.getCode());
    }

    @Override
    public final void bindViews() {
        // Reads the activity-scoped view model, so the date checked here is the one shared with
        // any other screen of the same activity.
        PresenceRealTimeViewModel viewModel = getViewModel();
        Date lastStretchDate = viewModel.lastStretchDate;
        Date now = new Date();
        // The loading bar replaces the date label only when the last stretch date is not today. If
        // the data is already from today, the label stays visible while the reloads below run.
        if (!DateHelper.Companion.isSameDayIgnoringTime(lastStretchDate, now)) {
            binding.loadingBar.setVisibility(View.VISIBLE);
            binding.dateText.setVisibility(View.GONE);
        }
        // Reloads the history for the current week range, the same request onViewCreated makes on
        // first display.
        Pair weekRange = DateHelper.Companion.currentWeekRange();
        getViewModel().loadHistory((Date) weekRange.getFirst(), (Date) weekRange.getSecond(), false);
        // Reloads the working days for whatever date is currently selected in the view model.
        PresenceRealTimeViewModel.loadWorkingDays$default(getViewModel(), getViewModel().selectedDate.getValue(), true, 12);
    }

    /**
     * Sets the label from the register permission and whether the day has work entries, then
     * rebuilds the menu so both reflect the same state. The boolean passed to inputTypeStringRes
     * is true when entries exist and false when the list is null or empty. Example: with
     * registering allowed, two work entries and no configuration, the model falls back to ASYNC
     * and the true-variant string is shown upper-cased.
     */
    public final void updateStatusLabel(WorkingDaysRT workingDaysRT) {
        boolean registerAllowed = getViewModel().isRegisterAllowed();
        Collection workInfo;
        if (registerAllowed && (workInfo = (Collection) (workingDaysRT != null ? workingDaysRT.getWorkInfo() : null)) != null && !workInfo.isEmpty()) {
            binding.dateText.setVisibility(View.VISIBLE);
            Resources resources = getResources();
            ConfigurationRT configuration = getViewModel().configuration.getValue();
            String registerModel;
            // A missing configuration and a missing register model are treated the same, falling
            // back to the ASYNC input type.
            if (configuration == null || (registerModel = configuration.getRegisterModel()) == null) {
                registerModel = InputTypeRT.ASYNC.getValue();
            }
            String inputTypeString = resources.getString(DateHelper.Companion.inputTypeStringRes(registerModel, true));
            // Locale.ROOT keeps the upper-casing independent of the device language, for example
            // of Turkish dotted-i rules.
            String upperCased = inputTypeString.toUpperCase(Locale.ROOT);
            binding.dateText.setText(upperCased);
        } else if (getViewModel().isRegisterAllowed()) {
            Collection currentWorkInfo = (Collection) (workingDaysRT != null ? workingDaysRT.getWorkInfo() : null);
            if (currentWorkInfo == null || currentWorkInfo.isEmpty()) {
                binding.dateText.setVisibility(View.VISIBLE);
                Resources resources = getResources();
                ConfigurationRT configuration = getViewModel().configuration.getValue();
                String registerModel;
                if (configuration == null || (registerModel = configuration.getRegisterModel()) == null) {
                    registerModel = InputTypeRT.ASYNC.getValue();
                }
                String inputTypeString = resources.getString(DateHelper.Companion.inputTypeStringRes(registerModel, false));
                String upperCased = inputTypeString.toUpperCase(Locale.ROOT);
                binding.dateText.setText(upperCased);
            } else {
                binding.dateText.setVisibility(View.GONE);
            }
        } else {
            // When registering is not allowed, the label is hidden whatever the working day
            // contains.
            binding.dateText.setVisibility(View.GONE);
        }
        // Always rebuilds the menu, even when the label is hidden.
        populateStretches();
    }

    public final void populateStretches() {
        // Hides the progress bar before building, because the menu is built from whatever values
        // the view model currently caches.
        binding.progressBar.setVisibility(View.GONE);
        TreeNode root = new TreeNode();
        ArrayList tags = new ArrayList<>();
        ConfigurationRT configuration = getViewModel().configuration.getValue();
        List<ConfigurationRTStretchTypes> availableWorkStretchTypes;
        ArrayList filteredStretches;
        // Only types whose allowToWork is exactly TRUE are kept; a null flag counts as not
        // allowed. Without a configuration or type list, filteredStretches stays null and the
        // sheet ends up with the root title and no items.
        if (configuration != null && (availableWorkStretchTypes = configuration.getAvailableWorkStretchTypes()) != null) {
            filteredStretches = new ArrayList<>();
            for (ConfigurationRTStretchTypes stretchType : availableWorkStretchTypes) {
                if (Intrinsics.areEqual(stretchType.getAllowToWork(), Boolean.TRUE)) {
                    filteredStretches.add(stretchType);
                }
            }
        } else {
            filteredStretches = null;
        }

        // last stretch of the day that has not been closed yet
        WorkingDaysWithActions state = getViewModel().workingDayState.getValue();
        WorkingDaysRT workingDays;
        List<WorkingDayRTWorkInfo> workInfo;
        WorkingDayRTWorkInfo openStretch;
        if (state != null && (workingDays = state.workingDay) != null && (workInfo = workingDays.getWorkInfo()) != null) {
            // Walks backwards from the end and stops at the first entry with no end date. Example:
            // entries [A closed, B open, C closed] yield B. If every entry is closed, or the list
            // is empty, the result is null.
            ListIterator<WorkingDayRTWorkInfo> iterator = workInfo.listIterator(workInfo.size());
            WorkingDayRTWorkInfo candidate;
            do {
                if (!iterator.hasPrevious()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.previous();
            } while (candidate.getEndDate() != null);
            openStretch = candidate;
        } else {
            openStretch = null;
        }

        // Repeats the same backward search to get the open stretch's type id, then sorts that type
        // to the front.
        List sortedStretches;
        if (filteredStretches != null) {
            WorkingDaysWithActions currentState = getViewModel().workingDayState.getValue();
            WorkingDaysRT currentDays;
            List<WorkingDayRTWorkInfo> currentWorkInfo;
            if (currentState != null && (currentDays = currentState.workingDay) != null) {
                currentWorkInfo = currentDays.getWorkInfo();
            } else {
                currentWorkInfo = null;
            }
            Integer typeID;
            if (currentWorkInfo != null) {
                ListIterator<WorkingDayRTWorkInfo> iterator = currentWorkInfo.listIterator(currentWorkInfo.size());
                WorkingDayRTWorkInfo candidate;
                do {
                    if (!iterator.hasPrevious()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.previous();
                } while (candidate.getEndDate() != null);
                if (candidate != null) {
                    typeID = candidate.getTypeID();
                } else {
                    typeID = null;
                }
            } else {
                typeID = null;
            }
            // The comparator returns a negative value when only the first element matches the id,
            // so the matching type comes first. sortedWith is a stable sort, so the other types
            // keep their configuration order. With a null typeID, types whose ID is also null
            // would be moved forward.
            sortedStretches = CollectionsKt.sortedWith(filteredStretches, new StretchTypeIdComparator(typeID));
        } else {
            sortedStretches = null;
        }

        if (sortedStretches != null) {
            for (ConfigurationRTStretchTypes stretchType : (List<ConfigurationRTStretchTypes>) sortedStretches) {
                MenuItem2 tag = new MenuItem2();
                Boolean start = stretchType.getIsStart();
                // A missing isStart flag counts as false.
                boolean shouldShowStart = start != null ? start.booleanValue() : false;
                String stretchName = stretchType.getValue();
                if (stretchName == null) {
                    stretchName = "";
                }
                WorkingDaysWithActions tagState = getViewModel().workingDayState.getValue();
                WorkingDaysRT tagDays;
                List<WorkingDayRTWorkInfo> tagWorkInfo;
                if (tagState != null && (tagDays = tagState.workingDay) != null) {
                    tagWorkInfo = tagDays.getWorkInfo();
                } else {
                    tagWorkInfo = null;
                }
                Collection<WorkingDayRTWorkInfo> existingWorkInfo = tagWorkInfo;
                String title;
                // This branch is taken when the day already has entries or the type is not a start
                // type. The open stretch's type gets the observer_label title, and other types get
                // observer_with only if entries exist. Otherwise the title stays null and the item
                // is dropped. Example: on an empty day a type with isStart false and no open
                // stretch ends with a null title, so only start types are listed.
                if (existingWorkInfo != null && !existingWorkInfo.isEmpty() || !shouldShowStart) {
                    if (Intrinsics.areEqual(openStretch != null ? openStretch.getTypeID() : null, stretchType.getID())) {
                        String lowerCased = stretchName.toLowerCase(Locale.ROOT);
                        title = getString(R.string.presence_real_time_observer_label, lowerCased);
                    } else {
                        WorkingDaysWithActions latestState = getViewModel().workingDayState.getValue();
                        WorkingDaysRT latestDays;
                        List<WorkingDayRTWorkInfo> latestWorkInfo;
                        if (latestState != null && (latestDays = latestState.workingDay) != null) {
                            latestWorkInfo = latestDays.getWorkInfo();
                        } else {
                            latestWorkInfo = null;
                        }
                        Collection<WorkingDayRTWorkInfo> latestCollection = latestWorkInfo;
                        if (latestCollection != null && !latestCollection.isEmpty()) {
                            String lowerCased = stretchName.toLowerCase(Locale.ROOT);
                            title = getString(R.string.presence_real_time_observer_with, lowerCased);
                        } else {
                            title = null;
                        }
                    }
                } else {
                    // This branch is reached only on a day with no entries and a start type, which
                    // is always offered with the observer_with title. Unlike the other branches,
                    // it lower-cases with the device's default locale.
                    Locale locale = Locale.getDefault();
                    String lowerCased = stretchName.toLowerCase(locale);
                    title = getString(R.string.presence_real_time_observer_with, lowerCased);
                }
                tag.title = title;
                String key = stretchType.getKey();
                if (key == null) {
                    key = "";
                }
                // Only the WORKING type, and only while it is the type of the open stretch, is
                // marked enabled; every other item keeps the MenuItem2 default.
                if (key.equals(StretchCodeRT.WORKING.getCode())
                        && Intrinsics.areEqual(openStretch != null ? openStretch.getTypeID() : null, stretchType.getID())) {
                    tag.enabled = true;
                }
                // Every item carries the REALTIME input type in url, and onSelected later requires
                // a non-null input type.
                tag.url = InputTypeRT.REALTIME.getValue();
                String category = stretchType.getKey();
                if (category == null) {
                    category = "";
                }
                // A missing key becomes an empty category, and the icon lookup below gets the same
                // empty string.
                tag.category = category;
                String iconKey = "";
                String stretchKey = stretchType.getKey();
                if (stretchKey != null) {
                    iconKey = stretchKey;
                }
                tag.position = DateHelper.Companion.stretchIconRes(iconKey);
                // Items with a null title are built but never added to the menu.
                if (title != null) {
                    tags.add(tag);
                }
            }
        }

        String rootTitle = getString(R.string.presence_real_time_observer_menu_title);
        root.title = rootTitle;
        root.addChildren(tags);
        (navigationSheet = new FormBottomSheetFragment(root)).selectionListener = this;
        binding.dateText.setOnClickListener(new RealTimeClickHandler(this, 2));
    }

    /**
     * Resolves the lazy delegate on each call. Its store and factory come from requireActivity, so
     * the first call must happen while the fragment is attached.
     */
    public final PresenceRealTimeViewModel getViewModel() {
        return (PresenceRealTimeViewModel) viewModelDelegate.getValue();
    }

    @Override
    public final void onSelected(String label, String key, String inputType, String extra) {
        // Nothing happens, not even the progress dialog, when the key or input type is null or
        // when the configuration has no stretch types.
        if (inputType != null && key != null) {
            ConfigurationRT configuration = getViewModel().configuration.getValue();
            if (configuration != null && configuration.getAvailableWorkStretchTypes() != null) {
                Context context = requireContext();
                ChildFragmentManager fragmentManager = new ChildFragmentManager(getChildFragmentManager());
                // The progress dialog is shown before the start or end request is issued.
                ProgressDialogs.Companion.showProgressDialog(ProgressDialogs.Companion, context, fragmentManager, R.string.predictive_form_click_listener_progress_dialog, 8);
                WorkingDaysWithActions state = getViewModel().workingDayState.getValue();
                WorkingDaysRT workingDays;
                Integer status;
                if (state != null && (workingDays = state.workingDay) != null) {
                    status = workingDays.getStatus();
                } else {
                    status = null;
                }
                // A status of 9 skips the checks below and always starts a stretch for the key.
                if (status == null || status.intValue() != 9) {
                    WorkingDaysWithActions currentState = getViewModel().workingDayState.getValue();
                    WorkingDaysRT currentDays;
                    List<WorkingDayRTWorkInfo> workInfo;
                    WorkingDayRTWorkInfo worker;
                    if (currentState != null && (currentDays = currentState.workingDay) != null && (workInfo = currentDays.getWorkInfo()) != null) {
                        // This path uses the plain last entry, not the last open one that
                        // populateStretches searches for.
                        worker = CollectionsKt.lastOrNull(workInfo);
                    } else {
                        worker = null;
                    }
                    Integer id;
                    int workerId;
                    if (worker != null && (id = worker.getID()) != null) {
                        // workerId falls back to 0 when there is no entry or the last entry has no
                        // ID.
                        workerId = id;
                    } else {
                        workerId = 0;
                    }
                    // A new stretch is started when the last entry has both begin and end dates,
                    // or when the view model reports no stretch tag for the key. Otherwise the
                    // last entry is ended. Example: last entry with ID 17, a begin date, no end
                    // date and a tag for the key leads to endStretch(17, key).
                    if ((worker != null ? worker.getEndDate() : null) != null && worker.getBeginDate() != null || !getViewModel().hasStretchTag(key)) {
                        // Both arms call startStretch with the same key, so a status of 4 gives
                        // the same result as any other status here.
                        if (status == null || status.intValue() != 4) {
                            getViewModel().startStretch(key);
                        } else {
                            getViewModel().startStretch(key);
                        }
                    } else {
                        getViewModel().endStretch(workerId, key);
                    }
                } else {
                    getViewModel().startStretch(key);
                }
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        ItemRecordBinding inflated = (ItemRecordBinding) DataBindingUtil.inflate(R.layout.fragment_presence_real_time_widget, inflater, container);
        binding = inflated;
        // Gives the layout's data-binding expressions a reference to this fragment.
        inflated.setFragment(this);
        // creates the shared view model before the view is used
        getViewModel();
        View root = binding.root;
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // The observers use the activity as lifecycle owner, so they stay active for the
        // activity's lifetime rather than the lifetime of this fragment's view.
        getViewModel().configuration.observe(requireActivity(), new RealTimeUpdateObserver(this, 2));
        getViewModel().workingDayState.observe(requireActivity(), new RealTimeUpdateObserver(this, 3));
        getViewModel().summaryState.observe(requireActivity(), new RealTimeUpdateObserver(this, 0));
        getViewModel().observeEvents(requireActivity(), new RealTimeUpdateObserver(this, 1));
        Pair weekRange = DateHelper.Companion.currentWeekRange();
        getViewModel().loadHistory((Date) weekRange.getFirst(), (Date) weekRange.getSecond(), false);
        // Builds the menu at once from the cached values, so the sheet exists even before any
        // observer delivers data.
        populateStretches();
        binding.thumbnail.setOnClickListener(new RealTimeClickHandler(this, 0));
        binding.cardView.setOnClickListener(new RealTimeClickHandler(this, 1));
        // The card's name label always shows this fixed title, whatever the working-day state.
        String title = getResources().getString(R.string.stretch_list_fragment_title);
        binding.nameText.setText(title);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
