/*
 * Hosts the real-time presence screen: a two-tab pager (today and history) above a register button
 * that starts or ends work stretches through the activity-scoped PresenceRealTimeViewModel.
 * onViewCreated wires the views, attaches the observers that keep the button in step with the
 * working day, errors and events, and can jump to the history tab with a date range passed in the
 * activity intent. The selected tab is stored in positionTab, and reloadCurrentTab,
 * updateRegisterButton and the tab callbacks all branch on it. Stretch choices made in the option
 * sheets come back through the onSelected callbacks. Location updates are requested on start and
 * removed on stop.
 */
package com.syrelio.mobile.modules.presenceRealTime

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import app.auth.BaseActivity as BaseFragment
import app.calendar3.DateHelper
import com.syrelio.endaliaapi.modules.presenceRealTime.model.InputTypeRT
import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.WorkingDaysRT
import com.syrelio.mobile.R
import com.syrelio.mobile.modules.presenceRealTime.detailRealTime.DetailWorkDayRTActivity
import com.syrelio.mobile.modules.presenceRealTime.noRegisteredRealTime.NoRegisteredHistoryRealTimeActivity
import com.syrelio.mobile.modules.presenceRealTime.predictive.PredictiveFormActivity
import com.syrelio.mobile.modules.presenceRealTime.requestExtensionRealTime.RequestExtensionRealTimeActivity
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import app.drawer.FormBottomSheetFragment
import app.geo.LocationTracker
import app.geo.ViewCallback
import app.presence.PresenceHistoryFragment
import i8.NavigableScreen
import app.notifications.NotificationsViewModel
import app.pager2.FragmentTabAdapter
import app.pager2.ToolbarBinder
import app.picker.PlannedDaysSheet
import progress.dialog.ProgressDialogs
import presence.realtime.PresenceRealTimeObserver
import presence.realtime.PresenceRealTimeViewModel
import sheet.OptionsSheet
import app.planning.sheet.TodayPresenceRealTimeFragment
import java.util.Date

/**
 * Acts as the tab listener, as the selection listener for both option sheets, and as a
 * ViewCallback, so several callbacks into this class start from the sheets it shows.
 */
class PresenceRealTimeFragment :
    BaseFragment(),
    TabLayout.OnTabSelectedListener,
    app.picker.SelectionListener,
    ViewCallback,
    app.drawer.SelectionListener {
    /**
     * The two tab pages are created once per fragment instance and added to the pager in
     * onViewCreated, today first (position 0) and history second (position 1).
     */
    private val todayFragment = TodayPresenceRealTimeFragment()
    private val historyFragment = PresenceHistoryFragment()
    /**
     * Scoped to the host activity, so this state is shared with other fragments of that activity
     * and outlives this fragment's view.
     */
    val presenceViewModel: PresenceRealTimeViewModel by activityViewModels()
    /**
     * Used only to reload notifications each time reloadCurrentTab runs.
     */
    private val workingDaysViewModel: NotificationsViewModel by activityViewModels()
    private lateinit var pagerAdapter: FragmentTabAdapter
    private lateinit var viewPager: androidx.viewpager.widget.ViewPager
    lateinit var tabLayout: TabLayout
    private lateinit var appBarLayout: AppBarLayout
    private lateinit var toolbar: Toolbar
    /**
     * Holds the tag of the selected tab, written by onTabSelected; reloadCurrentTab and
     * updateRegisterButton compare it against the two tag strings.
     */
    lateinit var positionTab: String
    lateinit var appBarLayoutParams: AppBarLayout.LayoutParams
    lateinit var registerButton: Button
    private lateinit var userImageButton: ImageView
    lateinit var menuRealTimeButton: ImageView
    lateinit var navigationSheet: FormBottomSheetFragment
    /**
     * Its listener is set to this fragment in onViewCreated.
     */
    private val tabListenerHolder = PlannedDaysSheet()
    /**
     * Shown from the more-actions menu button; its selections come back to this fragment, which is
     * set as its listener.
     */
    @JvmField val toolbarListenerHolder = OptionsSheet<Any>()
    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the fragment is created; any result, whether OK or cancelled, triggers a reload of
     * the visible tab.
     */
    private val requestExtensionLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        reloadCurrentTab()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        viewPager = view.findViewById(R.id.viewPager)
        tabLayout = view.findViewById(R.id.tabs)
        appBarLayout = view.findViewById(R.id.appBar)
        toolbar = view.findViewById(R.id.toolbar)
        registerButton = view.findViewById(R.id.rtInputButton)
        userImageButton = view.findViewById(R.id.userProfile_imgUser)
        menuRealTimeButton = view.findViewById(R.id.imgOpenMoreActionsMenu)
        toolbar.setTitleTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        if (presenceViewModel.isRegisterAllowed() && (presenceViewModel.workingDayState.value?.workingDay?.WorkInfo?.isEmpty() != true)) {
        }
        // The back press goes through the activity's dispatcher, so any registered back callbacks
        // run before the activity finishes.
        userImageButton.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        registerButton.setOnClickListener { presenceViewModel.rtInputButton() }
        tabListenerHolder.listener = this
        menuRealTimeButton.setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(view: View?) {
                    toolbarListenerHolder.show(childFragmentManager, null)
                }
            },
        )
        toolbarListenerHolder.listener = this

        // Two observers are attached to workingDayState: this one refreshes the button, and the
        // next one passes the state to PresenceRealTimeObserver.
        presenceViewModel.workingDayState.observe(viewLifecycleOwner) { state ->
            updateRegisterButton()
        }
        presenceViewModel.workingDayState.observe(viewLifecycleOwner, PresenceRealTimeObserver(this, 2))
        presenceViewModel.observeEvents(viewLifecycleOwner, PresenceRealTimeObserver(this, 0))
        // Events also reach PresenceRealTimeObserver through the observer registered just above;
        // this lambda only shows the error dialog and the entry and exit toasts.
        presenceViewModel.observeEvents(viewLifecycleOwner) { event ->
            when (event) {
                is PresenceRealTimeViewModel.Event.Error -> {
                    showDialog(title = "Error", message = event.message)
                }

                is PresenceRealTimeViewModel.Event.Location -> {
                }

                is PresenceRealTimeViewModel.Event.StretchStarted -> {
                    Toast.makeText(requireContext(), getString(R.string.presence_rt_entry_success), Toast.LENGTH_SHORT).show()
                }

                is PresenceRealTimeViewModel.Event.StretchEnded -> {
                    Toast.makeText(requireContext(), getString(R.string.presence_rt_exit_success), Toast.LENGTH_SHORT).show()
                }

                is PresenceRealTimeViewModel.Event.None -> {}
            }
        }
        // Called after the observers are attached, so the result of the fetch reaches them.
        presenceViewModel.fetchWorkingDays()
        presenceViewModel.errorState.observe(viewLifecycleOwner) { errors ->
            updateRegisterButton()
        }
        // The days without register are looked up in the summary once it is loaded (PresenceActionsCallback kind 3).
        presenceViewModel.summaryState.observe(viewLifecycleOwner) { if (presenceViewModel.errorState.value == null) presenceViewModel.loadDaysWithoutRegister() }
        pagerAdapter = FragmentTabAdapter(L())
        tabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(requireContext(), R.color.white))
        pagerAdapter.addFragment(todayFragment, resources.getString(R.string.menu_presencia_real_time_hoy))
        pagerAdapter.addFragment(historyFragment, resources.getString(R.string.menu_presencia_real_time_historico))
        viewPager.offscreenPageLimit = 3
        viewPager.adapter = pagerAdapter
        tabLayout.addOnTabSelectedListener(this)
        // Selecting a tab from here on calls onTabSelected, which sets positionTab and loads that
        // tab's data.
        tabLayout.setupWithViewPager(viewPager)
        // Intent extras can open the history tab on a given range. A missing date arrives as -1
        // and becomes null; for example, with START_DATE absent the range is not restored, but tab
        // 1 is still selected.
        val tabToOpen = activity?.intent?.getStringExtra("OPEN_TAB")
        val startDateMillis = activity?.intent?.getLongExtra("START_DATE", -1L) ?: -1L
        val endDateMillis = activity?.intent?.getLongExtra("END_DATE", -1L) ?: -1L
        if (tabToOpen == "HISTORY") {
            val restoredStartDate = if (startDateMillis != -1L) Date(startDateMillis) else null
            val restoredEndDate = if (endDateMillis != -1L) Date(endDateMillis) else null
            // The range is applied only when both dates are present; it is written to the shared
            // view model first so that loadHistory in onTabSelected(1) reads the restored dates.
            if (restoredStartDate != null &&
                restoredEndDate != null
            ) {
                this.presenceViewModel.startDate.value = restoredStartDate
                this.presenceViewModel.endDate.value = restoredEndDate
                // This local value shadows the field. If no child fragment carries that tag yet,
                // only the shared view model dates are set.
                val historyFragment = childFragmentManager.findFragmentByTag("PRESENCE_REAL_TIME_HISTORY_FRAGMENT") as? PresenceHistoryFragment
                if (historyFragment != null) {
                    // postValue delivers the dates asynchronously on the main thread, while the
                    // week selection and range load below run right away with the restored values.
                    historyFragment.getViewModel().startDate.postValue(restoredStartDate)
                    historyFragment.getViewModel().endDate.postValue(restoredEndDate)
                    historyFragment.selector.selectWeekByDate(restoredStartDate, true)
                    historyFragment.loadDateRange(restoredStartDate, restoredEndDate)
                }
            }
            tabLayout.getTabAt(1)?.select()
        }
        // Location is also refreshed in onStart; this call covers the first view creation.
        refreshLocationState()
        reloadCurrentTab()
        val toolbarTitle = view.findViewById<AppCompatTextView>(R.id.toolbar_title_3)
        val toolbarIcon = view.findViewById<AppCompatImageView>(R.id.toolbar_icon)
        // Binds the shared toolbar with a navigation action that leaves through the notifications
        // back path; the visibility changes below then hide the profile image and toolbar icon and
        // show the title.
        ToolbarBinder.Companion.bindToolbar(view, null, null, this, View.OnClickListener { ToolbarBinder.Companion.notificationsBackNavigate(requireActivity()) })
        userImageButton.visibility = View.GONE
        toolbarTitle.visibility = View.VISIBLE
        toolbarIcon.visibility = View.GONE
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // prepareView binds the host activity first, which makes sessionViewModel available for
        // loadProfile.
        prepareView()
        sessionViewModel?.loadProfile()
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_presence_real_time, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        reloadCurrentTab()
        // After each reload, the button is hidden when the last stretch did not fall on today's
        // date; a later working-day or error update runs updateRegisterButton and recomputes it.
        if (!DateHelper.isSameDayIgnoringTime(presenceViewModel.lastStretchDate, Date())) {
            registerButton.visibility = View.INVISIBLE
        }
    }

    override fun onStart() {
        super.onStart()
        refreshLocationState()
    }

    override fun onStop() {
        super.onStop()
        // Updates are removed with the helper itself as the callback, which is the object the
        // location updates are requested for.
        val locationHelper = presenceViewModel.locationHelper
        locationHelper.locationClient.removeLocationUpdates(locationHelper)
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        appBarLayout.setExpanded(true, true)
        // The toolbar scroll flags are changed on its existing layout params object, and the app
        // bar is expanded first so the toolbar is never left collapsed when the tab changes.
        appBarLayoutParams = toolbar.layoutParams as AppBarLayout.LayoutParams
        when (tab?.position) {
            0 -> {
                // Zero flags pin the toolbar on the today tab.
                appBarLayoutParams.scrollFlags = 0
                positionTab = "PRESENCE_REAL_TIME_TODAY_FRAGMENT"
                updateRegisterButton()
                presenceViewModel.loadWorkingDay(Date(), true)
            }

            1 -> {
                // scroll | enterAlways
                appBarLayoutParams.scrollFlags = 5
                positionTab = "PRESENCE_REAL_TIME_HISTORY_FRAGMENT"
                // The register button is for today only, so it is hidden here without running
                // updateRegisterButton.
                registerButton.visibility = View.INVISIBLE
                presenceViewModel.loadHistory(
                    presenceViewModel.startDate.value,
                    presenceViewModel.endDate.value,
                    false,
                )
            }
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onSelected(
        index: Int,
        tag: String,
        text: String,
    ) {
        // The non-registered-days entry opens its own screen through the launcher, so the tab
        // reloads when that screen returns.
        if (tag == "NON_REGISTERED_DAYS") {
            val intent = Intent(context, NoRegisteredHistoryRealTimeActivity::class.java)
            requestExtensionLauncher.launch(intent)
        } else {

            val configuration = presenceViewModel.configuration.value

            // Nothing happens without configured stretch types, and the progress dialog is shown
            // before the stretch call, so it stays up while the request runs.
            if (configuration?.AvailableWorkStretchTypes != null) {
                ProgressDialogs.showProgressDialog(requireContext(), childFragmentManager, R.string.progress_dialog_default)
                // With status 9 a new stretch always starts, whatever the existing work info
                // holds.
                if (presenceViewModel.workingDayState.value?.workingDay?.Status == 9) {
                    presenceViewModel.startStretch(tag)
                } else {
                    // The last work info decides the action; with an empty or missing list it is
                    // null, workDayId falls back to 0, and the choice falls to hasStretchTag.
                    val workInfo = presenceViewModel.workingDayState.value?.workingDay?.WorkInfo?.lastOrNull()
                    val workDayId = workInfo?.ID ?: 0
                    // A last entry with both begin and end dates is closed, so a new stretch
                    // starts. For example, with begin set, end null and hasStretchTag(tag) true,
                    // endStretch(ID, tag) runs instead.
                    if (workInfo?.endDate != null && workInfo?.beginDate != null) {
                        presenceViewModel.startStretch(tag)
                    } else {
                        if (!presenceViewModel.hasStretchTag(tag)) {
                            presenceViewModel.startStretch(tag)
                        } else {
                            presenceViewModel.endStretch(workDayId, tag)
                        }
                    }
                }
            }
        }
    }

    override fun onSelected(
        listname: String?,
        value: String?,
        label: String?,
        groupText: String?,
    ) {

        // Same decision as the other onSelected, keyed on value; a selection without a label or
        // value is ignored before any dialog is shown.
        if (label == null || value == null) return
        val configuration = presenceViewModel.configuration.value
        if (configuration?.AvailableWorkStretchTypes != null) {
            ProgressDialogs.showProgressDialog(requireContext(), childFragmentManager, R.string.progress_dialog_default)

            if (presenceViewModel.workingDayState.value?.workingDay?.Status == 9) {
                presenceViewModel.startStretch(value)
            } else {
                val workInfo = presenceViewModel.workingDayState.value?.workingDay?.WorkInfo?.lastOrNull()
                val workDayId = workInfo?.ID ?: 0
                // This is the inverse test of the other overload: an entry missing either date
                // goes through hasStretchTag, and a fully dated one starts a new stretch.
                if (workInfo?.endDate == null || workInfo.beginDate == null) {
                    if (!presenceViewModel.hasStretchTag(value)) {
                        presenceViewModel.startStretch(value)
                    } else {
                        presenceViewModel.endStretch(workDayId, value)
                    }
                } else {
                    presenceViewModel.startStretch(value)
                }
            }
        }
    }

    /**
     * Launched through requestExtensionLauncher, so the current tab reloads when the request
     * screen closes.
     */
    fun openRequestExtension(requestType: String, requestTitle: String?) {
        val intento = Intent(context, RequestExtensionRealTimeActivity::class.java)
        val bundle = Bundle()
        bundle.putString("RT_EXTENSION_REQUEST_TYPE", requestType)
        bundle.putString("RT_EXTENSION_REQUEST_TITLE", requestTitle)
        // The whole current configuration is passed along, and it may be null if it has not loaded
        // yet.
        bundle.putSerializable("RT_CONFIGURATION", presenceViewModel.configuration.value)
        intento.putExtras(bundle)
        requestExtensionLauncher.launch(intento)
    }

    private fun refreshLocationState() {
        // Location is only handled when the configuration allows it; a missing configuration
        // counts as not allowed.
        val availableLocation = presenceViewModel.configuration.value?.AvailableLocation ?: false
        if (availableLocation) {
            // Returns quietly when the host activity is not a NavigableScreen; no location is
            // requested without the permission.
            val activity = requireActivity() as? NavigableScreen ?: return
            if (LocationTracker.ensureLocationPermission(
                    activity,
                )
            ) {
                if (!LocationTracker.isLocationUnavailable(requireActivity())) {
                    presenceViewModel.requestLocation()
                } else {
                    // When the location service is unavailable, the view model is told first and
                    // location is still requested afterwards.
                    presenceViewModel.onServiceUnavailable()
                    presenceViewModel.requestLocation()
                }
            }
        }
    }

    fun openWorkDayDetail(workingDay: WorkingDaysRT) {
        val extras = Bundle()
        val intento = Intent(context, DetailWorkDayRTActivity::class.java)
        // A working day with no Day falls back to the current date.
        extras.putSerializable("SCHEDULE_DAY", workingDay.Day ?: Date())
        extras.putSerializable("DETAIL_EDITION_MODE", true)
        intento.putExtras(extras)
        startActivity(intento)
    }

    fun openPredictiveForm() {
        val intent = Intent(context, PredictiveFormActivity::class.java)
        // The coordinates and address may be null when no location has been received; they are
        // passed as they are.
        intent.putExtra("INPUT_WORKING_DAY", presenceViewModel.workingDayState.value)
        intent.putExtra("RT_LATITUDE", presenceViewModel.location.value?.latitude)
        intent.putExtra("RT_LONGITUDE", presenceViewModel.location.value?.longitude)
        intent.putExtra("RT_ADDRESS", presenceViewModel.geoAddress.value)
        startActivity(intent)
    }

    /**
     * Notifications reload on every call, whatever the tab.
     */
    fun reloadCurrentTab() {
        workingDaysViewModel.loadNotifications()

        // Any value other than the history tag, including the today tag, reloads today's working
        // day.
        if (positionTab == "PRESENCE_REAL_TIME_HISTORY_FRAGMENT") {
            val startDate = presenceViewModel.startDate.value
            val endDate = presenceViewModel.endDate.value
            presenceViewModel.loadHistory(startDate, endDate, false)
        } else {
            presenceViewModel.loadWorkingDay(Date(), true)
        }
    }

    fun updateRegisterButton() {
        // The button is hidden first and then shown again only when all three conditions hold.
        registerButton.visibility = View.INVISIBLE
        // Without a configuration the register model defaults to ASYNC, which takes the else
        // branch below and gets the entry background.
        val inputType = presenceViewModel.configuration.value?.RegisterModel ?: InputTypeRT.ASYNC.value
        val hasWorkStretches = presenceViewModel.isRegisterAllowed()
        val isTodayTab = positionTab == "PRESENCE_REAL_TIME_TODAY_FRAGMENT"
        val hasNoErrors = presenceViewModel.errorState.value.orEmpty().isEmpty()
        registerButton.visibility = if (isTodayTab && hasNoErrors && hasWorkStretches) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }
        // True whenever the working day has any work info entry, closed ones included; this picks
        // both the label and, for UNIQUE, the exit background.
        val hasOpenStretches = !presenceViewModel.workingDayState.value?.workingDay?.WorkInfo.isNullOrEmpty()
        registerButton.text = resources.getString(DateHelper.inputTypeStringRes(inputType, hasOpenStretches))
        // In UNIQUE mode with no entries, the background is left as it was; every other register
        // model gets the entry background.
        if (inputType.compareTo(InputTypeRT.UNIQUE.value) == 0) {
            if (hasOpenStretches) {
                registerButton.background = ContextCompat.getDrawable(requireContext(), R.drawable.rt_register_button_exit)
            }
        } else {
            registerButton.background = ContextCompat.getDrawable(requireContext(), R.drawable.rt_register_button_entry)
        }
    }

    /** The session's view model, taken from the host activity by prepareView; null until then. */
    private val sessionViewModel get() = lobbyViewModel

    private fun prepareView() = bindActivity()

    /**
     * A plain platform dialog with a single OK button that only dismisses it.
     */
    private fun showDialog(title: String, message: String?) {
        android.app.AlertDialog.Builder(requireContext()).setTitle(title).setMessage(message)
            .setPositiveButton(android.R.string.ok, null).show()
    }

    companion object {
        const val DEFAULT_STATE = 0
        const val DEFAULT_TAB_POSITION = 0
    }
}
