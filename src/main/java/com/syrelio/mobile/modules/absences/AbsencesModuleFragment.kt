/*
 * Runs the absences screen: a two-tab pager with a summary page and a calendar page, a toolbar
 * filter that opens a bottom-sheet list of holiday periods, and entry points into the absence
 * request form. onCreate attaches observers to the activity-scoped view models and starts loading
 * configuration and notifications. onViewCreated builds the pager and registers the form result
 * launcher. Each time the screen resumes, loadPeriod reloads absences, request types and, when
 * needed, calendar data for the selected period. The binding exists only between onCreateView and
 * onDestroyView.
 */
package com.syrelio.mobile.modules.absences

import absences.AbsencesClickListener
import absences.AbsencesLogReceiver
import absences.AbsencesObserver
import absences.AbsencesViewModel
import absences.FlatMapAdapter
import absences.ViewModelCallback
import absences.overview.WorkflowDialogListener
import absence.summary.AbsenceSummaryFragment as AbsencesSummaryFragment
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.viewpager.widget.ViewPager
import app.absences.calendar.AbsencesFragment as AbsencesCalendarFragment
import app.auth.BaseActivity
import app.binding.MainScreenBinding
import app.calendar3.DateHelper
import app.dialog.DialogFactory
import app.drawer.FormBottomSheetFragment
import app.drawer.SelectionListener
import app.holiday.HolidayRequestFormData
import app.holidays.HolidaysConfiguration
import app.holidays.HolidaysPeriod
import app.notifications.NotificationsViewModel
import app.pager2.FragmentTabAdapter
import app.pager2.ToolbarBinder
import app.picker.OptionItem
import app.picker.OptionListBottomSheet
import app.client.ApiClient
import app.presence3.CallbackDispatcher
import sections.HomeSection
import app.ui.home.WorkflowDetailViewModel
import com.syrelio.mobile.R
import com.syrelio.mobile.modules.absences.absenceForm.AbsenceFormActivity
import com.google.android.material.tabs.TabLayout
import progress.dialog.ProgressDialogFragment
import workflow3.AbsenceType
import workflow3.RecordStatus
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import java.util.Calendar

class AbsencesModuleFragment : BaseActivity(),
    com.google.android.material.tabs.c_2,
    SelectionListener {

    companion object {

        /**
         * Fallback period id that loadPeriod sends when a period has no id.
         */
        const val DEFAULT_PAGE = 0

    }

    /**
     * Non-null only between onCreateView and onDestroyView; onViewCreated dereferences it with !!
     * inside that window.
     */
    @JvmField var binding: MainScreenBinding? = null

    private lateinit var viewPager: ViewPager
    private lateinit var tabLayout: TabLayout
    private lateinit var adapter: FragmentTabAdapter
    @JvmField var navigationSheet: FormBottomSheetFragment? = null
    /**
     * Assigned in onViewCreated, so reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var formLauncher: ActivityResultLauncher<Intent>

    /**
     * Activity-scoped, so this state is shared with other fragments of the host activity and
     * outlives this screen's view.
     */
    val absencesViewModel: AbsencesViewModel by activityViewModels()

    val workflowDetailViewModel: WorkflowDetailViewModel by activityViewModels()

    /**
     * These are var because onViewCreated swaps them for the instances found by their saved tags
     * after a restore.
     */
    private var summaryFragment = AbsencesSummaryFragment()
    private var calendarFragment = AbsencesCalendarFragment()
    /**
     * setupPeriodSelector fills its options and onViewCreated sets its listener; the instance is
     * kept for the screen's lifetime.
     */
    private val optionsSheet = OptionListBottomSheet()
    @JvmField val progressDialog = ProgressDialogFragment()

    private val notificationsViewModel: NotificationsViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The same observer class serves every stream; each registration passes a different
        // integer as the second argument.
        absencesViewModel.periods.observe(this, AbsencesObserver(this, 4))
        absencesViewModel.selectedPeriod.observe(
            this,
            AbsencesObserver(
                this,
                3
            )
        )
        absencesViewModel.holidayBalance.observe(
            this,
            AbsencesObserver(
                this,
                1
            )
        )
        // LiveData hands its current value to a new observer, so the value is cleared first;
        // otherwise a workflow left in the shared model would be delivered right away.
        workflowDetailViewModel.workflowLiveData.value = null
        workflowDetailViewModel.workflowLiveData.observe(
            this,
            AbsencesObserver(
                this,
                2
            )
        )

        val absencesObserver =
            AbsencesObserver(
                this,
                0
            )

        workflowDetailViewModel.observeEvents(this, absencesObserver)

        // These only start the loads; results come back through the observers registered above.
        absencesViewModel.loadConfiguration()
        notificationsViewModel.loadNotifications()
    }

    override fun onMenuItemClick(item: MenuItem?): Boolean {
        // A null item maps to 0 and matches no branch; the method returns true either way, so
        // every click counts as handled.
        when (item?.itemId ?: 0) {
            R.id.menuItemFilter -> {
                // The isAdded check keeps a repeated tap from showing the sheet a second time.
                if (!optionsSheet.isAdded) {
                    val fragmentTransaction = childFragmentManager.beginTransaction()
                    fragmentTransaction.remove(optionsSheet)
                    optionsSheet.show(fragmentTransaction, optionsSheet.tag)
                }
            }
        }
        return true
    }

    /**
     * Builds a header row followed by the historic periods, then a header followed by the current
     * periods; periods whose isHistoric is null land in neither group and are dropped. currentYear
     * is compared with period ids. When it is 0, the first period of each group is marked, so two
     * rows can be selected. Example: historic A (id 5), current B (id 7), currentYear 7 gives
     * header, A unselected, header, B selected.
     */
    fun setupPeriodSelector(periods: List<HolidaysPeriod>, currentYear: Int?) {
        val options = mutableListOf<OptionItem>()

        val historicPeriods = periods.filter { it.isHistoric == true }
        val currentPeriods = periods.filter { it.isHistoric == false }

        if (historicPeriods.isNotEmpty()) {
            options.add(OptionItem(getString(R.string.previous_periods), 0, RecordStatus.HISTORIC.code, false, true, null, 0))
            historicPeriods.forEachIndexed { index, period ->
                val selected = (currentYear == 0 && index == 0) || (currentYear == period.id)
                options.add(OptionItem(period.name ?: "", R.drawable.ic_child_view, period.id.toString(),selected, false, null, 0))
            }
        }

        if (currentPeriods.isNotEmpty()) {
            options.add(OptionItem(getString(R.string.current_periods), 0, RecordStatus.HISTORIC.code, false, true, null, 0))
            currentPeriods.forEachIndexed { index, period ->
                val selected = (currentYear == 0 && index == 0) || (currentYear == period.id)
                options.add(OptionItem(period.name ?: "", R.drawable.ic_child_view, period.id.toString(),selected, false, null, 0))
            }
        }

        // A new ArrayList is handed to the sheet, so later changes to the local list do not reach
        // it.
        optionsSheet.options = ArrayList(options)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MainScreenBinding.inflate(
            inflater,
            container
        )
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the destroyed view hierarchy is not held by this object.
        binding = null
    }

    /**
     * iconResource is matched against the absences title string and against DateHelper's absence
     * types. A match opens the form with that string as the type. Any other non-null value shows a
     * cancel confirmation titled with titleText and passes idText to the dialog listener. A null
     * iconResource does nothing.
     */
    override fun onSelected(
        titleText: String?, iconResource: String?,
        subtitleText: String?, idText: String?,
    ) {
        // Outside the absences section: known absence types open the form, anything else asks for confirmation
        if (iconResource != HomeSection.ABSENCES.titleRes?.let { getString(it) }) {
            val absenceTypes = DateHelper.absenceTypeList()
            val selectedAbsence = absenceTypes.firstOrNull { it == iconResource }
            if (selectedAbsence != null) {
                openAbsenceForm(selectedAbsence)
            } else {
                iconResource?.let {
                    val listener = WorkflowDialogListener(this, idText, it, 2)
                    DialogFactory.DialogHelper.showConfirm(
                        requireContext(),
                        getString(R.string.cancel_request, titleText),
                        listener
                    )
                }
            }
        } else { iconResource?.let { openAbsenceForm(it) } }
    }

    /**
     * The year shown by the calendar takes precedence, but only once its view is ready; otherwise
     * the current year is used.
     */
    fun loadPeriod(period: HolidaysPeriod) {
        // Mantenemos el año actual de la vista como prioridad máxima
        val currentCalendarYear = if (calendarFragment.viewReady) {
            calendarFragment.getCalendarFragment()?.initialPage
        } else null

        val targetYear = currentCalendarYear ?: Calendar.getInstance().get(Calendar.YEAR)

        // A missing year or id falls back to the current year and DEFAULT_PAGE. The request-types
        // subscription is added to the view model's cancellables so the view model can dispose it.
        absencesViewModel.loadAbsencesRange(
            period.year ?: Calendar.getInstance().get(Calendar.YEAR),
            period.id ?: DEFAULT_PAGE
        )

        (absencesViewModel.session as ApiClient).getProfileService().getRequestTypes(
            period.id ?: DEFAULT_PAGE,
            AbsenceType.ALL.code
        ).subscribe(
            FlatMapAdapter(
                ViewModelCallback(26, absencesViewModel),
                0
            ),
            CallbackDispatcher(ViewModelCallback(0, absencesViewModel), 28)
        ).let(absencesViewModel.cancellables::add)

        // Solo cargamos el calendario si el año visible es distinto al año del periodo objetivo
        if (targetYear != 0 && (period.year == null || targetYear != period.year)) {
            // Skipped when targetYear is 0. It also runs when period.year is null. Example: the
            // calendar is ready and its initialPage equals period.year, so no calendar call is
            // made.
            absencesViewModel.loadCalendarInfo(targetYear)
        }

    }

    /**
     * The form receives the selected period, the period list (empty when none is loaded) and the
     * configuration, serialized under "ABSENCE_FORM_DATA". It is launched with startActivity
     * rather than formLauncher.
     */
    private fun openAbsenceForm(type: String?) {
        val bundle = Bundle()
        val intent = Intent(requireContext(), AbsenceFormActivity::class.java)
        bundle.putSerializable(
            "ABSENCE_FORM_DATA",
            HolidayRequestFormData(
                null, type, absencesViewModel.selectedPeriod.value as HolidaysPeriod?,
                absencesViewModel.periods.value as List<HolidaysPeriod>? ?: emptyList(), null, null,
                absencesViewModel.configuration.value as HolidaysConfiguration?
            )

        )
        intent.putExtras(bundle)
        startActivity(intent)
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
    }

    /**
     * Runs on every resume, including the return from the form activity; if no period is selected
     * yet, nothing is reloaded.
     */
    override fun onResume() {
        super.onResume()
        absencesViewModel.selectedPeriod.value?.let { loadPeriod(it as HolidaysPeriod) }
    }

    /**
     * The saved tags let onViewCreated reattach the existing child fragments instead of adding
     * fresh instances to the pager.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString(
            "SUMMARY_FRAGMENT",
            summaryFragment.tag
        )
        outState.putString(
            "CALENDAR_FRAGMENT",
            calendarFragment.tag
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        ToolbarBinder.Companion.bindToolbar(
            view,
            null,
            R.menu.menu_absences,
            this,
            AbsencesClickListener(this, 0)
        )

        binding!!.contentLayout.visibility = View.GONE
        binding!!.toolbar.title = getString(R.string.title_absences)
        binding!!.iconView.visibility = View.GONE
        binding!!.titleView.text = getString(R.string.title_absences)
        binding!!.titleView.visibility = View.VISIBLE

        savedInstanceState?.let {
            val summaryFragmentTag = savedInstanceState.getString("SUMMARY_FRAGMENT")
            val calendarFragmentTag = savedInstanceState.getString("CALENDAR_FRAGMENT")
            // The casts are to non-null types, so a tag that finds no fragment throws here.
            summaryFragment = childFragmentManager.findFragmentByTag(summaryFragmentTag) as AbsencesSummaryFragment
            calendarFragment = childFragmentManager.findFragmentByTag(calendarFragmentTag) as AbsencesCalendarFragment
        }

        viewPager = view.findViewById(R.id.viewPager)
        tabLayout = view.findViewById(R.id.tabLayout)
        tabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(requireContext(),R.color.colorPastille))
        adapter = FragmentTabAdapter(L())
        adapter.addFragment(
            summaryFragment,
            requireContext().getString(R.string.summary_fragment)
        )
        adapter.addFragment(
            calendarFragment,
            requireContext().getString(R.string.calendar_fragment)
        )
        // With only two pages, a limit of 2 keeps both fragments created, so loadPeriod can read
        // the calendar page while the summary tab is shown.
        viewPager.offscreenPageLimit = 2
        viewPager.adapter = adapter
        tabLayout.addOnTabSelectedListener(this)
        tabLayout.setupWithViewPager(viewPager)
        // Choices made in the period sheet are delivered to AbsencesLogReceiver, which is bound to
        // this fragment.
        optionsSheet.listener = AbsencesLogReceiver(this)

        val contract = ActivityResultContracts.StartActivityForResult()
        // Registration happens on every view creation, and the results go to a CallbackDispatcher
        // bound to this fragment.
        formLauncher = registerForActivityResult(
            contract,
            CallbackDispatcher(this, 27) as ActivityResultCallback<ActivityResult>
        )

    }
}
