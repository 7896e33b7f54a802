/*
 * Reacts to LiveData values for an AbsenceSummaryFragment, with the kind number from the
 * constructor choosing how each value is read. Kinds 0 and 1 turn UiEvents into snackbars. Kind 2
 * only calls z0 on the fragment's progress dialog field. Kinds 3 and 4 pass a holidays summary or
 * period on to the fragment. Any other kind builds the absence-type menu tree from the view
 * model's configuration and permission list, stores a new FormBottomSheetFragment in the
 * fragment's listener field, and wires HomeClickListener kind 2 to valueText4 so that a tap shows
 * the sheet. That last branch must run before the card can open the sheet.
 */
package absences.overview;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import app.binding.CardSummaryBinding;
import app.calendar3.DateHelper;
import app.drawer.FormBottomSheetFragment;
import app.drawer.MenuItem2;
import app.drawer.TreeNode;
import app.feature.event.UiEvent;
import app.holidays.HolidaysConfiguration;
import app.holidays.HolidaysPeriod;
import app.holidays.HolidaysSummaryDetailsHolidays;
import app.model2.ItPermissionInfo;
import app.model3.KeyValue;
import com.syrelio.mobile.R;
import ui.feedback.AlertDialogs;
import workflow.WorkflowInstance;
import workflow3.AbsenceType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final /* synthetic */ class HomeObserver implements Observer {
    /**
     * Selects the branch in onChanged and so fixes the type the incoming value is cast to; a value
     * of another type throws ClassCastException.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ AbsenceSummaryFragment fragment;

    public /* synthetic */ HomeObserver(AbsenceSummaryFragment absenceSummaryFragment, int i) {
        this.kind = i;
        this.fragment = absenceSummaryFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        AbsenceSummaryFragment absenceSummaryFragment = this.fragment;
        switch (this.kind) {
            case 0:
                UiEvent uiEvent = (UiEvent) obj;
                int i = AbsenceSummaryFragment.INITIAL_COLOR_INDEX;
                Intrinsics.checkNotNullParameter(absenceSummaryFragment, "this$0");
                Intrinsics.checkNotNullParameter(uiEvent, "it");
                // z0 runs on every event before its type is checked, including event types that
                // show nothing.
                absenceSummaryFragment.lifecycleRegistry.z0();
                if (uiEvent instanceof UiEvent.GenericConnectionError) {
                    AlertDialogs.SnackbarBuilder.makeFromResource(AlertDialogs.instance, absenceSummaryFragment.u0(), R.string.generic_internet_error, 2, null, 24).show();
                } else if (uiEvent instanceof UiEvent.WarningForUserInfo) {
                    AlertDialogs.SnackbarBuilder snackbarBuilderInstance = AlertDialogs.instance;
                    View view = absenceSummaryFragment.u0();
                    UiEvent.WarningForUserInfo warningForUserInfo = (UiEvent.WarningForUserInfo) uiEvent;
                    AlertDialogs.SnackbarBuilder.makeFromText(snackbarBuilderInstance, view, warningForUserInfo.msg, 2, Boolean.TRUE, 16).show();
                }
                break;
            case 1:
                UiEvent uiEvent2 = (UiEvent) obj;
                int i2 = AbsenceSummaryFragment.INITIAL_COLOR_INDEX;
                Intrinsics.checkNotNullParameter(absenceSummaryFragment, "this$0");
                Intrinsics.checkNotNullParameter(uiEvent2, "it");
                // Unlike kind 0, this kind never calls z0 and ignores warnings; only connection
                // errors produce a snackbar.
                if (uiEvent2 instanceof UiEvent.GenericConnectionError) {
                    AlertDialogs.SnackbarBuilder.makeFromResource(AlertDialogs.instance, absenceSummaryFragment.u0(), R.string.generic_internet_error, 2, null, 24).show();
                }
                break;
            case 2:
                WorkflowInstance workflowInstance = (WorkflowInstance) obj;
                int i3 = AbsenceSummaryFragment.INITIAL_COLOR_INDEX;
                Intrinsics.checkNotNullParameter(absenceSummaryFragment, "this$0");
                // The workflow value itself is not read; its arrival only triggers z0.
                absenceSummaryFragment.lifecycleRegistry.z0();
                break;
            case 3:
                HolidaysSummaryDetailsHolidays holidaysSummaryDetailsHolidays = (HolidaysSummaryDetailsHolidays) obj;
                int i4 = AbsenceSummaryFragment.INITIAL_COLOR_INDEX;
                Intrinsics.checkNotNullParameter(absenceSummaryFragment, "this$0");
                Intrinsics.checkNotNullParameter(holidaysSummaryDetailsHolidays, "summary");
                absenceSummaryFragment.bindSummary(holidaysSummaryDetailsHolidays);
                break;
            case 4:
                HolidaysPeriod holidaysPeriod = (HolidaysPeriod) obj;
                int i5 = AbsenceSummaryFragment.INITIAL_COLOR_INDEX;
                Intrinsics.checkNotNullParameter(absenceSummaryFragment, "this$0");
                Intrinsics.checkNotNullParameter(holidaysPeriod, "it");
                absenceSummaryFragment.subscribeToAbsence(holidaysPeriod);
                break;
            default:
                List list = (List) obj;
                int i6 = AbsenceSummaryFragment.INITIAL_COLOR_INDEX;
                Intrinsics.checkNotNullParameter(absenceSummaryFragment, "this$0");
                Intrinsics.checkNotNullParameter(list, "it");
                // Root of the sheet's menu, titled with the absences string below, and the parent
                // of any permission subtree.
                TreeNode treeNode = new TreeNode();
                ArrayList items = new ArrayList<>();
                HolidaysConfiguration holidaysConfiguration = (HolidaysConfiguration) absenceSummaryFragment.getAbsencesViewModel().configuration.getValue();
                // If the configuration or its type list is null, the root gets no children and the
                // compensation entry is skipped, but the sheet is still built and wired.
                if (holidaysConfiguration != null) {
                    List holidayAbsenceTypes = holidaysConfiguration.getHolidayAbsenceTypes();
                    if (holidayAbsenceTypes != null) {
                        for (KeyValue keyValue : (List<KeyValue>) holidayAbsenceTypes) {
                            MenuItem2 menuItem = new MenuItem2();
                            String key = keyValue.getKey();
                            // Null key and value become empty strings so the item never holds
                            // null; the icon lookup uses the same defaulted key.
                            if (key == null) {
                                key = "";
                            }
                            menuItem.category = key;
                            String value = keyValue.getValue();
                            if (value == null) {
                                value = "";
                            }
                            menuItem.title = value;
                            DateHelper.Companion companion = DateHelper.INSTANCE;
                            String key2 = keyValue.getKey();
                            if (key2 == null) {
                                key2 = "";
                            }
                            companion.getClass();
                            menuItem.position = DateHelper.Companion.absenceIconRes(key2);
                            items.add(menuItem);
                            // Permission entries are added only right after the ABSENCE item, and
                            // only if dialogState holds a non-empty list. For example, types [A,
                            // ABSENCE, B] with two permissions and compensation allowed give the
                            // root five items: A, ABSENCE, the permission item with two children,
                            // B, and compensation.
                            if (Intrinsics.areEqual(keyValue.getKey(), AbsenceType.ABSENCE.getCode())) {
                                Collection collection = (Collection) absenceSummaryFragment.getAbsencesViewModel().dialogState.d();
                                if (!(collection == null || collection.isEmpty())) {
                                    MenuItem2 menuItem2 = new MenuItem2();
                                    menuItem2.title = ContextCompat.getString(absenceSummaryFragment.t0(), R.string.absence_permission);
                                    AbsenceType absenceType = AbsenceType.PERMISSION_IT;
                                    menuItem2.position = DateHelper.Companion.absenceIconRes(absenceType.getCode());
                                    menuItem2.category = absenceType.getCode();
                                    // The permission item opens its own node instead of acting as
                                    // a leaf; that node's parent is the root, which gives the
                                    // sheet a way back.
                                    TreeNode treeNode2 = new TreeNode();
                                    ArrayList children = new ArrayList<>();
                                    List<ItPermissionInfo> list2 = (List) absenceSummaryFragment.getAbsencesViewModel().dialogState.d();
                                    if (list2 != null) {
                                        // Each permission maps title to title, code to category,
                                        // module code to summary and description to subtitle, with
                                        // null read as an empty string, and is always enabled.
                                        for (ItPermissionInfo itPermissionInfo : list2) {
                                            MenuItem2 menuItem3 = new MenuItem2();
                                            String title = itPermissionInfo.getTitle();
                                            if (title == null) {
                                                title = "";
                                            }
                                            menuItem3.title = title;
                                            String code = itPermissionInfo.getCode();
                                            if (code == null) {
                                                code = "";
                                            }
                                            menuItem3.category = code;
                                            String moduleCode = itPermissionInfo.getModuleCode();
                                            if (moduleCode == null) {
                                                moduleCode = "";
                                            }
                                            menuItem3.summary = moduleCode;
                                            String description = itPermissionInfo.getDescription();
                                            if (description == null) {
                                                description = "";
                                            }
                                            menuItem3.subtitle = description;
                                            menuItem3.enabled = true;
                                            children.add(menuItem3);
                                        }
                                    }
                                    String sheetTitle = absenceSummaryFragment.Q(R.string.absences_observer_node_title);
                                    Intrinsics.checkNotNullExpressionValue(sheetTitle, "getString(...)");
                                    treeNode2.title = sheetTitle;
                                    treeNode2.parent = treeNode;
                                    treeNode2.addChildren(children);
                                    menuItem2.node = treeNode2;
                                    items.add(menuItem2);
                                }
                            }
                        }
                        HolidaysConfiguration holidaysConfiguration2 = (HolidaysConfiguration) absenceSummaryFragment.getAbsencesViewModel().configuration.getValue();
                        // Compensation is offered only when the flag is exactly TRUE; null or
                        // FALSE leaves it out.
                        if (holidaysConfiguration2 != null ? Intrinsics.areEqual(holidaysConfiguration2.getCanRequestCompensation(), Boolean.TRUE) : false) {
                            MenuItem2 menuItem4 = new MenuItem2();
                            menuItem4.category = AbsenceType.BAG_HOUR.getCode();
                            menuItem4.title = absenceSummaryFragment.t0().getString(R.string.compensation);
                            DateHelper.INSTANCE.getClass();
                            // The compensation icon is looked up with a fixed key rather than with
                            // the category code it stores.
                            menuItem4.position = DateHelper.Companion.absenceIconRes("REDUCTION");
                            items.add(menuItem4);
                        }
                    }
                }
                String title = absenceSummaryFragment.Q(R.string.absences);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                treeNode.title = title;
                treeNode.addChildren(items);
                FormBottomSheetFragment formBottomSheetFragment = new FormBottomSheetFragment(treeNode);
                // Replacing the listener field here means a later configuration value rebuilds the
                // sheet, and HomeClickListener reads whichever sheet was stored last.
                absenceSummaryFragment.listener = formBottomSheetFragment;
                // The fragment itself receives the item picked in the sheet.
                formBottomSheetFragment.selectionListener = absenceSummaryFragment;
                CardSummaryBinding cardSummaryBinding = absenceSummaryFragment.binding;
                // binding must be set when this runs; a null binding throws here.
                Intrinsics.checkNotNull(cardSummaryBinding);
                HomeClickListener homeClickListener = new HomeClickListener(absenceSummaryFragment, 2);
                cardSummaryBinding.valueText4.setOnClickListener(homeClickListener);
                break;
        }
    }
}
