/*
 * Bundles five result and error callbacks for different view models into one Function1, chosen by
 * kind and bound to an employee id. Kinds 0 and 2 search a received list for the first record
 * whose employee id equals employeeId and write it, or its work info, into view-model state; kind
 * 3 stores a course detail in state and in a cache; kind 1 forwards an error to deleteDocument;
 * any other kind handles a notification update error. Each branch casts the stored view model to
 * its own type, so kind and view model must be passed as a matching pair.
 */
package app.selvotec.ui;

import app.auth.BaseViewModel;
import collections.EmptyLists;
import app.calnevio.CalneVioViewModel;
import app.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.learning.LearningCourseDetailDto;
import app.learning.detail.LearningDetailViewModel;
import app.log.LogUtil;
import app.notifications.NotificationsViewModel;
import app.presence3.PresenceViewModel;
import text.StringUtils;
import kotlin.Unit;

import api.error.ApiException;

import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.WorkingDayRTWorkInfo;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.WorkingDaysRT;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.WorkingDaysSummaryRT;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.selvoTec.SelvoTecRangeDayDTO;

import java.util.List;

// kind selects which view model callback this instance serves
public final class SelvoTecCallbacks implements Function1 {
    public final int kind;
    /**
     * Compared with record employee ids in kinds 0 and 2, passed on in kind 1, used as the cache
     * key in kind 3 and logged in the default branch.
     */
    public final int employeeId;
    public final BaseViewModel viewModel;

    /**
     * Sets kind 4, which reaches the default notification branch.
     */
    public SelvoTecCallbacks(int employeeId, NotificationsViewModel viewModel) {
        kind = 4;
        this.employeeId = employeeId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        // result holds the matched record in kinds 0 and 2; it and matches start null, so a search
        // with no hit leaves them null.
        WorkingDaysRT matches = null;
        Object result = null;
        int id = employeeId;
        switch (kind) {
            case 0: {
                List list = (List) value;
                int TAG = SelvoTecViewModel.TAG;
                SelvoTecViewModel self = (SelvoTecViewModel) viewModel;
                Intrinsics.checkNotNullParameter(self, "this$0");
                String message = "Received time balances: " + list;
                System.out.println(message);
                // A null list throws here, after the received list has already been printed.
                Intrinsics.checkNotNull(list);
                // The first entry whose empID equals employeeId is kept, and null IDs never match.
                // With no match, null is stored in selvoTecState.
                for (Object candidate : list) {
                    Integer empID = ((SelvoTecRangeDayDTO) candidate).getEmpID();
                    // Example: with entries whose empID are null, 7 and 9 and an id of 9, the loop
                    // skips the first two and keeps the third.
                    if (empID != null && empID.intValue() == id) {
                        result = candidate;
                        break;
                    }
                }
                MutableStateFlow stateFlow = self.selvoTecState;
                stateFlow.setValue(result);
                // Reads back the value just stored, so the printed line shows what the state flow
                // now holds.
                String debugMessage = StringUtils.prefixed(stateFlow.getValue(), "Updated _selvoTec state: ");
                System.out.println(debugMessage);
                return Unit.INSTANCE;
            }
            case 1: {
                Throwable throwable = (Throwable) value;
                int TAG$1 = CalneVioViewModel.DEFAULT_ID;
                CalneVioViewModel self = (CalneVioViewModel) viewModel;
                Intrinsics.checkNotNullParameter(self, "this$0");
                self.deleteDocument(id, throwable);
                return Unit.INSTANCE;
            }
            case 2: {
                WorkingDaysSummaryRT summary = (WorkingDaysSummaryRT) value;
                int TAG$2 = PresenceViewModel.KIND_NONE;
                PresenceViewModel self = (PresenceViewModel) viewModel;
                Intrinsics.checkNotNullParameter(self, "this$0");
                String message = "Received working days summary data: " + summary;
                System.out.println(message);

                // The summary is stored before the lookup, so this state updates even when no
                // employee entry matches; a null summary throws at getDays.
                self.summaryState.setValue(summary);

                List<WorkingDaysRT> daysList = summary.getDays();
                if (daysList != null) {
                    for (Object candidate : daysList) {
                        Integer employeeID = ((WorkingDaysRT) candidate).getEmployeeID();
                        if (employeeID != null && employeeID.intValue() == id) {
                            result = candidate;
                            break;
                        }
                    }
                    matches = (WorkingDaysRT) result;
                    result = matches;
                }
                // result is non-null only after a match, so matches is non-null here; with no
                // match or no days list, loadingStatusState keeps its previous value, and a null
                // work-info list is stored as the empty list.
                if (result != null) {
                    List<WorkingDayRTWorkInfo> workInfo = matches.getWorkInfo();
                    List workInfoList = workInfo == null ? EmptyLists.INSTANCE : workInfo;
                    self.loadingStatusState.setValue(workInfoList);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                LearningCourseDetailDto dto = (LearningCourseDetailDto) value;
                int TAG$3 = LearningDetailViewModel.ID;
                LearningDetailViewModel self = (LearningDetailViewModel) viewModel;
                Intrinsics.checkNotNullParameter(self, "this$0");
                self.detailState.set(null, dto.toDomain());
                Integer idKey = Integer.valueOf(id);
                self.requestCache.put(idKey, dto.toDomain());
                return Unit.INSTANCE;
            }
            default: {
                Throwable throwable = (Throwable) value;
                int TAG$4 = NotificationsViewModel.DEFAULT_VALUE;
                BaseViewModel self = (NotificationsViewModel) viewModel;
                Intrinsics.checkNotNullParameter(self, "this$0");
                // An UnexpectedResponseException is logged at debug level as a status update for
                // the id and is not passed to handleError; every other error is logged with its
                // message and handed to handleError.
                if (throwable instanceof ApiException.UnexpectedResponseException) {
                    LogUtil.Companion.logDebug(LogUtil.logger, "NotificationViewModel", "Update notification status to: " + id);
                } else {
                    LogUtil.Companion.logError(LogUtil.logger, "NotificationViewModel", "error update status " + throwable.getMessage());
                    self.handleError(throwable);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * rtKind is stored without checks; values outside 0 to 3 take the default branch, which
     * requires a NotificationsViewModel.
     */
    public SelvoTecCallbacks(BaseViewModel viewModel, int employeeId, int rtKind) {
        kind = rtKind;
        this.viewModel = viewModel;
        this.employeeId = employeeId;
    }
}
