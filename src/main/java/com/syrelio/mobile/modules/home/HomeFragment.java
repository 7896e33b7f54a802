/*
 * Builds the home screen. On its first view creation it instantiates one widget fragment per
 * enabled home section, adds them all to the activity's fragment manager and sets up
 * pull-to-refresh; later passes only rebind those widgets. A floating button opens a bottom-sheet
 * menu tree of quick actions for presence, absences and expenses, assembled from three lazily
 * resolved view models and the lobby's module permissions. Choices from that menu come back
 * through onSelected, which starts a form activity, asks for confirmation, or starts or ends a
 * presence stretch. refreshWidgets needs swipeRefresh, which onViewCreated assigns, and onResume
 * calls it on every resume.
 */
package com.syrelio.mobile.modules.home;

import workflow3.AbsenceType;

import absences.AbsencesViewModel;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.z_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.auth.BaseActivity;
import app.auth.BaseViewModel;

import app.client.ApiClient;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import com.syrelio.endaliaapi.modules.presenceRealTime.model.InputTypeRT;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.StretchCodeRT;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.ConfigurationRT;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.ConfigurationRTStretchTypes;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.WorkingDayRTWorkInfo;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.WorkingDaysRT;
import com.syrelio.mobile.lobby.LobbyActivity;
import com.syrelio.mobile.modules.absences.absenceForm.AbsenceFormActivity;
import com.syrelio.mobile.modules.expenses.report.ExpenseReportFormActivity;
import com.syrelio.mobile.modules.presenceRealTime.detailRealTime.DetailWorkDayRTActivity;
import com.syrelio.mobile.modules.presenceRealTime.predictive.PredictiveFormActivity;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import auth.config.CompanyDescriptor;
import auth.config.LoginOptions;

import config.HomeListOptions;

import androidx.core.content.ContextCompat;

import app.dialog.DialogFactory;
import absences.overview.WorkflowDialogListener;

import progress.dialog.ProgressDialogFragment;
import progress.dialog.ProgressDialogs;

import app.drawer.FormBottomSheetFragment;
import drawer.MenuOption;
import app.drawer.SelectionListener;
import app.drawer.TreeNode;

import app.holiday.HolidayRequestFormData;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentFactory;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import app.holidays.HolidaysConfiguration;
import app.holidays.HolidaysPeriod;

import home.handlers.HomeBaseFragment;
import home.handlers.HomeClickListener;
import home.handlers.HomeFunction;
import home.handlers.HomeObserver;
import home.handlers.HomeResultCallback;
import home.handlers.StretchIdComparator;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import app.absences.ui2.FragmentViewModelLazy;

import app.model2.ItPermissionInfo;

import app.log.LogUtil;

import app.viewmodel.MainViewModel;

import app.model3.KeyValue;

import app.workflow2.ModuleType;

import lobby.state.LobbyViewModel;

import picasso.Picasso;

import presence.realtime.PresenceRealTimeViewModel;
import app.presence.model.WorkingDaysWithActions;

import sections.HomeSection;

import app.session.flow.SessionRepository;

import app.pager2.ToolbarBinder;

import app.calendar3.DateHelper;

import app.ui.home.WorkflowDetailViewModel;

/**
 * Acts as a fragment and as the selection listener of the bottom-sheet menu that
 * setupFloatingButton builds.
 */
public final class HomeFragment extends BaseActivity implements SelectionListener {

    public static final int DEFAULT_INDEX;

    /**
     * While this is null, openLobbyModule does nothing.
     */
    public LobbyActivity lobbyActivity;
    /**
     * Assigned only on the first onViewCreated pass. refreshWidgets throws an
     * uninitialized-property error, under the name swipeUpdate, if it reads this field while it is
     * still null.
     */
    public SwipeRefreshLayout swipeRefresh;
    public ImageView userImageButton;
    public TextView userNameText;
    /**
     * Holds the layout that d0 inflates on its first call. Every later call returns the same view
     * tree.
     */
    public View contentView;
    /**
     * Becomes true once the first onViewCreated pass completes. Later passes skip widget creation
     * and only refresh, because the widgets already sit in the activity's fragment manager and
     * another pass would add a second set.
     */
    public boolean widgetsLoaded;
    /**
     * Replaced on every setupFloatingButton call by a sheet built around a fresh menu tree, with
     * this class as its selection listener.
     */
    public FormBottomSheetFragment widgetAdapter;
    /**
     * Holds what r0 returns for HomeResultCallback(this, 2), set in c0. The next field holds what
     * r0 returns for HomeResultCallback(this, 1), set again on every onViewCreated.
     */
    public app.fragment.j_2 formLauncher;
    public app.fragment.j_2 predictiveLauncher;
    public String lastModule;
    /** The calendar day a notification asked for; the lobby opens it once and clears it. */
    public String notificationCalendar;

    /**
     * Each of the three view models is resolved on the first getValue through its store, extras
     * and factory providers. The extras providers receive a null producer, so each one falls back
     * to the hosting activity's default creation extras.
     */
    public final ViewModelLazy presenceViewModel = FragmentViewModelLazy.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PresenceRealTimeViewModel.class), new PresenceStoreProvider(this), new PresenceExtrasProvider(null, this), new PresenceFactoryProvider(this));
    public final ViewModelLazy scheduleViewModel = FragmentViewModelLazy.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AbsencesViewModel.class), new ScheduleStoreProvider(this), new ScheduleExtrasProvider(null, this), new ScheduleFactoryProvider(this));
    public final ViewModelLazy homeViewModel = FragmentViewModelLazy.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(WorkflowDetailViewModel.class), new HomeStoreProvider(this), new HomeExtrasProvider(null, this), new HomeFactoryProvider(this));
    public final ProgressDialogFragment listenerSet = new ProgressDialogFragment();

    /** A LiveData observer that hands each value to a function; equal to any observer of the same function. */
    public static final class FunctionObserver implements androidx.lifecycle.Observer, kotlin.jvm.internal.FunctionAdapter {
        public final kotlin.jvm.functions.Function1 function;

        public FunctionObserver(kotlin.jvm.functions.Function1 function) {
            Intrinsics.checkNotNullParameter(function, "function");
            this.function = function;
        }

        @Override
        public final kotlin.Function getFunctionDelegate() {
            return this.function;
        }

        @Override
        public final void onChanged(Object obj) {
            this.function.invoke(obj);
        }

        @Override
        public final boolean equals(Object obj) {
            if ((obj instanceof androidx.lifecycle.Observer) && (obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                return Intrinsics.areEqual(this.function, ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
            }
            return false;
        }

        /**
         * Hashes only the function, matching equals, so observers that compare equal also hash
         * alike.
         */
        @Override
        public final int hashCode() {
            return this.function.hashCode();
        }
    }

    static {
        DEFAULT_INDEX = 0;
        new Companion(null);
    }

    /**
     * Instantiates the class named by module.fragmentClass through the activity's FragmentFactory.
     * If the result is a HomeBaseFragment, the method links it to this screen and to its section
     * and appends it to widgetArray. A missing context, class loader, class name or fragment
     * manager leaves the list unchanged, and so does a fragment of any other type. For example, a
     * section whose fragmentClass is null adds nothing. A name that cannot be loaded makes
     * FragmentFactory.instantiate throw instead of being skipped.
     */
    public final void addWidgetFragment(HomeSection module, ArrayList widgetArray) {
        Context context = getActivity();
        HomeBaseFragment widget = null;
        if (context != null) {
            ClassLoader classLoader = context.getClassLoader();
            if (classLoader != null) {
                // The section itself decides which widget class is created; the method knows no
                // widget type other than HomeBaseFragment.
                String fragmentClass = module.fragmentClass;
                if (fragmentClass != null) {
                    FragmentActivity activity = getActivity();
                    FragmentManager fragmentManager;
                    FragmentFactory fragmentFactory;
                    Fragment fragment;
                    // Without an activity, its manager or its factory, fragment stays null and the
                    // instanceof test below drops it.
                    if (activity != null && (fragmentManager = activity.getSupportFragmentManager()) != null && (fragmentFactory = fragmentManager.getFragmentFactory()) != null) {
                        fragment = fragmentFactory.instantiate(classLoader, fragmentClass);
                    } else {
                        fragment = null;
                    }
                    HomeBaseFragment homeableWidget;
                    if (fragment instanceof HomeBaseFragment) {
                        homeableWidget = (HomeBaseFragment) fragment;
                    } else {
                        homeableWidget = null;
                    }
                    if (homeableWidget != null) {
                        // homeFragment and section must be set before the widget is added, because
                        // onViewCreated reads widget.section to tag the transaction and throws if
                        // it is null.
                        homeableWidget.homeFragment = this;
                        homeableWidget.section = module;
                        View baseView = homeableWidget.getView();
                        if (baseView != null) {
                            // Full parent width with wrapped height, so widgets stack vertically.
                            baseView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                        }
                        widget = homeableWidget;
                    }
                }
            }
        }
        // widget is non-null only when every step above succeeded, so a failed section adds
        // nothing and raises no error.
        if (widget != null) {
            widgetArray.add(widget);
        }
    }

    /**
     * Rebuilds the quick-action menu as a root node with one option per enabled section, taken in
     * the fixed order presence, absences, expenses. Each option is built from the LiveData values
     * the presence and schedule view models hold at this moment. Data not loaded yet simply yields
     * fewer options or empty submenus. The finished tree goes into a new FormBottomSheetFragment
     * kept in widgetAdapter, and the button's click listener is replaced. The method only reads
     * state, so the configuration observers can call it again whenever their data changes.
     */
    public final void setupFloatingButton(View view) {
        View addButton = (FloatingActionButton) view.findViewById(R.id.add_button_2);
        TreeNode rootNode = new TreeNode();
        String rootTitle = requireContext().getString(R.string.home_fragment_root_title);
        Intrinsics.checkNotNullExpressionValue(rootTitle, "getString(...)");
        rootNode.title = rootTitle;
        ArrayList list = new ArrayList<>();
        for (HomeSection section : CollectionsKt.listOf(new HomeSection[]{HomeSection.PRESENCE_REAL_TIME, HomeSection.ABSENCES, HomeSection.EXPENSES})) {
            MenuOption option = new MenuOption();
            // viewModel can be null; in that case every section is left out and the root node gets
            // no children.
            LobbyViewModel permissions = viewModel;
            if (permissions != null && permissions.isModuleEnabled(section.key)) {
                String presenceKey = HomeSection.PRESENCE_REAL_TIME.key;
                String sectionKey = section.key;
                boolean isPresence = Intrinsics.areEqual(sectionKey, presenceKey);
                Integer icon = section.iconRes;
                if (isPresence) {
                    // Presence gets an option only while registering is allowed; otherwise this
                    // section adds nothing to the list.
                    if (getPresenceViewModel().isRegisterAllowed()) {
                        WorkingDaysWithActions state = (WorkingDaysWithActions) getPresenceViewModel().workingDayState.getValue();
                        WorkingDaysRT workingDay;
                        List<WorkingDayRTWorkInfo> workInfo;
                        // A workingDayState with no value yet, or with no working day, counts as a
                        // day without entries.
                        if (state != null && (workingDay = state.workingDay) != null) {
                            workInfo = workingDay.getWorkInfo();
                        } else {
                            workInfo = null;
                        }
                        Collection<WorkingDayRTWorkInfo> workInfoItems = (Collection) workInfo;
                        // A unique register with the day already started offers no entry
                        if (workInfoItems != null && !workInfoItems.isEmpty()) {
                            ConfigurationRT uniqueConfiguration = (ConfigurationRT) getPresenceViewModel().configuration.getValue();
                            // For example, a register model equal to UNIQUE with two work entries
                            // today skips presence entirely. The same model with no entries still
                            // offers the option.
                            if (Intrinsics.areEqual(uniqueConfiguration != null ? uniqueConfiguration.getRegisterModel() : null, InputTypeRT.UNIQUE.getValue())) {
                                continue;
                            }
                        }
                        DateHelper.Companion helper = DateHelper.Companion;
                        ConfigurationRT titleConfiguration = (ConfigurationRT) getPresenceViewModel().configuration.getValue();
                        String registerModel;
                        // A missing configuration or register model falls back to ASYNC, both for
                        // the title resource here and for the option's code below.
                        if (titleConfiguration == null || (registerModel = titleConfiguration.getRegisterModel()) == null) {
                            registerModel = InputTypeRT.ASYNC.getValue();
                        }
                        helper.getClass();
                        option.title = getString(DateHelper.Companion.inputTypeStringRes(registerModel, false));
                        if (icon == null) {
                            icon = 0;
                        }
                        option.icon = icon;
                        ConfigurationRT codeConfiguration = (ConfigurationRT) getPresenceViewModel().configuration.getValue();
                        String code;
                        if (codeConfiguration == null || (code = codeConfiguration.getRegisterModel()) == null) {
                            code = InputTypeRT.ASYNC.getValue();
                        }
                        option.code = code;
                        ConfigurationRT modelConfiguration = (ConfigurationRT) getPresenceViewModel().configuration.getValue();
                        // Only the REALTIME register model gets a submenu of stretch types. Every
                        // other model leaves option.subMenu unset and offers a single entry.
                        if (Intrinsics.areEqual(modelConfiguration != null ? modelConfiguration.getRegisterModel() : null, InputTypeRT.REALTIME.getValue())) {
                            TreeNode stretchNode = new TreeNode();
                            ArrayList stretchOptions = new ArrayList<>();
                            ConfigurationRT stretchConfiguration = (ConfigurationRT) getPresenceViewModel().configuration.getValue();
                            List<ConfigurationRTStretchTypes> availableWorkStretchTypes;
                            ArrayList workableTypes;
                            // Only the stretch types that allow working are offered
                            if (stretchConfiguration != null && (availableWorkStretchTypes = stretchConfiguration.getAvailableWorkStretchTypes()) != null) {
                                Iterable<ConfigurationRTStretchTypes> iterable = availableWorkStretchTypes;
                                workableTypes = new ArrayList<>();
                                // A type counts only when getAllowToWork is exactly TRUE; a null
                                // value and FALSE both drop it.
                                for (Object item : iterable) {
                                    if (Intrinsics.areEqual(((ConfigurationRTStretchTypes) item).getAllowToWork(), Boolean.TRUE)) {
                                        workableTypes.add(item);
                                    }
                                }
                            } else {
                                workableTypes = null;
                            }
                            WorkingDaysWithActions openState = (WorkingDaysWithActions) getPresenceViewModel().workingDayState.getValue();
                            WorkingDaysRT openDay;
                            List<WorkingDayRTWorkInfo> openWorkInfo;
                            WorkingDayRTWorkInfo openInfo;
                            // The last stretch without an end date is the one still open
                            if (openState != null && (openDay = openState.workingDay) != null && (openWorkInfo = openDay.getWorkInfo()) != null) {
                                // The scan starts at size(), so previous() returns the last
                                // element first. If every stretch has an end date, found ends as
                                // null and no stretch counts as open. For example, end dates [set,
                                // set, null] select the third entry, while [set, set] select
                                // nothing.
                                ListIterator<WorkingDayRTWorkInfo> iterator = openWorkInfo.listIterator(openWorkInfo.size());
                                Object found;
                                do {
                                    if (!iterator.hasPrevious()) {
                                        found = null;
                                        break;
                                    }
                                    found = iterator.previous();
                                } while (((WorkingDayRTWorkInfo) found).getEndDate() != null);
                                openInfo = (WorkingDayRTWorkInfo) found;
                            } else {
                                openInfo = null;
                            }
                            List sortedTypes;
                            // The same backward scan runs again on a fresh read of workingDayState
                            // to get the open stretch's type ID for sorting. A null ID is passed
                            // when nothing is open or there are no entries.
                            if (workableTypes != null) {
                                WorkingDaysWithActions sortState = (WorkingDaysWithActions) getPresenceViewModel().workingDayState.getValue();
                                WorkingDaysRT sortDay;
                                List<WorkingDayRTWorkInfo> sortWorkInfo;
                                if (sortState != null && (sortDay = sortState.workingDay) != null) {
                                    sortWorkInfo = sortDay.getWorkInfo();
                                } else {
                                    sortWorkInfo = null;
                                }
                                Integer typeID;
                                if (sortWorkInfo != null) {
                                    ListIterator<WorkingDayRTWorkInfo> iterator = sortWorkInfo.listIterator(sortWorkInfo.size());
                                    Object found;
                                    do {
                                        if (!iterator.hasPrevious()) {
                                            found = null;
                                            break;
                                        }
                                        found = iterator.previous();
                                    } while (((WorkingDayRTWorkInfo) found).getEndDate() != null);
                                    WorkingDayRTWorkInfo lastOpenInfo = (WorkingDayRTWorkInfo) found;
                                    if (lastOpenInfo != null) {
                                        typeID = lastOpenInfo.getTypeID();
                                    } else {
                                        typeID = null;
                                    }
                                } else {
                                    typeID = null;
                                }
                                // StretchIdComparator, built with the open type's ID, decides the
                                // order of the stretch options in the menu.
                                sortedTypes = CollectionsKt.sortedWith(workableTypes, new StretchIdComparator(typeID));
                            } else {
                                sortedTypes = null;
                            }
                            if (sortedTypes != null) {
                                // Each workable type gets a MenuOption. The option is only added
                                // to the menu if the title rule below gives it a title.
                                for (ConfigurationRTStretchTypes stretchType : (List<ConfigurationRTStretchTypes>) sortedTypes) {
                                    MenuOption stretchOption = new MenuOption();
                                    Boolean isStart = stretchType.getIsStart();
                                    boolean startsDay = isStart != null ? isStart.booleanValue() : false;
                                    String value = stretchType.getValue();
                                    if (value == null) {
                                        value = "";
                                    }
                                    WorkingDaysWithActions dayState = (WorkingDaysWithActions) getPresenceViewModel().workingDayState.getValue();
                                    WorkingDaysRT stretchDay;
                                    List<WorkingDayRTWorkInfo> stretchWorkInfo;
                                    if (dayState != null && (stretchDay = dayState.workingDay) != null) {
                                        stretchWorkInfo = stretchDay.getWorkInfo();
                                    } else {
                                        stretchWorkInfo = null;
                                    }
                                    Collection<WorkingDayRTWorkInfo> stretchItems = (Collection) stretchWorkInfo;
                                    String stretchTitle;
                                    // With no work entries yet, only start types (isStart true)
                                    // get a title. Once the day has entries, every type does. The
                                    // type matching the open stretch gets the observer_label text
                                    // and the others get observer_with, with the value
                                    // lower-cased. For example, on an empty day with Entry
                                    // (isStart true) and Break (isStart false), only Entry is
                                    // offered. With entries and Break open, Break gets the label
                                    // text and Entry the with text. A type whose ID is null
                                    // matches a missing open stretch, since both sides are null.
                                    if (stretchItems != null && !stretchItems.isEmpty() || !startsDay) {
                                        if (Intrinsics.areEqual(openInfo != null ? openInfo.getTypeID() : null, stretchType.getID())) {
                                            String lowerValue = value.toLowerCase(Locale.ROOT);
                                            Intrinsics.checkNotNullExpressionValue(lowerValue, "toLowerCase(...)");
                                            stretchTitle = getString(R.string.presence_real_time_observer_label, lowerValue);
                                        } else {
                                            WorkingDaysWithActions currentState = (WorkingDaysWithActions) getPresenceViewModel().workingDayState.getValue();
                                            WorkingDaysRT currentDay;
                                            List<WorkingDayRTWorkInfo> currentWorkInfo;
                                            if (currentState != null && (currentDay = currentState.workingDay) != null) {
                                                currentWorkInfo = currentDay.getWorkInfo();
                                            } else {
                                                currentWorkInfo = null;
                                            }
                                            Collection<WorkingDayRTWorkInfo> currentItems = (Collection) currentWorkInfo;
                                            if (currentItems != null && !currentItems.isEmpty()) {
                                                String lowerValue = value.toLowerCase(Locale.ROOT);
                                                Intrinsics.checkNotNullExpressionValue(lowerValue, "toLowerCase(...)");
                                                stretchTitle = getString(R.string.presence_real_time_observer_with, lowerValue);
                                            } else {
                                                stretchTitle = null;
                                            }
                                        }
                                    } else {
                                        Locale locale = Locale.getDefault();
                                        Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                                        String lowerValue = value.toLowerCase(locale);
                                        Intrinsics.checkNotNullExpressionValue(lowerValue, "toLowerCase(...)");
                                        stretchTitle = getString(R.string.presence_real_time_observer_with, lowerValue);
                                    }
                                    stretchOption.title = stretchTitle;
                                    String key = stretchType.getKey();
                                    if (key == null) {
                                        key = "";
                                    }
                                    // Highlighted only when the key equals the WORKING code and
                                    // this type is also the one currently open.
                                    if (key.equals(StretchCodeRT.WORKING.getCode())
                                            && Intrinsics.areEqual(openInfo != null ? openInfo.getTypeID() : null, stretchType.getID())) {
                                        stretchOption.highlighted = true;
                                    }
                                    // Stretch options carry REALTIME as their inputType and their
                                    // key as their code, with an empty string for a null key. The
                                    // icon is looked up from that same key.
                                    stretchOption.inputType = InputTypeRT.REALTIME.getValue();
                                    String stretchCode = stretchType.getKey();
                                    if (stretchCode == null) {
                                        stretchCode = "";
                                    }
                                    stretchOption.code = stretchCode;
                                    DateHelper.Companion stretchHelper = DateHelper.Companion;
                                    String iconKey = stretchType.getKey();
                                    if (iconKey == null) {
                                        iconKey = "";
                                    }
                                    stretchHelper.getClass();
                                    stretchOption.icon = DateHelper.Companion.stretchIconRes(iconKey);
                                    // Options whose title stayed null are built but not added, so
                                    // types that do not fit the current state of the day stay
                                    // hidden.
                                    if (stretchTitle != null) {
                                        stretchOptions.add(stretchOption);
                                    }
                                }
                            }
                            String stretchNodeTitle = getString(R.string.presence_real_time_observer_menu_title);
                            Intrinsics.checkNotNullExpressionValue(stretchNodeTitle, "getString(...)");
                            stretchNode.title = stretchNodeTitle;
                            // The stretch node is attached under the root as the presence option's
                            // submenu even when no stretch passed the filters, which leaves an
                            // empty submenu.
                            stretchNode.parent = rootNode;
                            stretchNode.addChildren(stretchOptions);
                            option.subMenu = stretchNode;
                        }
                        list.add(option);
                    }
                } else {
                    // Every other enabled section is either absences, which gets a nested submenu,
                    // or the remaining entry of this fixed list, which is expenses.
                    boolean isHolidays = Intrinsics.areEqual(sectionKey, HomeSection.ABSENCES.key);
                    Number titleRes = section.titleRes;
                    if (isHolidays) {
                        if (icon == null) {
                            icon = 0;
                        }
                        option.icon = icon;
                        option.title = titleRes != null ? getString(titleRes.intValue()) : null;
                        // The absences option carries ModuleType.PAYROLL's value as its module
                        // code, not the section key.
                        option.moduleCode = ModuleType.PAYROLL.getValue();
                        TreeNode holidaysNode = new TreeNode();
                        ArrayList holidayOptions = new ArrayList<>();
                        HolidaysConfiguration configuration = (HolidaysConfiguration) getScheduleViewModel().configuration.getValue();
                        // Without a schedule configuration or a list of holiday absence types, the
                        // holidays submenu is still attached, but it stays empty.
                        if (configuration != null) {
                            List absenceTypes = configuration.getHolidayAbsenceTypes();
                            if (absenceTypes != null) {
                                int index = 0;
                                for (KeyValue absenceType : (List<KeyValue>) absenceTypes) {
                                    MenuOption absenceOption = new MenuOption();
                                    String code = absenceType.getKey();
                                    if (code == null) {
                                        code = "";
                                    }
                                    absenceOption.code = code;
                                    String name = absenceType.getValue();
                                    if (name == null) {
                                        name = "";
                                    }
                                    absenceOption.title = name;
                                    DateHelper.Companion helper = DateHelper.Companion;
                                    String iconKey = absenceType.getKey();
                                    if (iconKey == null) {
                                        iconKey = "";
                                    }
                                    helper.getClass();
                                    absenceOption.icon = DateHelper.Companion.absenceIconRes(iconKey);
                                    // Only the last absence type can be highlighted, and only when
                                    // allowBagHours is TRUE. The bag-hours option appended after
                                    // the loop then follows it.
                                    if (index == absenceTypes.size() - 1) {
                                        HolidaysConfiguration lastConfiguration = (HolidaysConfiguration) getScheduleViewModel().configuration.getValue();
                                        if (lastConfiguration != null ? Intrinsics.areEqual(lastConfiguration.getAllowBagHours(), Boolean.TRUE) : false) {
                                            absenceOption.highlighted = true;
                                        }
                                    }
                                    holidayOptions.add(absenceOption);
                                    // Absences also offer the IT permissions as a submenu
                                    if (Intrinsics.areEqual(absenceType.getKey(), AbsenceType.ABSENCE.getCode())) {
                                        Collection permissionItems = (Collection) getScheduleViewModel().absenceItems.getValue();
                                        // The IT-permission entry is inserted right after the
                                        // ABSENCE type, and only when absenceItems holds at least
                                        // one item. Each item becomes a highlighted child, with
                                        // null fields turned into empty strings. For example,
                                        // types A, ABSENCE, C with two permission items and bag
                                        // hours allowed give: A, ABSENCE, the permission entry
                                        // with two children, C highlighted, then the bag-hours
                                        // entry.
                                        if (permissionItems != null && !permissionItems.isEmpty()) {
                                            MenuOption permissionOption = new MenuOption();
                                            permissionOption.title = ContextCompat.getString(requireContext(), R.string.user_screens_label_font);
                                            AbsenceType permissionType = AbsenceType.PERMISSION_IT;
                                            permissionOption.icon = DateHelper.Companion.absenceIconRes(permissionType.getCode());
                                            permissionOption.code = permissionType.getCode();
                                            TreeNode permissionNode = new TreeNode();
                                            ArrayList permissionOptions = new ArrayList<>();
                                            List items = (List) getScheduleViewModel().absenceItems.getValue();
                                            if (items != null) {
                                                for (ItPermissionInfo item : (List<ItPermissionInfo>) items) {
                                                    MenuOption itemOption = new MenuOption();
                                                    String itemTitle = item.getTitle();
                                                    itemOption.title = itemTitle == null ? "" : itemTitle;
                                                    String itemCode = item.getCode();
                                                    if (itemCode == null) {
                                                        itemCode = "";
                                                    }
                                                    itemOption.code = itemCode;
                                                    String itemModuleCode = item.getModuleCode();
                                                    if (itemModuleCode == null) {
                                                        itemModuleCode = "";
                                                    }
                                                    itemOption.moduleCode = itemModuleCode;
                                                    String itemDescription = item.getDescription();
                                                    if (itemDescription == null) {
                                                        itemDescription = "";
                                                    }
                                                    itemOption.description = itemDescription;
                                                    itemOption.highlighted = true;
                                                    permissionOptions.add(itemOption);
                                                }
                                            }
                                            String permissionTitle = getString(R.string.absences_observer_node_title);
                                            Intrinsics.checkNotNullExpressionValue(permissionTitle, "getString(...)");
                                            permissionNode.title = permissionTitle;
                                            permissionNode.parent = holidaysNode;
                                            permissionNode.addChildren(permissionOptions);
                                            permissionOption.subMenu = permissionNode;
                                            holidayOptions.add(permissionOption);
                                        }
                                    }
                                    index++;
                                }
                                // When allowBagHours is TRUE, bag hours are offered as a trailing
                                // option coded BAG_HOUR, using the icon for the fixed key
                                // REDUCTION.
                                HolidaysConfiguration bagConfiguration = (HolidaysConfiguration) getScheduleViewModel().configuration.getValue();
                                if (bagConfiguration != null ? Intrinsics.areEqual(bagConfiguration.getAllowBagHours(), Boolean.TRUE) : false) {
                                    MenuOption bagHoursOption = new MenuOption();
                                    bagHoursOption.code = AbsenceType.BAG_HOUR.getCode();
                                    bagHoursOption.title = requireContext().getString(R.string.absences_observer_title);
                                    DateHelper.Companion.getClass();
                                    bagHoursOption.icon = DateHelper.Companion.absenceIconRes("REDUCTION");
                                    holidayOptions.add(bagHoursOption);
                                }
                            }
                        }
                        String holidaysTitle = getString(R.string.absences_observer_root_title);
                        Intrinsics.checkNotNullExpressionValue(holidaysTitle, "getString(...)");
                        holidaysNode.title = holidaysTitle;
                        holidaysNode.parent = rootNode;
                        holidaysNode.addChildren(holidayOptions);
                        option.subMenu = holidaysNode;
                        list.add(option);
                    } else {
                        // Expenses uses its resolved title string both as title and as code.
                        // onSelected recognises this choice by comparing its category argument
                        // with that same resolved title.
                        if (icon == null) {
                            icon = 0;
                        }
                        option.icon = icon;
                        option.title = titleRes != null ? getString(titleRes.intValue()) : null;
                        option.code = titleRes != null ? getString(titleRes.intValue()) : null;
                        list.add(option);
                    }
                }
            }
        }
        // Only enabled sections reach the root, so with none enabled the sheet opens with an empty
        // root.
        rootNode.addChildren(list);
        (widgetAdapter = new FormBottomSheetFragment(rootNode)).selectionListener = this;
        // setOnClickListener replaces any listener left by an earlier call, so repeated rebuilds
        // keep exactly one.
        addButton.setOnClickListener(new HomeClickListener(this, 0));
    }

    /**
     * Each getter resolves its lazy holder, which creates or fetches the view model on first use.
     * The extras provider calls requireActivity, so calling a getter before the fragment is
     * attached throws.
     */
    public final AbsencesViewModel getScheduleViewModel() {
        return (AbsencesViewModel) scheduleViewModel.getValue();
    }

    public final PresenceRealTimeViewModel getPresenceViewModel() {
        return (PresenceRealTimeViewModel) presenceViewModel.getValue();
    }

    public final WorkflowDetailViewModel getHomeViewModel() {
        return (WorkflowDetailViewModel) homeViewModel.getValue();
    }

    /**
     * Hands the module to LobbyActivity.openModule, or does nothing while lobbyActivity is null.
     */
    public final void openLobbyModule(String module) {
        Intrinsics.checkNotNullParameter(module, "module");
        LobbyActivity activity = lobbyActivity;
        if (activity != null) {
            LobbyActivity.openModule(activity, module);
        }
    }

    /**
     * Starts AbsenceFormActivity with a HolidayRequestFormData stored under the key
     * ABSENCE_FORM_DATA. It is built from the schedule view model's selected period, holiday
     * balance and configuration as they stand when the method is called.
     */
    public final void openAbsenceForm(String type) {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(requireContext(), AbsenceFormActivity.class);
        HolidaysPeriod period = (HolidaysPeriod) getScheduleViewModel().selectedPeriod.getValue();
        List balances = (List) getScheduleViewModel().holidayBalance.getValue();
        // A balance list that has not loaded yet is sent as an empty list. The period and the
        // configuration may still be sent as null.
        List formBalances = balances == null ? EmptyList.INSTANCE : balances;
        HolidaysConfiguration configuration = (HolidaysConfiguration) getScheduleViewModel().configuration.getValue();
        bundle.putSerializable("ABSENCE_FORM_DATA", new HolidayRequestFormData(null, type, period, formBalances, null, null, configuration, 49, null));
        intent.putExtras(bundle);
        startActivity(intent, null);
    }

    /**
     * Calls bindViews on every HomeBaseFragment in the activity's support fragment manager,
     * whoever added it, and logs how many there were. It then stops the pull-to-refresh spinner.
     * Without an activity it logs a count of 0 and still stops the spinner. It throws if
     * swipeRefresh was never assigned, so it depends on onViewCreated having completed its first
     * pass.
     */
    public final void refreshWidgets() {
        FragmentActivity activity = getActivity();
        FragmentManager supportFragmentManager;
        List fragmentList;
        if (activity != null && (supportFragmentManager = activity.getSupportFragmentManager()) != null) {
            fragmentList = supportFragmentManager.getFragments();
        } else {
            fragmentList = null;
        }
        int widgetCount;
        if (fragmentList != null) {
            widgetCount = 0;
            // Fragments of other types in the same manager are skipped and not counted.
            for (Fragment fragment : (List<Fragment>) fragmentList) {
                HomeBaseFragment homeableWidget;
                if (fragment instanceof HomeBaseFragment) {
                    homeableWidget = (HomeBaseFragment) fragment;
                } else {
                    homeableWidget = null;
                }
                if (homeableWidget != null) {
                    widgetCount++;
                    homeableWidget.bindViews();
                }
            }
        } else {
            widgetCount = 0;
        }
        LogUtil.Companion.log(LogUtil.Companion, "HomeFragment", "Total homeable widget: " + widgetCount);
        SwipeRefreshLayout swipeRefresh = this.swipeRefresh;
        if (swipeRefresh == null) {
            Intrinsics.throwUninitializedPropertyAccessException("swipeUpdate");
            throw null;
        }
        swipeRefresh.setRefreshing(false);
    }

    /**
     * Registers three observers with this object as their lifecycle owner, not the view. Lobby
     * events go to HomeObserver 0, home view-model events to HomeObserver 2, and workflow values
     * to HomeObserver 1. It then asks the lobby view model to load the profile and keeps the
     * launcher that r0 returns.
     */
    @Override
    public final void c0(Bundle savedInstanceState) {
        super.c0(savedInstanceState);
        bindActivity();
        BaseViewModel baseViewModel = lobbyViewModel;
        if (baseViewModel != null) {
            baseViewModel.observeEvents(this, new HomeObserver(this, 0));
        }
        getHomeViewModel().observeEvents(this, new HomeObserver(this, 2));
        // Clearing the value before observing makes the new observer first receive null rather
        // than a workflow stored earlier, because LiveData hands its latest value to each new
        // observer.
        getHomeViewModel().workflowLiveData.setValue(null);
        getHomeViewModel().workflowLiveData.observe(this, new HomeObserver(this, 1));
        MainViewModel mainViewModel = lobbyViewModel;
        if (mainViewModel != null) {
            mainViewModel.loadProfile();
        }
        h.d_2 contract = new h.d_2();
        formLauncher = (app.fragment.j_2) r0(new HomeResultCallback(this, 2), contract);
    }

    /**
     * Routes a menu choice by its category, checking in this order: ASYNC opens the day detail,
     * UNIQUE the predictive form, the expenses title the expense form, and the absences title the
     * absence form. Any other category with a null description is an absence type or a workflow
     * that needs confirmation. With a description, it is treated as a presence stretch to start or
     * end.
     */
    @Override
    public final void onSelected(String title, String category, String description, String moduleCode) {
        int workInfoId = 0;
        if (Intrinsics.areEqual(category, InputTypeRT.ASYNC.getValue())) {
            Bundle bundle = new Bundle();
            Intent intent = new Intent(requireContext(), DetailWorkDayRTActivity.class);
            WorkingDaysWithActions state = (WorkingDaysWithActions) getPresenceViewModel().workingDayState.getValue();
            WorkingDaysRT workingDay;
            Date day;
            if (state == null || (workingDay = state.workingDay) == null || (day = workingDay.getDay()) == null) {
                // When no working day is loaded, today's date is sent instead.
                day = new Date();
            }
            bundle.putSerializable("SCHEDULE_DAY", day);
            Boolean enabled = Boolean.TRUE;
            bundle.putSerializable("DETAIL_EDITION_MODE", enabled);
            bundle.putSerializable("REAL_TIME_DETAIL_EDITION_MODE_OPEN_SHEET", enabled);
            intent.putExtras(bundle);
            // The same bundle is passed both as the intent's extras and as the start options.
            startActivity(intent, bundle);
        } else {
            boolean isUnique = Intrinsics.areEqual(category, InputTypeRT.UNIQUE.getValue());
            Object found = null;
            if (isUnique) {
                Intent intent = new Intent(requireContext(), PredictiveFormActivity.class);
                intent.putExtra("INPUT_WORKING_DAY", (Serializable) getPresenceViewModel().workingDayState.getValue());
                Location location = (Location) getPresenceViewModel().location.getValue();
                // Coordinates are sent as nullable Double extras and are null while no location is
                // known. The address is sent as whatever geoAddress holds.
                intent.putExtra("RT_LATITUDE", location != null ? Double.valueOf(location.getLatitude()) : null);
                Location location2 = (Location) getPresenceViewModel().location.getValue();
                intent.putExtra("RT_LONGITUDE", location2 != null ? Double.valueOf(location2.getLongitude()) : null);
                intent.putExtra("RT_ADDRESS", (String) getPresenceViewModel().geoAddress.getValue());
                startActivity(intent, null);
            } else {
                Number expensesTitle = HomeSection.EXPENSES.titleRes;
                // Compares against the resolved expenses title, the same string
                // setupFloatingButton stores as that option's code.
                if (Intrinsics.areEqual(category, expensesTitle != null ? getString(expensesTitle.intValue()) : null)) {
                    startActivity(new Intent(requireContext(), ExpenseReportFormActivity.class), null);
                } else {
                    Number absencesTitle = HomeSection.ABSENCES.titleRes;
                    if (Intrinsics.areEqual(category, absencesTitle != null ? getString(absencesTitle.intValue()) : null)) {
                        if (category != null) {
                            openAbsenceForm(category);
                        }
                    } else {
                        // Without a description, the category is looked up in DateHelper's absence
                        // type list. A match opens the absence form directly. Otherwise a
                        // confirmation dialog naming the chosen title is shown, and the module
                        // code and category are handed to WorkflowDialogListener.
                        if (description == null) {
                            DateHelper.Companion.getClass();
                            Iterator iterator = DateHelper.Companion.absenceTypeList().iterator();
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                if (Intrinsics.areEqual((String) next, category)) {
                                    found = next;
                                    break;
                                }
                            }
                            String absenceType = (String) found;
                            if (absenceType != null) {
                                openAbsenceForm(absenceType);
                                return;
                            }
                            if (category != null) {
                                WorkflowDialogListener listener = new WorkflowDialogListener(this, moduleCode, category, 1);
                                DialogFactory.DialogHelper dialogHelper = DialogFactory.helper;
                                Context context = requireContext();
                                String message = getString(R.string.absence_list_fragment_title_2, title);
                                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                                dialogHelper.getClass();
                                DialogFactory.DialogHelper.showConfirm(context, message, listener);
                            }
                            return;
                        }
                        // Stretch handling runs only when the presence configuration exists and
                        // its stretch type list is present. Otherwise the choice does nothing.
                        if (category != null) {
                            ConfigurationRT configuration = (ConfigurationRT) getPresenceViewModel().configuration.getValue();
                            if (configuration != null && configuration.getAvailableWorkStretchTypes() != null) {
                                ProgressDialogs.Companion progressDialogs = ProgressDialogs.Companion;
                                Context context = requireContext();
                                FragmentManager childFragmentManager = getChildFragmentManager();
                                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                                // The progress dialog is shown through the child fragment manager
                                // before the view model is asked to start or end a stretch.
                                ProgressDialogs.Companion.showProgress(progressDialogs, context, new app.fragment.C_2(childFragmentManager), R.string.predictive_form_click_listener_progress_dialog, 8);
                                WorkingDaysWithActions state = (WorkingDaysWithActions) getPresenceViewModel().workingDayState.getValue();
                                WorkingDaysRT workingDay;
                                Integer status;
                                if (state != null && (workingDay = state.workingDay) != null) {
                                    status = workingDay.getStatus();
                                } else {
                                    status = null;
                                }
                                // A day whose status is 9 always starts a new stretch. Any other
                                // status, or none, checks the last work entry first.
                                if (status == null || status.intValue() != 9) {
                                    WorkingDaysWithActions currentState = (WorkingDaysWithActions) getPresenceViewModel().workingDayState.getValue();
                                    WorkingDaysRT currentDay;
                                    List<WorkingDayRTWorkInfo> workInfo;
                                    WorkingDayRTWorkInfo lastWorkInfo;
                                    if (currentState != null && (currentDay = currentState.workingDay) != null && (workInfo = currentDay.getWorkInfo()) != null) {
                                        lastWorkInfo = (WorkingDayRTWorkInfo) CollectionsKt.lastOrNull(workInfo);
                                    } else {
                                        lastWorkInfo = null;
                                    }
                                    // workInfoId stays 0 when there are no entries or the last
                                    // entry's ID is null. With no entries the end-date test fails,
                                    // so hasStretchTag alone decides. For example, a last entry
                                    // with ID 12, a begin date and no end date, for a category
                                    // that hasStretchTag accepts, leads to endStretch(12,
                                    // category). The same entry with an end date set starts a new
                                    // stretch.
                                    if (lastWorkInfo != null) {
                                        Integer id = lastWorkInfo.getID();
                                        if (id != null) {
                                            workInfoId = id;
                                        }
                                    }
                                    // A closed last stretch or an unmatched type starts a new one; otherwise the open one ends
                                    if ((lastWorkInfo != null ? lastWorkInfo.getEndDate() : found) != null && lastWorkInfo.getBeginDate() != null
                                            || !getPresenceViewModel().hasStretchTag(category)) {
                                        if (status == null || status.intValue() != 4) {
                                            getPresenceViewModel().startStretch(category);
                                        } else {
                                            getPresenceViewModel().startStretch(category);
                                        }
                                    } else {
                                        // This is the only path that closes a stretch, and it
                                        // always passes the last entry's ID.
                                        getPresenceViewModel().endStretch(workInfoId, category);
                                    }
                                } else {
                                    getPresenceViewModel().startStretch(category);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Inflates fragment_home only on the first call and returns the cached view afterwards. The
     * container passed on later calls is never used for inflation.
     */
    @Override
    public final View d0(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        if (contentView == null) {
            contentView = inflater.inflate(R.layout.fragment_home, container, false);
        }
        return contentView;
    }

    /**
     * Every resume rebinds the widgets. This relies on an earlier onViewCreated having assigned
     * swipeRefresh.
     */
    @Override
    public final void onResume() {
        super.onResume();
        refreshWidgets();
    }

    /**
     * The first pass binds the toolbar, creates and adds the section widgets, sets up
     * pull-to-refresh and loads the company logo; later passes only refresh the widgets. Every
     * pass then looks up the user and notification buttons again and observes the profile and the
     * section configurations with the view's lifecycle owner, so those observers end with this
     * view and are added again for the next one. Each pass finishes by building the
     * floating-button menu and registering a new launcher.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Guards against adding a second set of widget fragments when the view is created again.
        if (!widgetsLoaded) {
            ToolbarBinder.Companion.getClass();
            ToolbarBinder.Companion.bindToolbar(view, null, null, this, null);
            int[] homeListOptions = HomeListOptions.homeListOptions;
            Intrinsics.checkNotNullExpressionValue(homeListOptions, "homeListOptions");
            ArrayList list = new ArrayList<>();
            // Widgets are added in the order of HomeListOptions.homeListOptions. An id with no
            // matching section is skipped.
            for (int id : homeListOptions) {
                HomeSection.Companion.getClass();
                HomeSection section = HomeSection.Companion.fromId(id);
                if (section != null) {
                    // Communication shows its widget when the news module is enabled
                    if (id == HomeSection.COMMUNICATION.id) {
                        LobbyViewModel newsPermissions = viewModel;
                        if (newsPermissions != null && newsPermissions.isModuleEnabled(HomeSection.COMMUNICATION_NEWS.key)) {
                            addWidgetFragment(section, list);
                            continue;
                        }
                    }
                    // Communication is added as soon as news is enabled, even if its showInHome
                    // flag is false. For example, with news disabled but communication enabled and
                    // shown in home, the widget is still added through this general check.
                    LobbyViewModel permissions = viewModel;
                    if (permissions != null && permissions.isModuleEnabled(section.key) && section.showInHome) {
                        addWidgetFragment(section, list);
                    }
                }
            }
            if (list.size() > 0) {
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    if (supportFragmentManager != null) {
                        // All widgets go into one transaction on the activity's support fragment
                        // manager, placed in home_fragment_view and tagged with their section key.
                        // commit() schedules the transaction instead of running it at once.
                        androidx.fragment.app.FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                        for (HomeBaseFragment widget : (ArrayList<HomeBaseFragment>) list) {
                            HomeSection module = widget.section;
                            if (module == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("module");
                                throw null;
                            }
                            transaction.add(R.id.home_fragment_view, widget, module.key);
                        }
                        transaction.commit();
                    }
                }
            }
            SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) view.findViewById(R.id.swipe_refresh);
            this.swipeRefresh = swipeRefresh;
            if (swipeRefresh == null) {
                Intrinsics.throwUninitializedPropertyAccessException("swipeUpdate");
                throw null;
            }
            swipeRefresh.setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.revision_fragment_color_scheme_colors));
            SwipeRefreshLayout refreshLayout = this.swipeRefresh;
            if (refreshLayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("swipeUpdate");
                throw null;
            }
            refreshLayout.setOnRefreshListener(new HomeResultCallback(this, 0));
            // The logo URL comes from the session's company descriptor. If any link in that chain
            // is missing, the logo view is left as it is; otherwise Picasso loads the image into
            // it.
            ImageView lobbyLogo = (ImageView) view.findViewById(R.id.lobby_logo);
            if (lobbyLogo != null) {
                BaseViewModel baseViewModel = lobbyViewModel;
                if (baseViewModel != null) {
                    CompanyDescriptor companyDescriptor = ((SessionRepository) ((ApiClient) baseViewModel.getSession()).getDashboardDataService()).sessionManager.companyDescriptor;
                    if (companyDescriptor != null) {
                        LoginOptions loginOptions = companyDescriptor.getLoginOptions();
                        if (loginOptions != null) {
                            String logo = loginOptions.getLogo();
                            if (logo != null) {
                                Picasso.get().load(logo).into(lobbyLogo);
                            }
                        }
                    }
                }
            }
            // Set only after the whole first pass has run, so if anything above throws, the next
            // pass tries widget creation again.
            widgetsLoaded = true;
        } else {
            // Later passes keep the widgets and swipeRefresh from the first pass and only rebind
            // them.
            refreshWidgets();
        }
        userImageButton = (ImageView) view.findViewById(R.id.user_image_button);
        userNameText = (TextView) view.findViewById(R.id.item_creation_list);
        ImageView imageView = userImageButton;
        if (imageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userImageButton");
            throw null;
        }
        setupUserButton(imageView, requireContext());
        MainViewModel mainViewModel = lobbyViewModel;
        if (mainViewModel != null) {
            // HomeObserver 3 takes the photo (a Bitmap) and reads the account itself, as the lobby's observer does.
            z_2 userAccounts = mainViewModel.profileData;
            if (userAccounts != null) {
                userAccounts.observe(getViewLifecycleOwner(), new HomeObserver(this, 3));
            }
        }
        View notificationsButton = (ImageView) view.findViewById(R.id.notifications_button);
        // A layout without notifications_button throws here instead of failing later on a click.
        if (notificationsButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notificationsButton");
            throw null;
        }
        notificationsButton.setOnClickListener(new HomeClickListener(this, 1));
        // Uses the same fixed section list as the menu. Presence observes the presence
        // configuration with HomeFunction 0. Every other enabled section, so both absences and
        // expenses, observes the schedule configuration with HomeFunction 1.
        for (HomeSection section : CollectionsKt.listOf(new HomeSection[]{HomeSection.PRESENCE_REAL_TIME, HomeSection.ABSENCES, HomeSection.EXPENSES})) {
            LobbyViewModel permissions = viewModel;
            if (permissions != null && permissions.isModuleEnabled(section.key)) {
                String presenceKey = HomeSection.PRESENCE_REAL_TIME.key;
                if (Intrinsics.areEqual(section.key, presenceKey)) {
                    z_2 presenceConfiguration = getPresenceViewModel().configuration;
                    LifecycleOwner presenceOwner = getViewLifecycleOwner();
                    HomeFunction onPresenceConfiguration = new HomeFunction(this, view, 0);
                    // FunctionObserver here resolves to the nested class declared in this file,
                    // not to the one in the package.
                    presenceConfiguration.observe(presenceOwner, new FunctionObserver(onPresenceConfiguration));
                    continue;
                }
                z_2 holidaysConfiguration = getScheduleViewModel().configuration;
                LifecycleOwner holidaysOwner = getViewLifecycleOwner();
                HomeFunction onHolidaysConfiguration = new HomeFunction(this, view, 1);
                holidaysConfiguration.observe(holidaysOwner, new FunctionObserver(onHolidaysConfiguration));
            }
        }
        // The button's menu as the sections stand now; the observers above build it again as their data comes.
        setupFloatingButton(view);
        h.d_2 contract = new h.d_2();
        // A new launcher is registered on every view creation and replaces the one kept from the
        // previous pass.
        predictiveLauncher = (app.fragment.j_2) r0(new HomeResultCallback(this, 1), contract);
    }

    /**
     * Has no members. The static block creates one instance and keeps no reference to it.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
