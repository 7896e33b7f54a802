/*
 * Reacts to AbsencesViewModel and WorkflowDetailViewModel data for AbsencesModuleFragment, with
 * one class covering five observers chosen by the type field. Type 0 turns UI events into
 * snackbars. Types 1 and 3 keep the add-absence floating button in step with the selected period,
 * and type 3 also builds the navigation tree behind that button. Type 2 opens a workflow's detail,
 * and any other type rebuilds the period selector from a new period list. Type 3 assigns both
 * navigationSheet and the button's AbsencesClickListener, so the sheet exists before that listener
 * can read it.
 */
package absences;

import app.fragment.j_2;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import app.binding.MainScreenBinding;
import com.syrelio.mobile.modules.absences.AbsencesModuleFragment;
import app.calendar3.DateHelper;
import app.drawer.FormBottomSheetFragment;
import app.drawer.MenuItem2;
import app.drawer.TreeNode;
import app.feature.event.UiEvent;
import ui.feedback.AlertDialogs;
import app.holidays.HolidaysConfiguration;
import app.holidays.HolidaysPeriod;
import app.holidays.HolidaysSummaryDetails;
import app.ui.home.WorkflowDetailViewModel;
import kotlin.jvm.internal.Intrinsics;
import app.model3.KeyValue;
import app.model2.ItPermissionInfo;
import app.picker.OptionItem;
import workflow3.AbsenceType;
import workflow.WorkflowInstance;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class AbsencesObserver implements Observer {
    /**
     * Values 0 to 3 select the matching case, and every other value treats the incoming object as
     * the period list.
     */
    public final int type;
    public final AbsencesModuleFragment fragment;

    public AbsencesObserver(AbsencesModuleFragment absencesModuleFragment, int n) {
        this.type = n;
        this.fragment = absencesModuleFragment;
    }

    @Override
    public final void onChanged(Object object) {
        // Only the default branch sets this. It stays 0 when no period is selected or the selected
        // period has no ID.
        int periodId = 0;
        AbsencesModuleFragment fragment = this.fragment;
        switch (type) {
            case 0: {
                UiEvent uiEvent = (UiEvent) object;
                int initFlag = AbsencesModuleFragment.DEFAULT_PAGE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(uiEvent, "it");
                // The progress dialog is dismissed for every event, including events that show no
                // snackbar.
                fragment.progressDialog.dismiss();
                // Only connection errors and user warnings produce a snackbar. An error shows a
                // fixed string resource, and a warning shows the event's own msg text.
                if (uiEvent instanceof UiEvent.GenericConnectionError) {
                    AlertDialogs.SnackbarBuilder.error$default(AlertDialogs.snackbars, fragment.u0(), R.string.predictive_form_observer_predictive_form_fragment, 2, null, 24).show();
                } else if (uiEvent instanceof UiEvent.WarningForUserInfo) {
                    AlertDialogs.SnackbarBuilder snackbarBuilder = AlertDialogs.snackbars;
                    View view = fragment.u0();
                    UiEvent.WarningForUserInfo warning = (UiEvent.WarningForUserInfo) uiEvent;
                    Boolean dismissible = Boolean.TRUE;
                    AlertDialogs.SnackbarBuilder.message$default(snackbarBuilder, view, warning.msg, 2, dismissible, 16).show();
                }
                return;
            }
            case 1: {
                HolidaysSummaryDetails holidaysSummaryDetails = (HolidaysSummaryDetails) object;
                int initFlag = AbsencesModuleFragment.DEFAULT_PAGE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(holidaysSummaryDetails, "it");
                ArrayList<OptionItem> options = new ArrayList<>();
                HolidaysConfiguration configuration = (HolidaysConfiguration) fragment.getAbsencesViewModel().configuration.d();
                if (configuration != null) {
                    List<KeyValue> absenceTypes = configuration.getHolidayAbsenceTypes();
                    if (absenceTypes != null) {
                        for (KeyValue keyValue : absenceTypes) {
                            String key = keyValue.getKey();
                            AbsenceType holiday = AbsenceType.HOLIDAY;
                            if (Intrinsics.areEqual(key, holiday.getCode())) {
                                String value = keyValue.getValue();
                                String title = value == null ? "" : value;
                                String code = holiday.getCode();
                                options.add(new OptionItem(title, R.drawable.absences_observer_options_2, code, false, false, null, 0, 120, null));
                                continue;
                            }
                            AbsenceType absence = AbsenceType.ABSENCE;
                            if (Intrinsics.areEqual(key, absence.getCode())) {
                                String value = keyValue.getValue();
                                String title = value == null ? "" : value;
                                String code = absence.getCode();
                                options.add(new OptionItem(title, R.drawable.absences_observer_options_4, code, false, false, null, 0, 120, null));
                                continue;
                            }
                            AbsenceType other = AbsenceType.OTHER;
                            if (Intrinsics.areEqual(key, other.getCode())) {
                                String value = keyValue.getValue();
                                String title = value == null ? "" : value;
                                String code = other.getCode();
                                options.add(new OptionItem(title, R.drawable.absences_observer_options_3, code, false, false, null, 0, 120, null));
                                continue;
                            }
                            String value = keyValue.getValue();
                            String title = value == null ? "" : value;
                            String rawKey = keyValue.getKey();
                            String code = rawKey == null ? "" : rawKey;
                            options.add(new OptionItem(title, R.drawable.absences_observer_options_3, code, false, false, null, 0, 120, null));
                        }
                        HolidaysConfiguration currentConfiguration = (HolidaysConfiguration) fragment.getAbsencesViewModel().configuration.d();
                        if (currentConfiguration != null ? Intrinsics.areEqual(currentConfiguration.getCanRequestCompensation(), Boolean.TRUE) : false) {
                            String string = fragment.t0().getString(R.string.absences_observer_title);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            String code = AbsenceType.BAG_HOUR.getCode();
                            options.add(new OptionItem(string, R.drawable.absences_observer_options, code, false, false, null, 0, 120, null));
                        }
                    }
                }
                MainScreenBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                View addAbsencesButton = binding.floatingButton;
                Intrinsics.checkNotNullExpressionValue(addAbsencesButton, "addAbsencesButton");
                // This check runs only while the button is not already visible, so a new summary
                // can reveal the button but never hides a visible one.
                if (addAbsencesButton.getVisibility() != View.VISIBLE) {
                    HolidaysPeriod selectedPeriod = (HolidaysPeriod) fragment.getAbsencesViewModel().selectedPeriod.d();
                    // The button is shown only when a period is selected and its isHistoric is
                    // exactly FALSE; a null flag counts as historic here. Unlike type 3, this path
                    // does not look at holidayBalance.
                    if (selectedPeriod != null && Intrinsics.areEqual(selectedPeriod.getIsHistoric(), Boolean.FALSE)) {
                        MainScreenBinding currentBinding = fragment.binding;
                        Intrinsics.checkNotNull(currentBinding);
                        currentBinding.floatingButton.setVisibility(View.VISIBLE);
                    } else {
                        MainScreenBinding currentBinding = fragment.binding;
                        Intrinsics.checkNotNull(currentBinding);
                        currentBinding.floatingButton.setVisibility(View.GONE);
                    }
                }
                return;
            }
            case 2: {
                WorkflowInstance workflowInstance = (WorkflowInstance) object;
                int initFlag = AbsencesModuleFragment.DEFAULT_PAGE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                WorkflowDetailViewModel workflowViewModel = fragment.getWorkflowDetailViewModel();
                androidx.activity.result.ActivityResultLauncher resultLauncherWorkflows = fragment.formLauncher;
                // formLauncher must be set before any workflow arrives, or this throws
                // UninitializedPropertyAccessException.
                if (resultLauncherWorkflows == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("resultLauncherWorkflows");
                    throw null;
                }
                // The raw launcher is wrapped in app.fragment.ActivityResultLauncher and passed
                // along with the fragment's progress dialog, which is the same dialog that type 0
                // dismisses on any UI event.
                workflowViewModel.openWorkflowDetail(workflowInstance, fragment.progressDialog, new app.fragment.ActivityResultLauncher(resultLauncherWorkflows));
                return;
            }
            case 3: {
                HolidaysPeriod holidaysPeriod = (HolidaysPeriod) object;
                int initFlag = AbsencesModuleFragment.DEFAULT_PAGE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(holidaysPeriod, "it");
                // The period is loaded first. The button is then made visible only for a
                // non-historic period with a non-null holidayBalance reading; otherwise it is
                // hidden, even if it was visible before.
                fragment.loadPeriod(holidaysPeriod);
                if (Intrinsics.areEqual(holidaysPeriod.getIsHistoric(), Boolean.FALSE) && fragment.getAbsencesViewModel().holidayBalance.d() != null) {
                    MainScreenBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.floatingButton.setVisibility(View.VISIBLE);
                } else {
                    MainScreenBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.floatingButton.setVisibility(View.GONE);
                }
                // Builds a fresh tree on every period change. The tree has one top-level item per
                // configured absence type, in configuration order, with extra items inserted as
                // described below.
                TreeNode root = new TreeNode();
                ArrayList<MenuItem2> items = new ArrayList<>();
                HolidaysConfiguration configuration = (HolidaysConfiguration) fragment.getAbsencesViewModel().configuration.d();
                if (configuration != null) {
                    List<KeyValue> absenceTypes = configuration.getHolidayAbsenceTypes();
                    if (absenceTypes != null) {
                        int index = 0;
                        for (KeyValue keyValue : absenceTypes) {
                            MenuItem2 menuItem2 = new MenuItem2();
                            // A null key or value becomes an empty string, so every item gets a
                            // non-null category and title.
                            String key = keyValue.getKey();
                            if (key == null) {
                                key = "";
                            }
                            menuItem2.category = key;
                            String value = keyValue.getValue();
                            if (value == null) {
                                value = "";
                            }
                            menuItem2.title = value;
                            DateHelper.Companion companion = DateHelper.companion;
                            String iconKey = keyValue.getKey();
                            if (iconKey == null) {
                                iconKey = "";
                            }
                            companion.getClass();
                            // The item's icon resource comes from absenceIconRes keyed by the type
                            // code, and is stored in position.
                            menuItem2.position = DateHelper.Companion.absenceIconRes(iconKey);
                            // Only the item for the last configured type can be enabled, and only
                            // when canRequestCompensation is exactly TRUE.
                            if (index == absenceTypes.size() - 1) {
                                HolidaysConfiguration currentConfiguration = (HolidaysConfiguration) fragment.getAbsencesViewModel().configuration.d();
                                if (currentConfiguration != null ? Intrinsics.areEqual(currentConfiguration.getCanRequestCompensation(), Boolean.TRUE) : false) {
                                    menuItem2.enabled = true;
                                }
                            }
                            items.add(menuItem2);
                            // An IT-permission item follows the ABSENCE item directly, and only
                            // when the dialogState list is non-empty. Its node holds one enabled
                            // child per permission, with a missing title, code, module code or
                            // description replaced by an empty string.
                            if (Intrinsics.areEqual(keyValue.getKey(), AbsenceType.ABSENCE.getCode())) {
                                Collection permissions = (Collection) fragment.getAbsencesViewModel().dialogState.d();
                                if (permissions != null && !permissions.isEmpty()) {
                                    MenuItem2 permissionItem = new MenuItem2();
                                    permissionItem.title = ContextCompat.getString(fragment.t0(), R.string.user_screens_label_font);
                                    AbsenceType permissionType = AbsenceType.PERMISSION_IT;
                                    permissionItem.position = DateHelper.Companion.absenceIconRes(permissionType.getCode());
                                    permissionItem.category = permissionType.getCode();
                                    TreeNode permissionsNode = new TreeNode();
                                    ArrayList<MenuItem2> children = new ArrayList<>();
                                    List<ItPermissionInfo> permissionList = (List<ItPermissionInfo>) fragment.getAbsencesViewModel().dialogState.d();
                                    if (permissionList != null) {
                                        for (ItPermissionInfo itPermissionInfo : permissionList) {
                                            MenuItem2 childItem = new MenuItem2();
                                            String title = itPermissionInfo.getTitle();
                                            childItem.title = title == null ? "" : title;
                                            String code = itPermissionInfo.getCode();
                                            if (code == null) {
                                                code = "";
                                            }
                                            childItem.category = code;
                                            String moduleCode = itPermissionInfo.getModuleCode();
                                            if (moduleCode == null) {
                                                moduleCode = "";
                                            }
                                            childItem.summary = moduleCode;
                                            String description = itPermissionInfo.getDescription();
                                            if (description == null) {
                                                description = "";
                                            }
                                            childItem.subtitle = description;
                                            childItem.enabled = true;
                                            children.add(childItem);
                                        }
                                    }
                                    String nodeTitle = fragment.Q(R.string.absences_observer_node_title);
                                    Intrinsics.checkNotNullExpressionValue(nodeTitle, "getString(...)");
                                    permissionsNode.title = nodeTitle;
                                    // The permissions node points back at root, so it sits one
                                    // level below the top-level items.
                                    permissionsNode.parent = root;
                                    permissionsNode.addChildren(children);
                                    permissionItem.node = permissionsNode;
                                    items.add(permissionItem);
                                }
                            }
                            index++;
                        }
                        // The BAG_HOUR item always goes last, needs the same TRUE check and is
                        // added only when the type list is non-null. For example, types HOLIDAY,
                        // ABSENCE and OTHER with two permissions and compensation allowed give
                        // five items: HOLIDAY, ABSENCE, the IT permission with two children, OTHER
                        // enabled, then BAG_HOUR.
                        HolidaysConfiguration currentConfiguration = (HolidaysConfiguration) fragment.getAbsencesViewModel().configuration.d();
                        if (currentConfiguration != null ? Intrinsics.areEqual(currentConfiguration.getCanRequestCompensation(), Boolean.TRUE) : false) {
                            MenuItem2 bagHourItem = new MenuItem2();
                            bagHourItem.category = AbsenceType.BAG_HOUR.getCode();
                            bagHourItem.title = fragment.t0().getString(R.string.absences_observer_title);
                            DateHelper.companion.getClass();
                            bagHourItem.position = DateHelper.Companion.absenceIconRes("REDUCTION");
                            items.add(bagHourItem);
                        }
                    }
                }
                String rootTitle = fragment.Q(R.string.absences_observer_root_title);
                Intrinsics.checkNotNullExpressionValue(rootTitle, "getString(...)");
                root.title = rootTitle;
                root.addChildren(items);
                FormBottomSheetFragment navigationSheet;
                // Each period change replaces the fragment's sheet with a new one over this tree.
                // The fragment itself receives selections from the sheet.
                fragment.navigationSheet = navigationSheet = new FormBottomSheetFragment(root);
                navigationSheet.selectionListener = fragment;
                MainScreenBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                // The listener is installed here, so a click reaches AbsencesClickListener type 1
                // only after the sheet above has been assigned.
                AbsencesClickListener clickListener = new AbsencesClickListener(fragment, 1);
                binding.floatingButton.setOnClickListener(clickListener);
                return;
            }
            default: {
                List list = (List) object;
                int initFlag = AbsencesModuleFragment.DEFAULT_PAGE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(list, "it");
                // Reads the selected period's ID so the selector can mark it. The value 0 is
                // passed when there is no selected period or it has no ID.
                if (fragment.getAbsencesViewModel().selectedPeriod.d() != null) {
                    HolidaysPeriod selectedPeriod = (HolidaysPeriod) fragment.getAbsencesViewModel().selectedPeriod.d();
                    if (selectedPeriod != null) {
                        Integer id = selectedPeriod.getID();
                        if (id != null) {
                            periodId = id;
                        }
                    }
                }
                fragment.setupPeriodSelector(list, periodId);
                return;
            }
        }
    }
}
