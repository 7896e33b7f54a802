/*
 * Handles five kinds of observed values for the absence list fragment, with the type given at
 * construction picking which one. Type 0 takes a holidays period and pushes its year into the
 * request view model. Type 1 takes the loaded list, reveals the add button when the list is
 * non-empty and, for the IT absence type, builds the bottom sheet of permission types. Type 2
 * hands a workflow instance to the workflow view model. Type 3 shows feedback for UI events, and
 * any other type puts a result list into the adapter and updates the empty view and refresh
 * spinner.
 */
package app.absences.list;

import app.fragment.ResultLauncher;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.fragment.j_2;

import app.feature.event.UiEvent;
import app.drawer.FormBottomSheetFragment;
import app.drawer.MenuItem2;
import app.drawer.TreeNode;
import app.holidays.HolidaysPeriod;
import app.model2.ItPermissionInfo;
import app.ui.home.WorkflowDetailViewModel;
import ui.feedback.AlertDialogs;
import workflow.WorkflowInstance;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentObserver implements Observer {
    /**
     * Maps to the cases in onChanged: 0 holidays period, 1 list that drives the add button and
     * sheet, 2 workflow instance, 3 UI event, and anything else the list of absences.
     */
    public final int type;
    public final AbsenceListFragment fragment;

    public FragmentObserver(AbsenceListFragment absenceListFragment, int i) {
        this.type = i;
        this.fragment = absenceListFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.type;
        AbsenceListFragment absenceListFragment = this.fragment;
        switch (i) {
            case 0:
                HolidaysPeriod holidaysPeriod = (HolidaysPeriod) obj;
                Intrinsics.checkNotNullParameter(absenceListFragment, "this$0");
                Intrinsics.checkNotNullParameter(holidaysPeriod, "it");
                Integer year = holidaysPeriod.getYear();
                // A period without a year leaves the view model's year as it was.
                if (year != null) {
                    absenceListFragment.getRequestViewModel().setYear(year.intValue());
                }
                break;
            case 1:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(absenceListFragment, "this$0");
                Intrinsics.checkNotNullParameter(list, "it");
                // An empty list leaves the button's visibility unchanged, since this branch only
                // ever makes it visible and never hides it.
                if (!list.isEmpty()) {
                    FloatingActionButton floatingActionButton = absenceListFragment.addAbsencesButton;
                    if (floatingActionButton == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("addAbsencesButton");
                        throw null;
                    }
                    floatingActionButton.setVisibility(View.VISIBLE);
                }
                // The absence type sheet is built only for the "IT" absence type
                Object countryCode = absenceListFragment.getRequestViewModel().absenceType.d();
                // This runs on every emission for the IT type, empty list or not, and each run
                // replaces navigationSheet with a freshly built sheet.
                if (countryCode != null && Intrinsics.areEqual(absenceListFragment.getRequestViewModel().absenceType.d(), "IT")) {
                    TreeNode treeNode = new TreeNode();
                    ArrayList arrayList = new ArrayList();
                    List list2 = (List) absenceListFragment.getRequestViewModel().dialogState.d();
                    // When dialogState holds no list, the sheet is still built but has no
                    // children.
                    if (list2 != null) {
                        Iterator it = list2.iterator();
                        while (it.hasNext()) {
                            ItPermissionInfo itPermissionInfo = (ItPermissionInfo) it.next();
                            // Each permission becomes one enabled item: title to title, code to
                            // category, module code to summary and description to subtitle, with
                            // any null field stored as an empty string. For example, a permission
                            // with title "Leave" and a null description gives subtitle "".
                            MenuItem2 menuItem2 = new MenuItem2();
                            String name = itPermissionInfo.getTitle();
                            if (name == null) {
                                name = "";
                            }
                            menuItem2.title = name;
                            String id = itPermissionInfo.getCode();
                            if (id == null) {
                                id = "";
                            }
                            menuItem2.category = id;
                            String category = itPermissionInfo.getModuleCode();
                            if (category == null) {
                                category = "";
                            }
                            menuItem2.summary = category;
                            String description = itPermissionInfo.getDescription();
                            if (description == null) {
                                description = "";
                            }
                            menuItem2.subtitle = description;
                            menuItem2.enabled = true;
                            arrayList.add(menuItem2);
                        }
                    }
                    String title = absenceListFragment.Q(R.string.msg_absence_type);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    treeNode.title = title;
                    treeNode.addChildren(arrayList);
                    FormBottomSheetFragment formBottomSheetFragment = new FormBottomSheetFragment(treeNode);
                    absenceListFragment.navigationSheet = formBottomSheetFragment;
                    // With the fragment as selectionListener, choices made in the sheet are
                    // reported back to the fragment.
                    formBottomSheetFragment.selectionListener = absenceListFragment;
                    FloatingActionButton floatingActionButton2 = absenceListFragment.addAbsencesButton;
                    if (floatingActionButton2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("addAbsencesButton");
                        throw null;
                    }
                    // Only this IT path wires the button to the type 0 listener, which shows the
                    // sheet built just above.
                    floatingActionButton2.setOnClickListener(new ActionClickListener(absenceListFragment, 0));
                    break;
                }
                break;
            case 2:
                WorkflowInstance workflowInstance = (WorkflowInstance) obj;
                Intrinsics.checkNotNullParameter(absenceListFragment, "this$0");
                WorkflowDetailViewModel workflowViewModel = absenceListFragment.getWorkflowViewModel();
                ResultLauncher activityResultLauncher = absenceListFragment.requestDetailLauncher;
                if (activityResultLauncher == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("resultLauncherWorkflows");
                    throw null;
                }
                // The instance, the fragment's progress dialog and its requestDetailLauncher go to
                // the view model, which handles opening the detail view.
                workflowViewModel.openWorkflowDetail(workflowInstance, absenceListFragment.progressDialog, activityResultLauncher);
                break;
            case 3:
                UiEvent uiEvent = (UiEvent) obj;
                Intrinsics.checkNotNullParameter(absenceListFragment, "this$0");
                Intrinsics.checkNotNullParameter(uiEvent, "it");
                // This call comes before any type check, so it runs for every UiEvent, including
                // kinds that show no snackbar.
                absenceListFragment.progressDialog.z0();
                if (uiEvent instanceof UiEvent.GenericConnectionError) {
                    // A connection error shows a snackbar with a fixed string resource, while a
                    // user-info warning shows its own msg text instead.
                    AlertDialogs.SnackbarBuilder.fromResource(AlertDialogs.snackbarBuilder, absenceListFragment.u0(), R.string.error_no_connection, 2, null, 24).show();
                    break;
                } else if (uiEvent instanceof UiEvent.WarningForUserInfo) {
                    AlertDialogs.SnackbarBuilder.fromText(AlertDialogs.snackbarBuilder, absenceListFragment.u0(), ((UiEvent.WarningForUserInfo) uiEvent).msg, 2, Boolean.TRUE, 16).show();
                    break;
                }
                // Any other UiEvent subtype falls through here and shows nothing.
                break;
            default:
                List list3 = (List) obj;
                Intrinsics.checkNotNullParameter(absenceListFragment, "this$0");
                Intrinsics.checkNotNullParameter(list3, "it");
                SwipeRefreshLayout swipeRefreshLayout = absenceListFragment.swipeUpdate;
                if (swipeRefreshLayout == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("swipeUpdate");
                    throw null;
                }
                // The spinner is stopped first, so it ends even when the new list is empty.
                swipeRefreshLayout.setRefreshing(false);
                boolean isEmpty = list3.isEmpty();
                View view = absenceListFragment.emptyView;
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("emptyView");
                    throw null;
                }
                // The empty view shows for zero items and is hidden otherwise, for example VISIBLE
                // for 0 entries and GONE for 3.
                view.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
                TimeEntryAdapter timeEntryAdapter = absenceListFragment.requestListAdapter;
                if (timeEntryAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("requestListAdapter");
                    throw null;
                }
                // The adapter keeps a reference to the emitted list itself, and
                // notifyDataSetChanged makes it redraw every row instead of diffing.
                timeEntryAdapter.items = list3;
                timeEntryAdapter.notifyDataSetChanged();
        }
    }
}
