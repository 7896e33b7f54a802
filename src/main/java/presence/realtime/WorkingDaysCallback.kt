/*
 * Applies presence answers and a saved expense report to their view models, with one handler per
 * kind. Kind 0 publishes a working day together with its same-day actions. Kind 1 spreads a
 * summary, a configuration and an actions config over PresenceRealTimeViewModel, and any other
 * kind sets an ExpenseReport on NewExpenseViewModel. The owner is cast to the view model its kind
 * needs, so a mismatch throws ClassCastException. The range captured at construction lets kind 1
 * drop a summary whose range the view model has since left, unless daysSpanLoaded is set.
 */
package presence.realtime

import app.auth.BaseViewModel
import app.client.RefreshMode
import app.calendar3.DateHelper
import app.expense.ExpenseReport
import app.expense.form.NewExpenseViewModel
import app.feature.event.UiEvent
import app.log.LogUtil
import app.presence.model.WorkingDaysWithActions
import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.ConfigurationRT
import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.WorkingDaysRT
import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.WorkingDaysRTActionsConfig
import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.WorkingDaysSummaryRT
import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.editionRequest.EditionRequestRT
import java.util.Date

// Handles working day and expense report responses; [kind] selects the handler.
class WorkingDaysCallback(val owner: BaseViewModel, val refresh: Boolean, val kind: Int): Function1<Any?, Unit> {

    // The range that the owner's history load asked for, published just before it asks: its answer's week.
    private val asked = (owner as? PresenceRealTimeViewModel)?.let { listOf(it.startDate.getValue()?.time, it.endDate.getValue()?.time) }

    override fun invoke(o: Any?) {
        val responseRaw = o
        val refresh = refresh
        val owner = owner
        when (kind) {
            0 -> {
                val response = responseRaw as WorkingDaysRT
                val vm = owner as PresenceRealTimeViewModel
                // Only an action on the same calendar day as response.Day counts. With none,
                // nothing below runs.
                val actionsDate = response.AvailableActions?.firstOrNull { DateHelper.isSameDay(it.Day, response.Day) }
                LogUtil.Companion.logInfo(LogUtil.companion, "PresenceRealTimeViewModel", "Actions for getWorkingDay ${response.AvailableActions}")
                if(actionsDate != null){
                    response.toLocalTime()
                    // Both edition states are reset to an empty EditionRequestRT, with
                    // summaryError getting a copy of the value just set.
                    vm.registerError.setValue(EditionRequestRT())
                    vm.summaryError.setValue(vm.registerError.getValue()?.copy())

                    PresenceRealTimeViewModel.sortWorkInfo(response)
                    val daysWithoutRegisterDays = WorkingDaysWithActions(response, actionsDate)
                    vm.daysWithoutRegister.setValue(daysWithoutRegisterDays)
                    // Only a refreshing load replaces workingDayState and records the time in
                    // lastStretchDate.
                    if (refresh) {
                        vm.workingDayState.setValue(daysWithoutRegisterDays)
                        vm.lastStretchDate = Date()
                    }
                }
            }

            1 -> {
                // Any part of the Triple may be null. configuration and historyState are set even
                // when their part is null.
                val items = responseRaw as Triple<WorkingDaysSummaryRT?, ConfigurationRT?, WorkingDaysRTActionsConfig?>
                val vm = owner as PresenceRealTimeViewModel
                val summary = items.first
                val configuration = items.second
                val actionsConfig = items.third

                vm.configuration.setValue(configuration)
                vm.historyState.setValue(actionsConfig)

                val actions = ArrayList<WorkingDaysWithActions>()
                // Days and Actions are paired by index, so Days[2] goes with Actions[2]. A day
                // with no action at its index is left out of the list.
                summary?.Days?.forEachIndexed { index, day ->
                    val dwork = day
                    dwork.toLocalTime()
                    PresenceRealTimeViewModel.sortWorkInfo(dwork)

                    val actionsDay = actionsConfig?.Actions?.getOrNull(index)
                    if (actionsDay != null) {
                        actions.add(WorkingDaysWithActions(dwork, actionsDay))
                    }
                }

                // The answer of a range left since (a week selector's tap while an earlier load was
                // on its way) leaves the list to the range's own; the days' span passes while awaited.
                if (vm.daysSpanLoaded || asked == listOf(vm.startDate.getValue()?.time, vm.endDate.getValue()?.time)) {
                    // For example, if asked held week 1 but startDate and endDate now hold week 2,
                    // the week-1 list is dropped. configuration, historyState and selectedDate are
                    // still set.
                    vm.summaryState.setValue(actions)
                }
                val dateToDisplay = summary?.DayToDisplay
                // Without a DayToDisplay in the summary, today is selected.
                val selectedDate = dateToDisplay?: Date()
                vm.selectedDate.setValue(selectedDate)
                if (refresh) {
                    // Only a refreshing load goes on to fetch the selected day's working day.
                    vm.loadWorkingDays(selectedDate, false, RefreshMode.ME, null)
                }
            }

            else -> {
                val report = responseRaw as ExpenseReport
                val vm = owner as NewExpenseViewModel
                vm.expenseReport.setValue(report)
                if (refresh) {
                    // ExpensesReportSaved is emitted only on refresh, but submitting is disabled
                    // in every case.
                    vm.emitEvent(UiEvent.ExpensesReportSaved.INSTANCE)
                }
                vm.isSubmitEnabled.setValue(false)
            }

        }
    }
}
