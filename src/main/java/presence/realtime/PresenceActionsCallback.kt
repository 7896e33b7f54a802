/*
 * Routes the answers and errors of presence real-time requests into PresenceRealTimeViewModel.
 * Each instance is built with a kind number, and invoke casts the raw value to the type that kind
 * expects, so a value of another type throws ClassCastException. Kinds that take a Throwable pass
 * it to handleError, some logging and printing it first. The other kinds set the view model's
 * observable states, emit UiEvents or start a follow-up load. Kind 16 sends a working-day request
 * whose answers come back through kinds 25 and 26 of this class, kind 23 sends them to
 * WorkingDayCallback, and any unlisted kind is taken as a geocoded Address.
 */
package presence.realtime

import android.location.Address
import app.client.ApiClient
import app.client.RefreshMode
import app.presence2.PresenceRealTimeRepository
import app.calendar3.DateHelper
import app.feature.event.UiEvent
import app.log.LogUtil
import app.presence.model.WorkingDaysWithActions
import app.util.tuple.Pair
import api.error.ApiException
import com.syrelio.endaliaapi.modules.presenceRealTime.model.RequestExtensionRT
import com.syrelio.endaliaapi.modules.presenceRealTime.model.StretchRT
import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.ConfigurationRT
import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.WorkingDayRTDaysWithoutRegister
import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.WorkingDaysRT
import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.WorkingDaysRTActionsConfig
import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.editionRequest.EditionRequestRT
import java.util.Date

// Handles presence real-time responses and errors; [kind] selects the handler.
class PresenceActionsCallback(val viewModel: PresenceRealTimeViewModel,
val kind: Int
) : Function1<Any, Unit> {

    override fun invoke(responseRaw: Any) {
        val vm = viewModel
        // The cast at the top of each branch is the only check that the value matches the kind.
        when (kind) {

            0 -> {
                val error = responseRaw as Throwable
                LogUtil.Companion.logError(LogUtil.companion, "PresenceRealTimeViewModel", "Error Configuration RT (getWorkingDayRT()) -> $error")
                error.printStackTrace()
                vm.handleError(error)
            }

            1 -> {
                val config = responseRaw as WorkingDaysRTActionsConfig
                // The actions configuration replaces historyState whole and is not merged with an
                // earlier value.
                vm.historyState.setValue(config)
                LogUtil.Companion.logError(LogUtil.companion, "PresenceRealTimeViewModel", "Configuration RT -> $config")
            }

            2 -> {
                val error = responseRaw as Throwable
                LogUtil.Companion.logError(LogUtil.companion, "PresenceRealTimeViewModel", "Error Configuration RT (getStretchConfigurationActionsRT()) -> $error")
                error.printStackTrace()
                vm.handleError(error)
            }

            3 -> {
                val daysWithoutRegister = responseRaw as WorkingDayRTDaysWithoutRegister
                // The days are looked up in the summary when it holds them all; otherwise the summary
                // of their span is loaded first, and errorState keeps its previous value.
                val summary = vm.summaryState.getValue() as List<WorkingDaysWithActions>?
                if (summary != null && daysWithoutRegister.Days.orEmpty().all { date -> summary.any { it.workingDay.Day == date } }) {
                    val summaryNoRegister: ArrayList<WorkingDaysWithActions> = ArrayList()
                    // first cannot fail here, because the check above proved every date is in the
                    // summary. For example, Days [Mon, Tue] against a summary of Mon to Fri picks
                    // those two entries in the order of Days.
                    daysWithoutRegister.Days?.forEach { date ->
                        val day = summary.first {
                            it.workingDay.Day == date
                        }
                        summaryNoRegister.add(day)
                    }
                    // When Days is null or empty, the check above still passes with a loaded
                    // summary, the list stays empty, and the notice already in errorState is kept.
                    if (!summaryNoRegister.isEmpty()) {
                        vm.errorState.setValue(summaryNoRegister)
                    }
                    // The history's range is loaded again in place of the days' span.
                    if (vm.daysSpanLoaded) {
                        // The flag is cleared before the reload, so WorkingDaysCallback publishes
                        // the history's answer only when its range matches the range asked for.
                        vm.daysSpanLoaded = false
                        vm.loadHistory(vm.startDate.getValue(), vm.endDate.getValue(), false)
                    } else {
                        // The configuration's observer, which shows the notice of these days, runs again with them.
                        vm.configuration.setValue(vm.configuration.getValue())
                    }
                } else if (!daysWithoutRegister.Days.isNullOrEmpty() && !vm.daysSpanLoaded && vm.errorState.getValue() == null) {
                    // The summary of the days' span, the history's range kept; the screen asks for
                    // the days again once it is loaded.
                    val start = vm.startDate.getValue()
                    // This branch runs only once per notice: it needs days to show, no span load
                    // already under way, and errorState still unset.
                    val end = vm.endDate.getValue()
                    // The flag is set before loadHistory, so WorkingDaysCallback publishes the
                    // span's summary even though the range is put back below and no longer matches
                    // the span.
                    vm.daysSpanLoaded = true
                    // The span runs from the first to the last entry of Days. For example, [3rd,
                    // 5th, 9th] loads the 3rd to the 9th.
                    vm.loadHistory(daysWithoutRegister.Days.first(), daysWithoutRegister.Days.last(), false)
                    // loadHistory publishes the span as the range, so restoring start and end
                    // keeps the screen on the history's range.
                    vm.startDate.setValue(start)
                    vm.endDate.setValue(end)
                }
            }

            4 -> {
                val error = responseRaw as Throwable
                LogUtil.Companion.logError(LogUtil.companion, "PresenceRealTimeViewModel", "Error Configuration RT (getNotRegisteredWorkingDays()) -> $error")
                error.printStackTrace()
                vm.handleError(error)
            }

            5 -> {
                val result = responseRaw as Int
                vm.emitEvent(UiEvent.OperationCompleted.INSTANCE)
                // The working day currently shown is reloaded, or today when workingDayState holds
                // none.
                val usedDate = vm.workingDayState.getValue()?.workingDay?.Day
                vm.loadWorkingDays(usedDate?: Date(), true, RefreshMode.ME, null)
            }

            6 -> {
                val error = responseRaw as Throwable
                vm.handleError(error)
            }

            7 -> {
                val stretch = responseRaw as StretchRT
                vm.emitEvent(UiEvent.OperationCompleted.INSTANCE)
                // Same reload as kind 5, here after a StretchRT answer.
                val usedDate = vm.workingDayState.getValue()?.workingDay?.Day
                vm.loadWorkingDays(usedDate?: Date(), true, RefreshMode.ME, null)
            }

            8 -> {
                val error = responseRaw as Throwable
                vm.handleError(error)
            }

            9 -> {
                val response = responseRaw as RequestExtensionRT
                vm.successState.setValue(response)
                LogUtil.Companion.logDebug(LogUtil.companion, "PresenceRealTimeViewModel", "getExtensionDaysRT: $response")
            }

            10 -> {
                val error = responseRaw as Throwable
                LogUtil.Companion.logError(LogUtil.companion, "PresenceRealTimeViewModel", "Error Configuration RT (requestExtensionDaysRT()) -> $error")
                error.printStackTrace()
                vm.handleError(error)
            }

            11 -> {
                val config = responseRaw as ConfigurationRT
                // Publishing the configuration also feeds the observer that kind 3 wakes by
                // setting the same value again.
                vm.configuration.setValue(config)
            }

            12 -> {
                val error = responseRaw as Throwable
                vm.handleError(error)
            }

            13 -> {
                val error = responseRaw as Throwable

                // An UnexpectedResponseException on this request still counts as a removal. The UI
                // gets StretchRTRemoved and only a warning is logged, while every other error goes
                // to handleError.
                if(error is ApiException.UnexpectedResponseException){
                    vm.emitEvent(UiEvent.StretchRTRemoved.INSTANCE)
                    LogUtil.Companion.logWarning(LogUtil.companion, "PresenceRealTimeViewModel", "Stretch removed but with unexpected response")
                }else {
                    vm.handleError(error)
                }
            }

            14 -> {
                // Each half of the pair is optional. An EditionRequestRT in first and a
                // WorkingDaysRT in second are each handled only when non-null, and independently
                // of each other.
                val pair = responseRaw as Pair
                (pair.first as EditionRequestRT?)?.let { response ->
                    response.toLocalTime()
                    LogUtil.Companion.logDebug(LogUtil.companion, "PresenceRealTimeViewModel", "Request editions " + response)

                    if (vm.isLoggedIn()) {
                        // For a logged-in user, a non-empty NewStretches replaces stretches before
                        // the request is published.
                        if (!response.NewStretches.isNullOrEmpty()) {
                            response.stretches = response.NewStretches
                        }
                    }
                    vm.registerError.setValue(response)
                    // summaryError gets a copy, so the two states hold separate objects.
                    vm.summaryError.setValue(response.copy())
                }
                (pair.second as WorkingDaysRT?)?.let { workingDay ->
                    workingDay.toLocalTime()
                    // Only an action on the same calendar day as the working day counts. With
                    // none, daysWithoutRegister keeps its earlier value.
                    val actionsDate = workingDay.AvailableActions?.firstOrNull { DateHelper.isSameDay(it.Day, workingDay.Day) }
                    LogUtil.Companion.logInfo(LogUtil.companion, "PresenceRealTimeViewModel", "Actions for getWorkingDay ${workingDay.AvailableActions}")

                    if (actionsDate != null) {
                        PresenceRealTimeViewModel.sortWorkInfo(workingDay)
                        val daysWithoutRegisterDays = WorkingDaysWithActions(workingDay, actionsDate)
                        vm.daysWithoutRegister.setValue(daysWithoutRegisterDays)
                    }
                }
            }

            15 -> {
                val error = responseRaw as Throwable
                vm.handleError(error)
            }

            16 -> {
                val s = responseRaw as Int
                // Throws ClassCastException if the session is not an SyrelioClient.
                val service = (vm.session as ApiClient).teamService as PresenceRealTimeRepository
                // Falls back to today when no working day is loaded.
                var date = vm.workingDayState.getValue()?.workingDay?.Day
                if (date == null) {
                    date = Date()
                }
                val request = service.getWorkingNormeRia(date, RefreshMode.ME, null)
                // success goes to kind 25, errors to kind 26
                val disposable = request.n(
                    PresenceActionsCallback(vm, 25),
                    PresenceActionsCallback(vm, 26)
                )
                vm.disposables.d(disposable)
            }

            17 -> {
                val error = responseRaw as Throwable
                vm.handleError(error)
            }

            18 -> {
                val error = responseRaw as Throwable
                vm.handleError(error)
            }

            19 -> {
                val response = responseRaw as Int
                // Only the success matters here, and the UI gets StretchRTRevisionAdded. Kind 21
                // does the same.
                vm.emitEvent(UiEvent.StretchRTRevisionAdded.INSTANCE)
            }

            20 -> {
                val error = responseRaw as Throwable
                vm.handleError(error)
            }

            21 -> {
                val response = responseRaw as Int
                vm.emitEvent(UiEvent.StretchRTRevisionAdded.INSTANCE)
            }

            22 -> {
                val error = responseRaw as Throwable
                vm.handleError(error)
            }

            23 -> {
                val response = responseRaw as StretchRT
                val service = (vm.session as ApiClient).teamService as PresenceRealTimeRepository
                var date = vm.workingDayState.getValue()?.workingDay?.Day
                if (date == null) {
                    date = Date()
                }
                val request = service.getWorkingNormeRia(date, RefreshMode.ME, null)
                // Unlike kind 16, the answers go to WorkingDayCallback kinds 0 and 1 rather than
                // back to this class.
                val disposable = request.n(WorkingDayCallback(vm, 0)::invoke, WorkingDayCallback(vm, 1)::invoke)
                vm.disposables.d(disposable)
            }

            24 -> {
                val error = responseRaw as Throwable
                vm.handleError(error)
            }

            25 -> {
                val response = responseRaw as WorkingDaysRT
                // Local time conversion, sorting, publishing and OperationCompleted all happen
                // only once a same-day action is found. Otherwise the answer changes nothing.
                val actionsDate = response.AvailableActions?.firstOrNull { DateHelper.isSameDay(it.Day, response.Day) }

                if (actionsDate != null) {
                    response.toLocalTime()
                    PresenceRealTimeViewModel.sortWorkInfo(response)
                    val daysWithoutRegisterDays = WorkingDaysWithActions(response, actionsDate)
                    vm.daysWithoutRegister.setValue(daysWithoutRegisterDays)
                    vm.emitEvent(UiEvent.OperationCompleted.INSTANCE)
                }
            }

            26 -> {
                val error = responseRaw as Throwable
                vm.handleError(error)
            }

            27 -> {
                // Unlike kind 25, this kind also sets workingDayState, stamps lastStretchDate with
                // the current time and emits StretchRTRemoved. It does not call sortWorkInfo.
                val response = responseRaw as WorkingDaysRT
                val actionsDate = response.AvailableActions?.firstOrNull { DateHelper.isSameDay(it.Day, response.Day) }

                if (actionsDate != null) {
                    response.toLocalTime()
                    val daysWithoutRegisterDays = WorkingDaysWithActions(response, actionsDate)
                    vm.daysWithoutRegister.setValue(daysWithoutRegisterDays)
                    vm.workingDayState.setValue(daysWithoutRegisterDays)
                    vm.lastStretchDate = Date()
                    vm.emitEvent(UiEvent.StretchRTRemoved.INSTANCE)
                }
            }

            28 -> {
                val error = responseRaw as Throwable
                vm.handleError(error)
            }

            else -> {
                // Any kind outside 0 to 28 is the geocoding result: loading ends, the formatted
                // address is shown and location is marked enabled.
                val address = responseRaw as Address
                vm.loading.setValue(false)
                vm.geoAddress.setValue(DateHelper.formatAddress(address))
                vm.locationEnabled.setValue(true)
            }

        }
    }
}
