/*
 * Handles values from two observed streams for the revision screen, choosing the handling by kind.
 * Kind 0 receives UiEvent values: it hides the progress dialog, then either reloads the selected
 * day and shows a message after a removal, or shows a snackbar on a connection error. Any other
 * kind receives a WorkingDaysWithActions value. When that value has planned info, this kind sets
 * the floating action button's visibility and fills PlannedDaysAdapter with WORKDAY requests, both
 * read from the view model's daysWithoutRegister rather than from the received value. In every
 * case it then stops the swipe refresh and hides the progress dialog. Both kinds rely on the
 * fragment's binding and selectedDate being set, and the list path also needs revisionListAdapter.
 */
package app.revision;

import presence.realtime.PresenceRealTimeViewModel;

import app.fragment.FragmentManager;

import app.feature.event.UiEvent;
import app.presence.model.WorkingDaysWithActions;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.syrelio.endaliaapi.modules.presenceRealTime.model.RequestTypeRT;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.WorkingDayTurnsRTStageCode;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.WorkingDayRTPlannedInfo;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.WorkingDayRTSummaryDaysActions;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.WorkingDaysRT;
import messages.Messages;

import kotlin.collections.EmptyList;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import app.binding.SwipeListBinding2;

import progress.dialog.ProgressDialogs;

import ui.feedback.SnackbarBuilder;

import kotlin.jvm.internal.Intrinsics;

public final class WorkDayRTObserver implements Observer {

    public final int kind;
    public final RevisionFragment fragment;

    public WorkDayRTObserver(RevisionFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0: {
                UiEvent uiEvent = (UiEvent) value;

                RevisionFragment fragment = this.fragment;

                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(uiEvent, "it");

                // always hide the progress dialog first
                ProgressDialogs.ProgressDialogUtil util = ProgressDialogs.util;
                FragmentManager cfm = fragment.L();
                Intrinsics.checkNotNullExpressionValue(cfm, "getChildFragmentManager(...)");
                util.getClass();
                // Hiding comes first so that the dialog shown by DialogConfirmListener before a
                // delete is cleared for every event, including events not handled below.
                ProgressDialogs.ProgressDialogUtil.hideProgressDialog(cfm);

                if (uiEvent instanceof UiEvent.StretchRTRevisionRemoved) {
                    PresenceRealTimeViewModel vm = fragment.getViewModel();

                    Date date = fragment.selectedDate;
                    if (date == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("daySelected");
                        throw null;
                    }
                    // Reloads the same day with the same arguments that
                    // WorkDayRTDialogResultListener uses.
                    PresenceRealTimeViewModel.loadWorkingDays$default(vm, date, false, 14);

                    Messages.MessageHelper msg = Messages.helper;
                    Context ctx = fragment.t0();

                    String text = fragment.P().getString(R.string.work_day_rt_observer_text);

                    Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                    msg.getClass();
                    Messages.MessageHelper.showMessage(ctx, text);

                } else if ((uiEvent instanceof UiEvent.GenericConnectionError)
                        || (uiEvent instanceof UiEvent.ConnectionError)) {

                    // Both connection-error events share one snackbar. Any other UiEvent only
                    // leaves the dialog hidden.
                    SnackbarBuilder.SnackbarHelper.make(SnackbarBuilder.helper, fragment.u0(), R.string.predictive_form_observer_predictive_form_fragment, 2, null, 24).show();
                }

                return;
            }

            default: {
                WorkingDaysWithActions workingDays = (WorkingDaysWithActions) value;
                RevisionFragment fragment = this.fragment;

                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(workingDays, "workingDay");

                // Only the received value's planned info is checked for null. Everything below
                // reads the current value of daysWithoutRegister, so if that value is null the FAB
                // becomes GONE and the adapter gets an empty list.
                if (workingDays.workingDay.getPlannedInfo() != null) {
                    SwipeListBinding2 binding = fragment.binding;
                    // checkNotNull throws if binding is null, so this path must not run without a
                    // binding.
                    Intrinsics.checkNotNull(binding);

                    LiveData days = fragment.getViewModel().daysWithoutRegister;

                    // id of the first planned item pending approval
                    Integer plannedRequestId = null;

                    WorkingDaysWithActions first = (WorkingDaysWithActions) days.getValue();
                    if (first != null) {
                        WorkingDaysRT wd = first.workingDay;
                        if (wd != null) {
                            List<WorkingDayRTPlannedInfo> planned = wd.getPlannedInfo();
                            if (planned != null) {

                                WorkingDayRTPlannedInfo planned1=null;
                                // The first item in list order whose stage is PENDING_RRHH or
                                // PENDING wins, because both tests are made on the same item. For
                                // example, stages [PENDING id 3, PENDING_RRHH id 5] give 3.
                                for (final WorkingDayRTPlannedInfo item : planned) {
                                    Integer stage = item.getStage();
                                    if (stage != null && stage.intValue() == WorkingDayTurnsRTStageCode.PENDING_RRHH.getCode()) {
                                        planned1= item;
                                        break;
                                    }
                                    Integer stage1 = item.getStage();
                                    if (stage1 != null && stage1.intValue() == WorkingDayTurnsRTStageCode.PENDING.getCode()) {
                                        planned1= item;
                                        break;
                                    }
                                }

                                // If no item is pending, plannedRequestId stays null.
                                if (planned1!=null) plannedRequestId = planned1.getID();
                            }
                        }
                    }

                    // find the planned item with that id that allows neither edit nor details
                    WorkingDayRTPlannedInfo correctItem = null;
                    WorkingDaysWithActions second = (WorkingDaysWithActions) days.getValue();
                    if (second != null) {
                        WorkingDaysRT wd2 = second.workingDay;
                        if (wd2 != null) {
                            List<WorkingDayRTPlannedInfo> planned2 = wd2.getPlannedInfo();
                            if (planned2 != null) {
                                for (Object element : planned2) {
                                    WorkingDayRTPlannedInfo workingDayRTPlannedInfo = (WorkingDayRTPlannedInfo) element;
                                    // With a null plannedRequestId, areEqual matches any item
                                    // whose ID is also null, so an item without an ID can be
                                    // picked when nothing is pending.
                                    if (Intrinsics.areEqual(workingDayRTPlannedInfo.getID(), plannedRequestId)) {
                                        WorkingDayRTSummaryDaysActions actions = workingDayRTPlannedInfo.getActions();
                                        // Both flags must be exactly Boolean.FALSE. A null actions
                                        // object or a null flag does not qualify.
                                        boolean cond = (actions != null ? Intrinsics.areEqual(actions.getEdit(), Boolean.FALSE) : false);
                                        if (cond) {
                                            WorkingDayRTSummaryDaysActions actions1 = workingDayRTPlannedInfo.getActions();
                                            if (actions1 != null ? Intrinsics.areEqual(actions1.getDetails(), Boolean.FALSE) : false) {
                                                correctItem = workingDayRTPlannedInfo;
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }


                    // show/hide FAB
                    boolean noPendingOrDraft = false;
                    WorkingDaysWithActions third = (WorkingDaysWithActions) days.getValue();
                    if (third != null) {
                        WorkingDaysRT wd3 = third.workingDay;
                        if (wd3 != null) {
                            List<WorkingDayRTPlannedInfo> planned3 = wd3.getPlannedInfo();
                            if (planned3 != null) {
                                // true when no item is pending (HR or otherwise) or a draft
                                boolean noneMatch = true;
                                for (Object element2 : planned3) {
                                    WorkingDayRTPlannedInfo info = (WorkingDayRTPlannedInfo) element2;
                                    Integer stage = info.getStage();
                                    boolean matches = ((stage != null && stage.intValue() == WorkingDayTurnsRTStageCode.PENDING_RRHH.getCode())
                                            || (stage != null && stage.intValue() == WorkingDayTurnsRTStageCode.PENDING.getCode()))
                                            || (stage != null && stage.intValue() == WorkingDayTurnsRTStageCode.DRAFT.getCode());
                                    if (matches) {
                                        noneMatch = false;
                                        break;
                                    }
                                }
                                noPendingOrDraft = noneMatch;
                            }
                        }
                    }

                    int fabVisibilityConstant;
                    // The FAB is VISIBLE when nothing is pending or draft, or when the pending
                    // item allows neither edit nor details; otherwise it is GONE. For example,
                    // a lone DRAFT item that has an ID hides the FAB.
                    if (noPendingOrDraft || correctItem != null) {
                        fabVisibilityConstant = View.VISIBLE;
                    } else {
                        fabVisibilityConstant = View.GONE;
                    }
                    binding.floatingActionButton.setVisibility(fabVisibilityConstant);

                    PlannedDaysAdapter adapter = fragment.revisionListAdapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("revisionListAdapter");
                        throw null;
                    }

                    WorkingDaysWithActions third2 = (WorkingDaysWithActions) fragment.getViewModel().daysWithoutRegister.getValue();
                    List filtered = EmptyList.INSTANCE;
                    if (third2 != null) {
                        WorkingDaysRT wd4 = third2.workingDay;
                        if (wd4 != null) {
                            List<WorkingDayRTPlannedInfo> planned4 = wd4.getPlannedInfo();
                            if (planned4 != null) {
                                Iterable source = (Iterable) planned4;
                                List<WorkingDayRTPlannedInfo> tmp = new ArrayList<>();
                                Iterator it = source.iterator();
                                while (it.hasNext()) {
                                    Object obj = it.next();
                                    WorkingDayRTPlannedInfo planned_item = (WorkingDayRTPlannedInfo) obj;
                                    // Only items whose request type equals RequestTypeRT.WORKDAY's
                                    // code are listed. Items of other types are left out of the
                                    // list but still count in the FAB checks above.
                                    if (Intrinsics.areEqual(planned_item.getRequestType(), RequestTypeRT.WORKDAY.getCode())) {
                                        tmp.add(planned_item);
                                    }
                                }
                                filtered = tmp;

                            }
                        }
                    }
                    // filtered is either the empty list or the built list, never null at this
                    // point, so the adapter is notified after every assignment.
                    adapter.items = filtered;
                    if (filtered != null) {
                        adapter.notifyDataSetChanged();

                    }
                }

                // stop refreshing UI
                SwipeListBinding2 binding2 = fragment.binding;
                Intrinsics.checkNotNull(binding2);

                binding2.swipeRefreshLayout.setRefreshing(false);
                ProgressDialogs.ProgressDialogUtil util2 = ProgressDialogs.util;
                FragmentManager cfm2 = fragment.L();
                Intrinsics.checkNotNullExpressionValue(cfm2, "getChildFragmentManager(...)");
                util2.getClass();
                ProgressDialogs.ProgressDialogUtil.hideProgressDialog(cfm2);
                return;
            }
        }
    }
}
