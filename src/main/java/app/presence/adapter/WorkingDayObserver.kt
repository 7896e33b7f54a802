/*
 * Observes LiveData values for a presence real-time day screen and writes them into a
 * TodayPresenceRealTimeFragment; the constructor's kind picks which stream one instance handles. A
 * working-day value drives the largest path: title sheet, day header, action menu, timeline or
 * revision list, issues list, empty view, planning bar markers, status message and, once, the
 * edition sheet. State is shared through the fragment's view model: stretchError holds the
 * selected request id, summaryError the edition request being built and registerError a baseline
 * copy that later events compare against. Every handler reads the fragment's binding or
 * requireView(), so the fragment's view must exist when a value arrives.
 */
package app.presence.adapter

import app.fragment.a_2
import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.auth.BaseActivity
import app.calendar3.DateHelper
import com.syrelio.endaliaapi.modules.presenceRealTime.model.InputTypeRT
import com.syrelio.endaliaapi.modules.presenceRealTime.model.RequestTypeRT
import com.syrelio.endaliaapi.modules.presenceRealTime.model.StretchRT
import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.editionRequest.EditionRequestRT
import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.editionRequest.EditionRequestStretchRT
import com.syrelio.toolkit.components.graphics.ColorBar
import com.syrelio.toolkit.components.graphics.ColorBarRectangle
import app.client.RefreshMode as ModuleSection
import app.client.ApiClient as RepositoryProvider
import app.feature.event.UiEvent
import app.log.LogUtil
import app.presence.model.WorkingDaysWithActions
import permissions.LocationPermissions
import app.picker.OptionItem
import progress.dialog.ProgressDialogs
import app.presence2.PresenceRealTimeRepository as PresenceRepositoryImpl
import ui.feedback.AlertDialogs
import ui.feedback.AlertDialogs.SnackbarBuilder as AppSnackbar
import messages.Messages.MessageHelper as Toasts
import app.url.ApiCategory
import presence.realtime.EditionRequestDateComparator
import presence.realtime.CallbackDispatcher as RxLambda
import presence.realtime.PresenceActionsCallback as ViewModelLambda
import presence.realtime.PresenceDefinitionFactory as ZipResultCombiner
import java.util.Date

/**
 * One observer class serves several streams; each stream gets its own instance with a different
 * kind, and onChanged casts the untyped value to what that kind expects.
 */
class WorkingDayObserver(
    private val fragment: TodayPresenceRealTimeFragment,
    private val kind: Int // 0=configuration, 1=location enabled, 2=location name, 3=working day, other=events
) : Observer<Any?> {

    /**
     * Refreshes the whole day view from one WorkingDaysWithActions value. The steps read
     * view-model fields that earlier steps may set, so their order matters: the planned request id
     * is chosen before the action title and edit mode read it, and the edition request is stored
     * before the planning range reads registerError.
     */
    private fun onWorkingDayChanged(item: WorkingDaysWithActions) {
        val workingDay = item.workingDay

        // 1) Título (día)
        val title = fragment.getString(R.string.working_day_observer_title)
        // A missing Day still gives a title, dated with the current date; the style argument 2 is
        // passed to DateHelper.formatDate as it stands.
        val dayTitle = "$title ${DateHelper.formatDate(workingDay.Day ?: Date(), 2)}"
        // The same sheet object gets the title and the working day here and may be shown further
        // down when myPlanning is set.
        val dayInfoSheet = fragment.dayStatusTracker
        dayInfoSheet.title = dayTitle
        dayInfoSheet.workingDays = workingDay

        // 2) Header de la jornada
        val day = workingDay.Day
        if (day != null) {
            fragment.resetDayView(day)
        }

        // 3) Selects the planned request of the day when no edition request is loaded
        if (fragment.getViewModel().registerError.value == null) {
            val viewModel = fragment.getViewModel()
            // Takes the ID of the first planned entry marked ShowAsRequest; if none is marked,
            // stretchError keeps its previous value.
            val plannedId = viewModel.daysWithoutRegister.value?.workingDay
                ?.PlannedInfo
                ?.firstOrNull { it.ShowAsRequest == true }
                ?.ID
            if (plannedId != null) {
                viewModel.stretchError.value = plannedId.toInt()
            }
        }

        // A null registerEnabled counts as not enabled and gets the menu title. When enabled, a
        // null request id is not 0 either, so it gets the same text as a real id.
        val actionTitle = if (fragment.getViewModel().registerEnabled.value == true) {
            val requestId = fragment.getViewModel().stretchError.value
            if (requestId != 0) fragment.getString(R.string.working_day_observer_request_id) else fragment.getString(R.string.working_day_observer_request_id_2)
        } else {
            fragment.getString(R.string.presence_real_time_observer_menu_title)
        }
        fragment.binding!!.statusText.text = actionTitle

        // Only an explicit false takes this branch; a null registerEnabled falls to the else
        // branch and shows the info card.
        if (fragment.getViewModel().registerEnabled.value == false) {
            fragment.binding!!.infoCard.visibility = View.GONE
            fragment.binding!!.dividerTop.visibility = View.GONE
            // The options sheet is filled only for a day opened outside the revision list that has
            // no pending request.
            if (!fragment.comesFromRevisionList && !fragment.getViewModel().hasPendingRequest()) {
                val options = ArrayList<OptionItem>()
                val sheetTitle = fragment.getString(R.string.working_day_observer_sheet_title)
                val optionsSheet = fragment.permissionRequester
                optionsSheet.title = sheetTitle
                // Editable workdays are planned entries shown as requests, of the WORKDAY request
                // type, whose Edit action is exactly true.
                val editableWorkdays = fragment.getViewModel().daysWithoutRegister.value?.workingDay
                    ?.PlannedInfo
                    ?.filter { it.ShowAsRequest == true }
                    ?.filter { it.requestType == RequestTypeRT.WORKDAY.code && it.actions?.Edit == true }
                val canEditWorkingDay = fragment.getViewModel().daysWithoutRegister.value?.workingDay?.CanEditWorkingDay == true
                // At most one option is added. Its text depends on editable workdays existing, not
                // on CanEditWorkingDay, so a day with both gets the editable-workdays wording.
                if (canEditWorkingDay || !editableWorkdays.isNullOrEmpty()) {
                    val text = fragment.getString(if (!editableWorkdays.isNullOrEmpty()) R.string.working_day_observer_editable_workdays else R.string.working_day_observer_request_id_2)
                    options.add(OptionItem(text, R.drawable.working_day_observer_options, "WORKDAY_EDITION"))
                }
                // The badge is made visible only when an option was added; otherwise its
                // visibility and listener are left as they were.
                if (options.isNotEmpty()) {
                    fragment.binding!!.badgeImage.visibility = View.VISIBLE
                    fragment.binding!!.badgeImage.setOnClickListener(ActionClickListener(fragment, 0))
                    optionsSheet.items = options
                }
            }
        } else {
            fragment.binding!!.infoCard.visibility = View.VISIBLE
            fragment.binding!!.dividerTop.visibility = View.VISIBLE
            // In register mode the action button gets the listener and the badge is not touched.
            fragment.binding!!.actionButton.setOnClickListener(ActionClickListener(fragment, 1))
        }

        val actions = item.actions
        // Timeline mode is taken when registerEnabled is not true (false or null) and the screen
        // was not opened from the revision list; every other case fills the revision adapter.
        if (fragment.getViewModel().registerEnabled.value != true && !fragment.comesFromRevisionList) {
            val timeline = fragment.timelineRealTimeAdapter
            timeline.showEmpty = true
            timeline.date = workingDay.Day
            // Planned entries and stretches are set separately; the stretches come from the day's
            // WorkInfo via getStretchesRTFromWorkInfo.
            fragment.timelineRealTimeAdapter.entries = workingDay.PlannedInfo
            fragment.timelineRealTimeAdapter.items = workingDay.getStretchesRTFromWorkInfo()
            val adapter = fragment.timelineRealTimeAdapter
            adapter.state = item
            // Creation needs register mode and actions.Create explicitly true. Null counts as
            // false.
            adapter.showActions = fragment.detailEditionMode && actions.Create == true
            fragment.timelineRealTimeAdapter.notifyDataSetChanged()
        } else {
            if (fragment.comesFromRevisionList) {
                // Remarks of the loaded edition request become the revision list's empty text;
                // null or empty remarks leave that text unchanged.
                val remarks = fragment.getViewModel().registerError.value?.Remarks
                if (!remarks.isNullOrEmpty()) {
                    val revisionAdapter = fragment.detailRealTimeRevisionAdapter
                    revisionAdapter.emptyText = fragment.getViewModel().registerError.value?.Remarks ?: ""
                }
            }
            fragment.detailRealTimeRevisionAdapter.date = workingDay.Day
            fragment.detailRealTimeRevisionAdapter.entries = workingDay.PlannedInfo
            val revisionAdapter = fragment.detailRealTimeRevisionAdapter
            // Outside the revision list a fresh edition request is built from the stretches
            // currently registered for the day; inside it, the request already held in
            // summaryError is shown.
            val stretches = if (!fragment.comesFromRevisionList) {
                // Builds a new edition request from the registered stretches of the day
                val viewModel = fragment.getViewModel()
                val editionStretches = ArrayList<EditionRequestStretchRT>()
                val sourceStretches = viewModel.daysWithoutRegister.value?.workingDay?.getStretchesRTFromWorkInfo() ?: emptyList()
                // RevisionID is assigned before sorting, so IDs follow source order: stretches at
                // 10:00 and 08:00 get 1 and 2, and after sorting the list can read 08:00 (2),
                // 10:00 (1).
                sourceStretches.forEachIndexed { index, stretch ->
                    val position = index + 1
                    editionStretches.add(
                        EditionRequestStretchRT(
                            RevisionID = position,
                            beginDate = stretch.beginDate,
                            endDate = stretch.endDate,
                            TypeID = stretch.typeID,
                            Type = stretch.type,
                            StretchTypeName = stretch.type,
                            Color = stretch.color
                        )
                    )
                }
                val sorted = editionStretches.sortedWith(EditionRequestDateComparator())
                val editionRequest = EditionRequestRT()
                editionRequest.stretches = sorted
                // summaryError receives the new request and registerError a copy of it, so both
                // start equal; the StretchRTFaked handler enables the action button only once they
                // differ.
                val edited = viewModel.summaryError
                edited.value = editionRequest
                viewModel.registerError.value = edited.value?.copy()
                sorted
            } else {
                // Can be null when no edition request is loaded; the adapter then receives null
                // items.
                fragment.getViewModel().summaryError.value?.stretches
            }
            revisionAdapter.items = stretches
            val adapter = fragment.detailRealTimeRevisionAdapter
            adapter.workingDay = item
            val requestId = fragment.getViewModel().stretchError.value
            // Request id 0 means a new request and is always editable. Otherwise editing follows
            // the Edit action of the planned entry with the same ID; no matching entry, or Edit
            // null or false, gives read-only. A null id also ends read-only, through the inner
            // null check.
            val editable = if (requestId != 0) {
                val viewModel = fragment.getViewModel()
                val selectedRequestId = viewModel.stretchError
                if (selectedRequestId.value != null) {
                    val plannedActions = viewModel.daysWithoutRegister.value?.workingDay
                        ?.PlannedInfo
                        ?.firstOrNull { it.ID == selectedRequestId.value }
                        ?.actions
                    plannedActions?.Edit == true
                } else {
                    false
                }
            } else {
                true
            }
            adapter.setEditMode(editable)
            fragment.detailRealTimeRevisionAdapter.notifyDataSetChanged()
        }

        // The issues section is filled only outside detail edition mode; in that mode its views
        // keep whatever state they had.
        if (!fragment.detailEditionMode) {
            val issuesCount = workingDay.IssuesCount ?: 0
            val issuesHolder = fragment.requireView().findViewById<View>(R.id.issues_holder)
            val issuesCountText = fragment.requireView().findViewById<AppCompatTextView>(R.id.issues_count_text)
            val issuesLabel = fragment.requireView().findViewById<AppCompatTextView>(R.id.issues_label)
            issuesCountText.text = issuesCount.toString()
            // Exactly 1 issue takes the first label and any other count the second; with 0 the
            // holder is hidden anyway.
            if (issuesCount == 1) {
                issuesLabel.text = fragment.getString(R.string.working_day_observer_issues_label)
            } else {
                issuesLabel.text = fragment.getString(R.string.working_day_observer_issues_label_2)
            }
            issuesHolder.visibility = if (issuesCount > 0) View.VISIBLE else View.GONE
            val issuesInfo = workingDay.IssuesInfo ?: emptyList()
            // The list, subtitle and bottom divider share one visibility, driven by IssuesInfo
            // being empty, which can differ from the IssuesCount used above.
            val issuesVisibility = if (issuesInfo.isEmpty()) View.GONE else View.VISIBLE
            fragment.binding!!.itemList.visibility = issuesVisibility
            fragment.binding!!.subtitleText.visibility = issuesVisibility
            fragment.binding!!.dividerBottom.visibility = issuesVisibility
            if (issuesInfo.isNotEmpty()) {
                val binding = fragment.binding!!
                binding.colorBar.setBaseColor(ContextCompat.getColor(fragment.requireContext(), R.color.working_day_observer_base_color))
                // A new IssuesAdapter and layout manager are attached on every update, replacing
                // the previous ones.
                val issuesAdapter = IssuesAdapter()
                issuesAdapter.issues = issuesInfo
                issuesAdapter.notifyDataSetChanged()
                fragment.binding!!.itemList.layoutManager = LinearLayoutManager(fragment.requireContext())
                fragment.binding!!.itemList.adapter = issuesAdapter
            }
        }

        // The day info sheet is shown only in myPlanning mode and only when dayInfoSheet.Y()
        // returns false.
        if (fragment.myPlanning && !dayInfoSheet.Y()) {
            val transaction = a_2(fragment.childFragmentManager)
            transaction.m(dayInfoSheet)
            dayInfoSheet.show(transaction.transaction, dayInfoSheet.tag)
        }

        // Empty view
        val canCreate = actions.Create ?: false
        val emptyViewText = fragment.emptyViewText
        // Both visible branches need empty WorkInfo, no edition mode and a request id of exactly
        // 0, so the text shows exactly in that case whatever canCreate is; a null id hides it.
        val emptyTextVisibility = if (workingDay.WorkInfo.isNullOrEmpty() && !fragment.detailEditionMode && canCreate &&
            fragment.getViewModel().stretchError.value == 0
        ) {
            View.VISIBLE
        } else if (workingDay.WorkInfo.isNullOrEmpty() && !fragment.detailEditionMode && !canCreate) {
            if (fragment.getViewModel().stretchError.value == 0) View.VISIBLE else View.GONE
        } else {
            View.GONE
        }
        emptyViewText.visibility = emptyTextVisibility
        val emptyViewImage = fragment.emptyViewImage
        // The image shows only without the Create action, with empty WorkInfo and a request id of
        // 0.
        val emptyImageVisibility = if (!canCreate && !canCreate) {
            if (workingDay.WorkInfo.isNullOrEmpty() && fragment.getViewModel().stretchError.value == 0) View.VISIBLE else View.GONE
        } else {
            View.GONE
        }
        emptyViewImage.visibility = emptyImageVisibility
        val emptyText = fragment.emptyViewText
        val emptyMessage: CharSequence = when (canCreate) {
            true -> {
                // A missing configuration or RegisterModel counts as ASYNC.
                val registerModel = fragment.getViewModel().configuration.value?.RegisterModel ?: InputTypeRT.ASYNC.value
                // Inside this branch Create is true, so the check reduces to REALTIME model with
                // register mode not enabled; a past or current day then gets the second message
                // and a future day the first.
                val messageRes = if ((registerModel == InputTypeRT.REALTIME.value || actions.Create != true) &&
                    fragment.getViewModel().registerEnabled.value != true
                ) {
                    if (!DateHelper.isInFuture(workingDay.Day)) R.string.working_day_observer_working_day_2 else R.string.working_day_observer_working_day
                } else {
                    R.string.working_day_observer_working_day
                }
                HtmlCompat.fromHtml(fragment.getString(messageRes), HtmlCompat.FROM_HTML_MODE_LEGACY)
            }
            false -> fragment.getString(R.string.working_day_observer_false)
        }
        emptyText.text = emptyMessage

        // Planning
        val noPlannedInfo = workingDay.PlannedInfo.isNullOrEmpty()
        val planningRectangle = fragment.requireView().findViewById<ColorBarRectangle>(R.id.planning_rectangle)
        val planningBar = fragment.requireView().findViewById<ColorBar>(R.id.planning_bar)
        planningRectangle.visibility = View.VISIBLE
        fragment.binding!!.footerLayout.visibility =
            if (noPlannedInfo && fragment.getViewModel().registerEnabled.value != true && !fragment.comesFromRevisionList) View.VISIBLE else View.GONE
        // The first server message, when present, replaces the default no-planning text.
        val noPlanningText = workingDay.Messages?.firstOrNull()?.Text
            ?: fragment.resources.getString(R.string.presence_real_time_observer_card_title)
        fragment.binding!!.valueText.text = noPlanningText
        val planningVisibility =
            if (noPlannedInfo && fragment.getViewModel().registerEnabled.value != true && !fragment.comesFromRevisionList) View.GONE else View.VISIBLE
        planningBar.visibility = planningVisibility
        fragment.binding!!.contentLayout.visibility = planningVisibility
        fragment.binding!!.footerText.visibility = planningVisibility
        fragment.binding!!.captionText.visibility = planningVisibility

        // Status
        val statusInfo = workingDay.StatusInfo?.firstOrNull {
            // Picks the first status entry with value 6, 5 or 16 in list order; other values never
            // reach setEmptyMessage as text.
            it.statusValue == 6 || it.statusValue == 5 || it.statusValue == 16
        }
        // For value 16 the first server message wins over the status text; for the other values
        // the status text is used and the flag is true only when an entry was found, so none gives
        // null and false.
        if (statusInfo != null && statusInfo.statusValue == 16) {
            val statusText = workingDay.Messages?.firstOrNull()?.Text ?: statusInfo.StatusText
            fragment.setEmptyMessage(statusText, true)
        } else {
            fragment.setEmptyMessage(statusInfo?.StatusText, statusInfo != null)
        }

        // The bar range comes from the edition request in the revision list and from the working
        // day otherwise; the same range bounds the stretch bars drawn next and the planned markers
        // below.
        val range = if (fragment.comesFromRevisionList) {
            workingDay.getPlaningDayRangeBasedOnEdition(workingDay.Day ?: Date(), fragment.getViewModel().registerError.value)
        } else {
            workingDay.getWorkingDayRange(workingDay.Day ?: Date())
        }
        if (fragment.comesFromRevisionList) {
            fragment.drawEditionStretches(range.first, range.second, fragment.getViewModel().registerError.value)
        } else {
            fragment.drawWorkingDayBars(range.first, range.second, workingDay)
        }
        val rangeStart = range.first
        val rangeEnd = range.second

        // Planned info segments on the color bar
        val plannedInfo = workingDay.PlannedInfo
        if (plannedInfo != null) {
            val bar = fragment.requireView().findViewById<ColorBar>(R.id.planning_bar)
            // Markers are cleared before adding, so repeated updates of the same day do not pile
            // up segments.
            bar.setMarkerMarginsActive(true)
            bar.setMarkerMargin(DateHelper.getDensityFactor(fragment.requireContext()))
            bar.clearMarkers()
            // A range of zero minutes draws no planned markers at all.
            if (DateHelper.minutesBetween(rangeStart, rangeEnd) != 0) {
                for (info in plannedInfo) {
                    // Entries without a day, start or end are skipped instead of drawn with
                    // guessed times.
                    val currentDay = workingDay.Day ?: continue
                    val endFrom = info.endFrom ?: continue
                    val startFrom = info.startFrom ?: continue
                    // A planned entry without its own color uses this fixed color string, also
                    // used for the start and end window segments.
                    val color = info.Color ?: "#1252A1"
                    val end = DateHelper.mergeHour(currentDay, endFrom)
                    val start = DateHelper.mergeHour(currentDay, startFrom)
                    val stageColor = ContextCompat.getColor(
                        fragment.requireContext(),
                        DateHelper.stageColorRes(info.stage ?: 1)
                    )
                    bar.markers.addAll(
                        arrayOf(
                            TodayPresenceRealTimeFragment.createColorBarSegment(
                                start, end, rangeStart, rangeEnd, color,
                                if (info.ShowAsRequest == true) stageColor else null
                            )
                        )
                    )
                    bar.invalidate()
                    val startFromTime = info.startFrom ?: continue
                    val startTo = info.startTo
                    val endFromTime = info.endFrom ?: continue
                    val endTo = info.endTo
                    // When the start can fall in a window (startFrom differs from a non-null
                    // startTo), an extra segment covers that window; the end window is drawn the
                    // same way below.
                    if (startFromTime != startTo && startTo != null) {
                        bar.markers.addAll(
                            arrayOf(TodayPresenceRealTimeFragment.createColorBarSegment(DateHelper.mergeHour(currentDay, startFromTime), DateHelper.mergeHour(currentDay, startTo), rangeStart, rangeEnd, "#1252A1", null))
                        )
                        bar.invalidate()
                    }
                    if (endFromTime != endTo && endTo != null) {
                        bar.markers.addAll(
                            arrayOf(TodayPresenceRealTimeFragment.createColorBarSegment(DateHelper.mergeHour(currentDay, endFromTime), DateHelper.mergeHour(currentDay, endTo), rangeStart, rangeEnd, "#1252A1", null))
                        )
                        bar.invalidate()
                    }
                }
            }
        }

        // Opens the edition sheet when requested on load
        if (fragment.openSheetOnStart && fragment.getViewModel().registerEnabled.value == false) {
            LogUtil.Companion.debug(LogUtil.companion, "OPENSR", "********************* openSheetEdition")
            var date = Date()
            val stretches = fragment.timelineRealTimeAdapter.items ?: emptyList()
            // Stretches with ID 0 are treated as not registered.
            val registered = stretches.filter { it.ID != 0 }
            val stretch: StretchRT
            if (registered.isEmpty()) {
                // A day without stretches opens the sheet on a new, blank one.
                stretch = stretches.firstOrNull() ?: StretchRT()
            } else {
                val registerModel = fragment.getViewModel().configuration.value?.RegisterModel ?: InputTypeRT.ASYNC.value
                // In ASYNC mode the last stretch of the list is reused as an open one: its begin
                // becomes the end of the last registered stretch, or that stretch's begin if it
                // has no end, and its end is cleared. Last registered ending 13:00 gives begin
                // 13:00, end null and date 13:00.
                if (registerModel.compareTo(InputTypeRT.ASYNC.value) == 0) {
                    stretch = try {
                        LogUtil.Companion.debug(LogUtil.companion, "OPENSR", "********************* openSheetEdition")
                        // hasPendingUpdate is set before the stretch is prepared and passed on to
                        // onStretchSelected below.
                        fragment.hasPendingUpdate = true
                        val last = stretches.last()
                        val endDate = if (registered.last().endDate != null) {
                            LogUtil.Companion.debug(LogUtil.companion, "OPENSR", "********************* openSheetEdition using End")
                            registered.last().endDate ?: Date()
                        } else {
                            LogUtil.Companion.debug(LogUtil.companion, "OPENSR", "********************* openSheetEdition using Begin")
                            registered.last().beginDate ?: Date()
                        }
                        date = endDate
                        last.beginDate = date
                        last.endDate = null
                        last
                    } catch (e: Exception) {
                        // If preparing the stretch throws, the first stretch of the list is used
                        // and date stays at the current time.
                        stretches[0]
                    }
                } else {
                    LogUtil.Companion.debug(LogUtil.companion, "OPENSR", "********************* Using stretchesList.last")
                    // For other models the sheet opens on the last registered stretch that has no
                    // end date, or on a new, blank one when all of them are closed.
                    stretch = stretches.lastOrNull { it.endDate == null && it.ID != 0 } ?: StretchRT()
                }
            }
            // The model is read again to choose how the sheet opens: ASYNC hands the stretch and
            // date to the fragment, other models open the edition sheet with arguments.
            val registerModel = fragment.getViewModel().configuration.value?.RegisterModel ?: InputTypeRT.ASYNC.value
            if (registerModel.compareTo(InputTypeRT.ASYNC.value) == 0) {
                LogUtil.Companion.debug(LogUtil.companion, "OPENSR", "********************* openSheetEdition as ASYNC")
                fragment.onStretchSelected(stretch, date, fragment.hasPendingUpdate)
            } else {
                LogUtil.Companion.debug(LogUtil.companion, "OPENSR", "********************* openSheetEdition USING range")
                val workingDayRange = workingDay.getWorkingDayRange(workingDay.Day ?: Date())
                val bundle = Bundle()
                // The sheet receives the stretch, the start of the working-day range, the working
                // day and its actions under these keys.
                bundle.putSerializable("EditionSheetArgument", stretch)
                bundle.putSerializable("ARGUMENT_DATE_KEY", workingDayRange.first)
                bundle.putSerializable("ARGUMENT_WORKING_DAY", workingDay)
                bundle.putSerializable("ARGUMENT_WORKING_DAY_ACTIONS", actions)
                if (fragment.getViewModel().registerEnabled.value == true) {
                    bundle.putBoolean("ARGUMENT_COMES_FROM_REQUEST", true)
                }
                val editionSheet = fragment.editionSheetFragment
                editionSheet.arguments = bundle
                // The sheet is shown only when editionSheet.V() returns false.
                if (!editionSheet.V()) {
                    val transaction = a_2(fragment.childFragmentManager)
                    transaction.m(editionSheet)
                    editionSheet.show(transaction.transaction, "EditionSheetFragment")
                }
            }
            fragment.openSheetOnStart = false
        }
        // The progress dialog is dismissed at the end of every working-day update.
        ProgressDialogs.dismiss(fragment.childFragmentManager)
    }

    override fun onChanged(value: Any?) {
        when (kind) {

            // configuration
            0 -> {
                // Location is requested only when the host is a BaseActivity, the configuration
                // offers location and the permission is granted; this does not stop the load
                // below.
                val activity = fragment.requireActivity() as? BaseActivity
                if (activity != null) {
                    val availableLocation = fragment.getViewModel().configuration.value?.AvailableLocation ?: false
                    if (availableLocation && LocationPermissions.isGranted(activity)) {
                        fragment.getViewModel().requestLocation()
                    }
                }
                val requestId = fragment.getViewModel().stretchError.value
                // A selected request id that is not 0 loads the edition request and the working
                // days together; id 0 loads only the working days.
                if (requestId != 0) {
                    // Loads the edition request together with the working days
                    val viewModel = fragment.getViewModel()
                    val date = fragment.daySelected
                    // No module section means ME, the user's own records.
                    val section = fragment.getViewModel().moduleSection.value ?: ModuleSection.ME
                    val sectionId = fragment.getViewModel().employee.value
                    val repository = (viewModel.session as RepositoryProvider).teamService
                    val id = viewModel.stretchError.value ?: 0
                    val repositoryImpl = repository as PresenceRepositoryImpl
                    val category = ApiCategory.PRESENCE_REAL_TIME
                    // ME uses the working-day register path; other sections put the section path
                    // and the id in the edition path. Id 42 for a non-ME section gives
                    // "/workingdayedition/<section path>/42" after the composed prefix.
                    val path = if (section == ModuleSection.ME) {
                        "/workingdayregisters/workingdayedition/{ID}"
                    } else {
                        "/workingdayedition/{SECTION}/{ID}"
                    }
                    // Placeholders are replaced after composing; for ME the path has no {SECTION},
                    // so that replacement changes nothing.
                    val url = repositoryImpl.urlComposer.compose(category, path, null)
                        .replace("{ID}", id.toString())
                        .replace("{SECTION}", if (section == ModuleSection.ME) "" else section.path)
                    val editionRequest = repositoryImpl.networking.getObject(url, repositoryImpl.sessionManager, EditionRequestRT::class.java)
                    val workingDays = ((viewModel.session as RepositoryProvider).teamService as PresenceRepositoryImpl)
                        .getWorkingNormeRia(date, section, sectionId)
                    // The two results are joined by ZipResultCombiner(0), and the combined value
                    // is handled by the view-model callbacks 14 and 15 passed below.
                    val zipped = tc.e_2.s(editionRequest, workingDays, RxLambda(ZipResultCombiner(0), 6))
                    val disposable = zipped.n(
                        RxLambda(ViewModelLambda(viewModel, 14), 7),
                        RxLambda(ViewModelLambda(viewModel, 15), 8)
                    )
                    viewModel.disposables.d(disposable)
                } else {
                    val viewModel = fragment.getViewModel()
                    val date = fragment.daySelected
                    val section = fragment.getViewModel().moduleSection.value
                    viewModel.loadWorkingDays(date, true, section ?: ModuleSection.ME, fragment.getViewModel().employee.value)
                }
            }

            // location enabled
            1 -> {
                // Needs a non-null Boolean; a null value fails the cast.
                val enabled = value as Boolean
                // Without AvailableLocation the whole location holder is hidden and the value is
                // not used.
                if (fragment.getViewModel().configuration.value?.AvailableLocation == true) {
                    if (enabled) {
                        fragment.locationTextView.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.presence_real_time_observer_text_color))
                        fragment.locationIcon.setImageDrawable(
                            ContextCompat.getDrawable(fragment.requireContext(), R.drawable.presence_real_time_observer_image_drawable_2)
                        )
                    } else {
                        fragment.locationTextView.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.presence_real_time_observer_text_color_2))
                        fragment.locationIcon.setImageDrawable(
                            ContextCompat.getDrawable(fragment.requireContext(), R.drawable.presence_real_time_observer_image_drawable)
                        )
                        // Only the disabled state overwrites the location text; when enabled, the
                        // name set by the location-name stream stays.
                        fragment.locationTextView.text = fragment.getString(R.string.presence_real_time_observer_header_location_text)
                    }
                    fragment.locationHolder.visibility = View.VISIBLE
                } else {
                    fragment.locationHolder.visibility = View.GONE
                }
            }

            // location name
            2 -> {
                // A null or empty name keeps the text already shown.
                val location = value as String?
                if (!location.isNullOrEmpty()) {
                    fragment.locationTextView.text = location
                }
            }

            // working day
            3 -> onWorkingDayChanged(value as WorkingDaysWithActions)

            else -> {
                // Any other kind expects a UiEvent; a value of another type fails the cast.
                val event = value as UiEvent
                when (event) {
                    is UiEvent.OperationCompleted -> {
                        // After a completed operation the timeline is refilled from the current
                        // working day and the bars redrawn with its range before the progress
                        // dialog closes and a toast is shown.
                        fragment.timelineRealTimeAdapter.showActions = false
                        val timeline = fragment.timelineRealTimeAdapter
                        timeline.items = fragment.getViewModel().daysWithoutRegister.value?.workingDay?.getStretchesRTFromWorkInfo()
                        fragment.timelineRealTimeAdapter.showActions = true
                        val current = fragment.getViewModel().daysWithoutRegister.value
                        if (current != null) {
                            val workingDay = current.workingDay
                            val workingDayRange = workingDay.getWorkingDayRange(workingDay.Day ?: Date())
                            fragment.drawWorkingDayBars(workingDayRange.first, workingDayRange.second, workingDay)
                        }
                        ProgressDialogs.dismiss(fragment.childFragmentManager)
                        Toasts.show(fragment.requireContext(), fragment.getString(R.string.working_day_observer_text))
                    }
                    is UiEvent.StretchRTFaked -> {
                        val binding = fragment.binding!!
                        val original = fragment.getViewModel().registerError.value
                        // The action button is enabled only when a baseline exists, the edited
                        // request differs from it by equals, and the edited request still has
                        // stretches.
                        val hasChanges = if (original != null && original != fragment.getViewModel().summaryError.value) {
                            !fragment.getViewModel().summaryError.value?.stretches.isNullOrEmpty()
                        } else {
                            false
                        }
                        binding.actionButton.isEnabled = hasChanges
                        var emptyStretchesVisibility = View.GONE
                        // The icon shows when the edited request has no stretches or is null.
                        if (fragment.getViewModel().summaryError.value?.stretches.isNullOrEmpty()) {
                            emptyStretchesVisibility = View.VISIBLE
                        }
                        fragment.binding!!.iconImage.visibility = emptyStretchesVisibility
                        // Edit mode is switched off while the items are replaced and back on
                        // afterwards.
                        fragment.detailRealTimeRevisionAdapter.setEditMode(false)
                        val revisionAdapter = fragment.detailRealTimeRevisionAdapter
                        revisionAdapter.items = fragment.getViewModel().summaryError.value?.stretches
                        fragment.detailRealTimeRevisionAdapter.setEditMode(true)
                        val current = fragment.getViewModel().daysWithoutRegister.value
                        if (current != null) {
                            val workingDay = current.workingDay
                            // Bars are redrawn with the range based on registerError, the baseline
                            // request, not on the edited one.
                            val range = workingDay.getPlaningDayRangeBasedOnEdition(
                                workingDay.Day ?: Date(),
                                fragment.getViewModel().registerError.value
                            )
                            fragment.drawEditionStretches(range.first, range.second, fragment.getViewModel().registerError.value)
                        }
                        LogUtil.Companion.info(LogUtil.companion, 
                            "DetailWorkDayRTFragment",
                            "Stretches to be added " + fragment.detailRealTimeRevisionAdapter.items
                        )
                    }
                    is UiEvent.StretchRTRevisionAdded -> {
                        ProgressDialogs.dismiss(fragment.childFragmentManager)
                        Toasts.show(fragment.requireContext(), fragment.getString(R.string.working_day_observer_request_sent))
                        // After a revision is sent the activity returns RESULT_OK and closes; both
                        // calls are skipped if the fragment is no longer attached.
                        fragment.activity?.setResult(Activity.RESULT_OK)
                        fragment.activity?.finish()
                    }
                    is UiEvent.WarningForUserInfo -> {
                        ProgressDialogs.dismiss(fragment.childFragmentManager)
                        // The warning text comes from the event.
                        AppSnackbar.make(AlertDialogs.instance, fragment.requireView(), event.msg, 1, null, 24).show()
                    }
                    is UiEvent.OperationInProgress -> {
                        ProgressDialogs.show(fragment.requireContext(), fragment.childFragmentManager, R.string.predictive_form_click_listener_progress_dialog)
                    }
                    is UiEvent.StretchRTRemoved -> {
                        // A removal refreshes the timeline and bars the same way as a completed
                        // operation, but shows its toast before closing the progress dialog.
                        fragment.timelineRealTimeAdapter.showActions = false
                        val timeline = fragment.timelineRealTimeAdapter
                        timeline.items = fragment.getViewModel().daysWithoutRegister.value?.workingDay?.getStretchesRTFromWorkInfo()
                        fragment.timelineRealTimeAdapter.showActions = true
                        val current = fragment.getViewModel().daysWithoutRegister.value
                        if (current != null) {
                            val workingDay = current.workingDay
                            val workingDayRange = workingDay.getWorkingDayRange(workingDay.Day ?: Date())
                            fragment.drawWorkingDayBars(workingDayRange.first, workingDayRange.second, workingDay)
                        }
                        Toasts.show(fragment.requireContext(), fragment.resources.getString(R.string.message_runnable_0))
                        ProgressDialogs.dismiss(fragment.childFragmentManager)
                    }
                    is UiEvent.GenericConnectionError, is UiEvent.ConnectionError -> {
                        LogUtil.Companion.debug(LogUtil.companion, "DetailWorkDayRTFragment", "Connection error received")
                        ProgressDialogs.dismiss(fragment.childFragmentManager)
                        AppSnackbar.make(AlertDialogs.instance, fragment.requireView(), R.string.predictive_form_observer_predictive_form_fragment, 2, null, 24).show()
                    }
                    else -> {
                        // Any other event only closes the progress dialog.
                        ProgressDialogs.dismiss(fragment.childFragmentManager)
                    }
                }
            }
        }
    }
}
