/*
 * Shows a tabbed screen with a payroll list and, when the salary documents module is enabled, a
 * certificates list, both driven by the shared PayrollViewModel. onCreate posts a request for
 * payrolls sorted newest first and passes the result, or an empty list on failure, to the view
 * model, then registers observers. onViewCreated builds the pager, the tabs, the toolbar search
 * and an options sheet offering the IRPF change. Selecting a tab sets positionTab, which the
 * search callbacks read to choose which list to filter: they copy matches from the year lists
 * (payrollYears, salaryDocumentYears) into the displayed lists (payrolls, salaryDocuments).
 * positionTab is lateinit, so a tab selection must happen before any search callback reads it.
 */
package com.syrelio.mobile.modules.payroll

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelLazy
import androidx.viewpager.widget.ViewPager
import app.auth.BaseActivity
import app.certificate.Certificate
import com.syrelio.mobile.R
import documents.list.DocumentListFragment as PayrollFragment
import com.google.android.material.tabs.TabLayout
import dialogs.DialogHelper
import app.ui.handlers.ActionFunction
import app.ui.handlers.ClickHandler
import app.ui.handlers.ObserverHandler
import app.ui.handlers.PayrollMenuClickListener
import app.ui.handlers.PayrollViewModel
import app.ui.home.WorkflowDetailViewModel
import modules.ModuleType
import notification.Notification2
import notification.NotificationType
import app.pager2.FragmentTabAdapter
import app.pager2.ToolbarBinder
import app.payroll2.DefaultPayroll
import app.payroll2.Payroll
import app.repository.SurveyRepositoryImpl
import alerts.ui.AlertsViewModel
import app.picker.OptionItem
import app.picker.PlannedDaysSheet
import app.picker.SelectionListener
import app.sorting.SortDirection
import sorting.SortField
import app.url.ApiCategory
import app.workflow2.PaginationSorting
import app.workflow2.WorkflowPaginationFilters
import java.util.Locale

/**
 * This object is itself the listener passed to the tab layout, the search view and the option
 * sheet, so each of those callbacks arrives at a method below.
 */
class PayrollModuleFragment : BaseActivity(), TabLayout.OnTabSelectedListener, SearchView.OnCloseListener,
    SearchView.OnQueryTextListener, SelectionListener {

    /**
     * Both view models are scoped to the hosting activity, so other screens of that activity see
     * the same instances.
     */
    private val payrollViewModel by activityViewModels<PayrollViewModel>()
    private val salaryViewModel by activityViewModels<WorkflowDetailViewModel>()

    private lateinit var adapter: FragmentTabAdapter
    private lateinit var viewPage: ViewPager
    private lateinit var tabLayout: TabLayout
    /**
     * Holds the key of the selected tab. Positions other than 0 or 1 map to "", and then search
     * and close do nothing.
     */
    private lateinit var positionTab: String

    /**
     * Set in onViewCreated to the toolbar options item, which starts hidden.
     */
    @JvmField var menuItem: MenuItem? = null
    /**
     * Two instances of the same list fragment, built with 0 and 1. After a restore, onViewCreated
     * replaces them with the instances the child fragment manager already holds.
     */
    private var payrollFragment: PayrollFragment = PayrollFragment(0)
    private var certificatesFragment: PayrollFragment = PayrollFragment(1)


    // CONTROLLERS
    @JvmField val optionSheet = PlannedDaysSheet()

    /**
     * The lazy delegate is cast rather than delegated with by, so the view model is only created
     * when its value is read.
     */
    @JvmField val alertsViewModel = activityViewModels<AlertsViewModel>() as ViewModelLazy<AlertsViewModel>

    /**
     * LIFE CYCLE
     */

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // For example, tab position 1 gives "CERTIFICATES_FRAGMENT", and a null tab gives "".
        positionTab = when (tab?.position) {
            0 -> "PAYROLL_FRAGMENT"
            1 -> "CERTIFICATES_FRAGMENT"
            else -> ""
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindActivity()

        // Cleared before the observer below is attached, so the first value the observer receives
        // is null rather than a leftover workflow.
        salaryViewModel.workflowLiveData.value = null

        // Request the first page of payrolls, newest first
        val service = payrollViewModel.session.dashboardService as SurveyRepositoryImpl
        // Sorts by month-year, descending, with the direction name lowercased.
        val sorting = listOf(PaginationSorting(SortField.MONTH_YEAR.value, SortDirection.DESCENDANT.type.lowercase()))
        val filters = WorkflowPaginationFilters(null, null, 0, 10, sorting)
        val url = service.urlComposer.compose(ApiCategory.COMPENSATION, "/payroll/me/pagination/default", null)
        val body = service.gson.toJson(filters)
        // On error the view model still gets an update, an empty list, so the screen does not wait
        // forever. The subscription is kept in the view model's disposables.
        val disposable = service.networking.post(url, body, service.sessionManager, DefaultPayroll::class.java)
            .subscribe({ result -> payrollViewModel.updateWith(result) }, { payrollViewModel.updateWith(listOf<Payroll>()) })
        payrollViewModel.disposables.add(disposable)

        // Each handler gets this object and a different number, one per observed source, and all
        // of them are bound to this lifecycle.
        payrollViewModel.observeEvents(this, ObserverHandler(this, 2))
        salaryViewModel.workflowLiveData.observe(this, ObserverHandler(this, 0))
        payrollViewModel.payrollDetail.observe(this, ObserverHandler(this, 1))

        // From API 33 the typed getSerializable is used. Older versions use the untyped call with
        // a safe cast, so an argument of another type becomes null.
        val notification: Notification2? = if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            arguments?.getSerializable("NOTIFICATION", Notification2::class.java)
        } else {
            arguments?.getSerializable("NOTIFICATION") as? Notification2
        }

        // Only a NEW_PAYROLL notification marks the payroll list for reload. This flag is set
        // before its view exists.
        if (notification != null && notification.type == NotificationType.NEW_PAYROLL) {
            payrollFragment.pendingReload = true
        }

    }

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_payroll_tabs, parent, false)
    }

    /**
     * Only the "CHANGE_IRPF_OPTION" tag, which is the single sheet item built in onViewCreated, is
     * handled. The type and selectedText arguments are ignored.
     */
    override fun onSelected(type: Int, tag: String, selectedText: String) {

        if(tag == "CHANGE_IRPF_OPTION") {
            DialogHelper.confirmRequest(
                requireActivity(),
                getString(R.string.payroll_check_irpf_update_title),
                getString(R.string.payroll_check_irpf_update_description),
                getString(R.string.yes),
                ActionFunction(this, 0),
                8
            )
        }

    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The tags are saved so that onViewCreated can find the same child fragments again after
        // recreation.
        outState.putString("PAYROLL_FRAGMENT", payrollFragment.tag)
        outState.putString("CERTIFICATES_FRAGMENT", certificatesFragment.tag)
    }

    override fun onViewCreated(view: View, savedState: Bundle?) {

        ToolbarBinder.Companion.bindToolbar(
            view,
            null,
            R.menu.menu_document_action_toolbar,
            this,
            ClickHandler(this, 0)
        )

        if (savedState != null) {
            // Restore last state for checked position.
            val tabIdPayroll = savedState.getString("PAYROLL_FRAGMENT")
            val tabIdCertificate = savedState.getString("CERTIFICATES_FRAGMENT")
            payrollFragment = getChildFragmentManager().findFragmentByTag(tabIdPayroll) as PayrollFragment
            // If no fragment is found for the certificates tag, the new instance is kept.
            certificatesFragment = getChildFragmentManager().findFragmentByTag(tabIdCertificate) as? PayrollFragment ?: certificatesFragment
        }


        viewPage = view.findViewById(R.id.viewPager)
        tabLayout = view.findViewById(R.id.tabLayout)

        tabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(requireContext(), R.color.dark_blue))

        // The payroll page is always added first, so tab positions 0 and 1 match the keys used in
        // onTabSelected.
        adapter = FragmentTabAdapter(L())
        adapter.addFragment(payrollFragment, resources.getString(R.string.navigation_payroll))


        // A null viewModel counts as disabled. In that case only the payroll page exists and the
        // tab strip is hidden.
        if (viewModel?.isModuleEnabled(ModuleType.PAYROLL_SALARY_DOCUMENTS.value) == true) {
            adapter.addFragment(certificatesFragment, resources.getString(R.string.payroll_certificates))
        } else {
            tabLayout.visibility = View.GONE
        }

        // A limit of 2 keeps both pages alive when the user swipes between them.
        viewPage.offscreenPageLimit = 2
        viewPage.adapter = adapter

        tabLayout.addOnTabSelectedListener(this)
        // The tabs are created from the adapter page titles. The listener is added beforehand, so
        // it receives the selection that occurs during setup.
        tabLayout.setupWithViewPager(viewPage)

        val toolbar: Toolbar = view.findViewById(R.id.toolbar)
        val searchMenuItem = toolbar.menu.findItem(R.id.actionSearch)
        // The search item starts hidden, but its listeners are wired now.
        searchMenuItem.isVisible = false
        val searchView = searchMenuItem.actionView as SearchView
        searchView.setOnCloseListener(this)
        searchView.setOnQueryTextListener(this)

        val optionsItem = toolbar.menu.findItem(R.id.actionOptions)
        menuItem = optionsItem
        optionsItem.isVisible = false
        optionsItem.setOnMenuItemClickListener(PayrollMenuClickListener(this))

        optionSheet.title = getString(R.string.hr_absence_filter)
        // The third argument is the tag that onSelected checks for.
        optionSheet.items = arrayListOf(
            OptionItem(getString(R.string.payroll_check_irpf_update_title_option), 0, "CHANGE_IRPF_OPTION")
        )
        optionSheet.listener = this
    }

    /**
     * UTIL
     */

    override fun onClose(): Boolean {

        // When search closes, the current tab gets its full year list back. Returning false lets
        // SearchView also run its default close behaviour.
        when (positionTab) {
            "PAYROLL_FRAGMENT" -> payrollViewModel.payrolls.value = payrollViewModel.payrollYears.value
            "CERTIFICATES_FRAGMENT" -> payrollViewModel.salaryDocuments.value = payrollViewModel.salaryDocumentYears.value
        }

        return false
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        // Submitting does nothing extra, because filtering already happens on each change.
        return false
    }

    override fun onQueryTextChange(newText: String?): Boolean {

        // A null query is treated as empty, which restores the full list.
        val text = newText ?: ""

        if (positionTab == "PAYROLL_FRAGMENT") {
            // At least two characters are needed to filter, and one character leaves the list as
            // it is. For example, "23" matches a payroll from 2023, because its text "2023
            // <monthValue>" contains "23". Both sides are uppercased with the default locale, so
            // matching ignores case.
            if (text.length >= 2) {
                val items = payrollViewModel.payrollYears.value?.filter {
                    val payroll = it as Payroll
                    "${payroll.year} ${payroll.monthValue}".uppercase(Locale.getDefault())
                        .contains(text.uppercase(Locale.getDefault()), false)
                }

                // If payrollYears has no value yet, the displayed list is left untouched.
                if (items != null) {
                    payrollViewModel.payrolls.value = items.toList()
                }

            } else if (text.isEmpty()) {
                payrollViewModel.payrolls.value = payrollViewModel.payrollYears.value
            }
        } else if (positionTab == "CERTIFICATES_FRAGMENT") {
            if (text.length >= 2) {
                val items = payrollViewModel.salaryDocumentYears.value?.filter {
                    // Certificates match on year only. For example, "20" matches both 2020 and
                    // 2021.
                    val year = it as Certificate
                    year.certYear.toString().uppercase(Locale.getDefault())
                        .contains(text.uppercase(Locale.getDefault()), false)
                }

                if (items != null) {
                    payrollViewModel.salaryDocuments.value = items.toList()
                }
            } else if (text.isEmpty()) {
                payrollViewModel.salaryDocuments.value = payrollViewModel.salaryDocumentYears.value
            }
        }

        // Returning false leaves any default suggestion handling to SearchView.
        return false
    }

    companion object {
        const val defaultTab: Int = 0
    }

}
