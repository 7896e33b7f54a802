/*
 * Hosts the detail screen of an absence request. It reads HolidayFormData from the activity
 * intent, hands it to the shared AbsencesViewModel, and either loads the request or shows the
 * permission fragment alone. It then builds a ViewPager2 whose tabs are linked by
 * TabLayoutMediator. Picks made in the PlannedDaysSheet come back through onSelected, which starts
 * the edit form, opens the comments sheet or removes the request. The view binding is non-null
 * only between onCreateView and onDestroyView.
 */
package absence.ui

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.activityViewModels

import app.fragment.BaseFragment

import com.syrelio.mobile.R
import com.syrelio.mobile.modules.absences.absenceForm.AbsenceFormActivity
import com.google.android.material.tabs.TabLayout

import workflow3.AbsenceType

import databinding.FragmentAbsenceRequestDetailBinding

import dialogs.InfoDialog

import app.holiday.HolidayFormData
import app.holiday.HolidayRequestFormData
import app.holidays.HolidayRequest
import app.holidays.HolidaysConfiguration
import app.holidays.HolidaysRequestType

import app.absence2.AbsencesViewModel as AbsenceHistoryViewModel

import app.picker.PlannedDaysSheet
import app.absences.list.CommentsBottomSheet
import app.picker.SelectionListener

import absences.permission.AbsencesPermissionFragment


import toolbar.ToolbarHelper

import absences.AbsencesViewModel

class AbsenceTabsFragment : BaseFragment(),
    com.google.android.material.tabs.c_2, SelectionListener {

    companion object {
        const val DEFAULT_TAB = 0
    }

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment holds no views after they
     * are destroyed. The `!!` uses in onViewCreated rely on it being set.
     */
    private var binding: FragmentAbsenceRequestDetailBinding? = null
    lateinit var pagerAdapter: TabsPagerAdapter
    /**
     * These default instances are replaced in onViewCreated by the ones the child manager already
     * holds, when saved tags find them.
     */
    private var summaryFragment: AbsenceSummaryRequestDetailFragment = AbsenceSummaryRequestDetailFragment()
    private var historyFragment: HistoryFragment = HistoryFragment()
    /**
     * The request's state row above the tabs; it fills the toolbar's actions sheet.
     */
    private val requestPage = EmployeeViewModel()
    private val placeholder = AbsencesPermissionFragment()

    val requestViewModel: AbsencesViewModel by activityViewModels()

    private val historyViewModel: AbsenceHistoryViewModel by activityViewModels()

    @JvmField val tracker = PlannedDaysSheet()

    @JvmField val dialogHelper = CommentsBottomSheet()

    private val reviewDialog = InfoDialog()

    /**
     * Registered as a field initializer because the Activity Result API needs registration before
     * the fragment is started. The result of the edit form goes to this TabsCallback.
     */
    private val formLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), TabsCallback(this) as ActivityResultCallback<ActivityResult>)

    private var backButton: AppCompatImageView? = null

    /**
     * True only when the intent extras carry the read-only flag. It locks summary attachments and
     * is passed to the request page.
     */
    private var readOnly = false

    override fun onSelected(index: Int, tag: String, text: String) {
        // Any other tag does nothing. For REQUEST_REMOVE, id 0 is sent when no request is loaded
        // or the loaded request has no id.
        when(tag)
        {
            "REQUEST_EDIT" ->
            {
                //Editar solicitud
                val form = requestViewModel.loadingState.value as HolidayRequest?

                val requestType = form?.absenceCategory ?: AbsenceType.HOLIDAY.code

                // Precondition: the request must already be loaded, or the cast throws.
                val requestData = requestViewModel.loadingState.value as HolidayRequest

                val bundle = Bundle()
                val intent = Intent(requireContext(), AbsenceFormActivity::class.java)
                // A missing list of available periods becomes an empty list, while a missing
                // configuration is passed as null. The request type falls back to the HOLIDAY
                // code.
                bundle.putSerializable(
                    "ABSENCE_FORM_DATA",
                    HolidayRequestFormData(
                        null, requestType, null, null,
                        requestViewModel.availablePeriods.value as List<HolidaysRequestType>? ?: emptyList(),
                        requestData, requestViewModel.configuration.value as HolidaysConfiguration?
                    )
                )

                intent.putExtras(bundle)
                formLauncher.launch(intent)

            }

            "REQUEST_REVIEW" ->
            {
                //Revisar solicitud
                if (dialogHelper.isAdded.not())
                    // The isAdded check stops a repeated tap from showing the same sheet instance
                    // again while it is already added.
                    dialogHelper.show(childFragmentManager, dialogHelper.tag)
            }

            "REQUEST_REMOVE" ->
            {
                //Eliminar solicitud
                requestViewModel.removeRequest((requestViewModel.loadingState.value as HolidayRequest?)?.id ?: 0)
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The configuration load starts here, before the observer below begins forwarding loaded
        // requests.
        requestViewModel.loadConfiguration()

        // Each loaded request goes to the request page (ScreenEventObserver kind 0): its state row,
        // and the actions sheet with the actions it offers
        requestViewModel.loadingState.observe(this) { historyViewModel.calendarState.value = it }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAbsenceRequestDetailBinding.inflate(inflater, container, false)
        // Returns the root of the binding that was just inflated. The view is not attached to the
        // container; the fragment manager attaches it.
        return binding?.run {
            binding!!.root
        }
    }

    override fun C(tab: TabLayout.Tab) {}

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Kept for later use. The back action itself is wired through a separate lookup of the
        // same id further down.
        backButton = view.findViewById(R.id.toolbarBack)
        
        // The toolbar action opens this sheet, and the sheet reports picks to onSelected through
        // this listener.
        tracker.listener = this

        val intent = this.activity ?.intent
        val bundle = intent?.extras

        ToolbarHelper.setup(view, null, null, this@AbsenceTabsFragment)
        {
            if (!tracker.isAdded) tracker.show(childFragmentManager, tracker.tag)
        }
        view.findViewById<ImageView>(R.id.toolbarBack).setOnClickListener {
            // Back finishes the whole host activity instead of popping this fragment.
            requireActivity().finish()
        }

        var extra : HolidayFormData? = null
        if (bundle != null)
        {
            // API 33 and up use the typed lookup. Older versions cast with `as?`, which gives null
            // when the stored object is not a HolidayFormData.
            extra =
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    bundle.getSerializable(
                        "ABSENCE_FORM_DATA",
                        HolidayFormData::class.java)
                else bundle.getSerializable("ABSENCE_FORM_DATA") as? HolidayFormData

            readOnly = bundle.getBoolean("ABSENCE_FORM_DATA_READ_ONLY", false)
        }
        else
            readOnly = false

        //Guardamos la información de la solicitud
        if(extra != null) requestViewModel.handleUpdate(extra)

        //Obtenemos o no el listado del historial de solicitudes
        if(extra?.typeID == AbsenceType.PERMISSION_IT.code) {
            if(extra != null) {
                // A PERMISSION_IT request is stored directly and nothing is loaded. For example,
                // extras with that type and requestID 5 never call loadRequest.
                requestViewModel.absences.value = extra
            }
        }
        else if(extra?.editableRequest != null) {
            // editableRequest takes precedence over requestID, and a null id becomes 0.
            requestViewModel.loadRequest(extra.editableRequest?.id ?: 0)
        }
        else if(extra?.requestID != null) {
            requestViewModel.loadRequest(extra.requestID ?: 0)
        }

        // getInt returns 0 for a missing key, so DEFAULT_TAB applies only when there are no
        // arguments; both cases open the first tab.
        val selectTab = arguments?.getInt("SelectModuleTab") ?: DEFAULT_TAB

        //Si mantenemos el estado de las pestañas
        if (savedInstanceState != null) {
            // If a saved tag finds no fragment, the current instance is kept.
            summaryFragment = childFragmentManager.findFragmentByTag( savedInstanceState.getString(
                "REQUEST_SUMMARY_FRAGMENT")) as? AbsenceSummaryRequestDetailFragment ?: summaryFragment
            historyFragment = childFragmentManager.findFragmentByTag( savedInstanceState.getString(
                "REQUEST_HISTORY_FRAGMENT")) as? HistoryFragment ?: historyFragment
        }

        // The read-only flag is pushed to both fragments before the request page is committed.
        summaryFragment.attachmentsLocked = readOnly
        requestPage.readOnly = readOnly
        childFragmentManager.beginTransaction().replace(R.id.request_state, requestPage).commit()

        // A PERMISSION_IT request gets a single untitled placeholder page with the tab bar hidden.
        // Any other request gets two pages, summary then history.
        pagerAdapter = TabsPagerAdapter(
            L(), lifecycle
        ).apply {

            if(extra?.typeID == AbsenceType.PERMISSION_IT.code)
            {
                binding!!.tabLayout.visibility = View.GONE

                addFragment(
                    placeholder, ""
                )
            }
            else
            {
                addFragment(
                    summaryFragment,
                    getString(R.string.module_absences_form_tab_request)
                )

                addFragment(
                    historyFragment,
                    getString(R.string.module_absences_form_tab_history)
                )
            }
        }

        // With at most two pages, a limit of 2 keeps every page alive while switching tabs.
        binding!!.viewPager.offscreenPageLimit = 2
        binding!!.viewPager.adapter = pagerAdapter
        binding!!.tabLayout.addOnTabSelectedListener(this)

        com.google.android.material.tabs.TabLayoutMediator(
            binding!!.tabLayout,  binding!!.viewPager, TabsCallback(
                this@AbsenceTabsFragment
            )
        ).attach()

        // ViewPager2 clamps the index to the page range, so a saved tab of 1 opens page 0 when
        // only the placeholder exists.
        binding!!.viewPager.setCurrentItem(selectTab, true)
    }
}
