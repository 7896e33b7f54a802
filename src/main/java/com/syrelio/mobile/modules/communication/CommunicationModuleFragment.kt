/*
 * Shows the communication screen as a tabbed pager: news and events pages, then documents and
 * communication links pages, each pair present only when its module is enabled. onCreate asks for
 * the documents root, applies the kept filter whenever tags arrive, and sends network failures to
 * MultiError. onViewCreated binds the toolbar and calls setupTabs once module permissions are
 * known, loading them first if needed. The filter button opens CommunicationFilterActivity with
 * the current filter. Its result comes back through permissionLauncher. onDestroyView clears the
 * filters on the shared view models and releases the binding.
 */
package com.syrelio.mobile.modules.communication

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import alerts.ui.AlertsViewModel
import app.auth.BaseActivity
import app.binding.TabbedPagerBinding
import com.syrelio.mobile.R
import com.syrelio.mobile.modules.communication.communicationDocuments.CommunicationDocumentsFragment
import com.syrelio.mobile.modules.communication.communicationLinks.CommunicationLinksFragment
import com.syrelio.mobile.modules.communication.filter.CommunicationFilter
import com.syrelio.mobile.modules.communication.filter.CommunicationFilterActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.c_2
import communication.documents.ui.CommunicationDocumentsViewModel
import app.events.EventsFragment
import app.events.EventsViewModel
import androidx.activity.result.contract.ActivityResultContracts
import communication.ui.CommunicationObserver
import presence.realtime.CallbackDispatcher
import newsui.IxviDorViewModel
import app.pager2.FragmentTabAdapter
import app.pager2.ToolbarBinder
import sections.HomeSection as ModuleKey
import app.ui.refresh.RefreshFragment

class CommunicationModuleFragment : BaseActivity(), c_2 {

    /**
     * These view models are scoped to the activity, so their state is shared with other screens
     * and outlives this view; onDestroyView resets their filters for that reason.
     */
    private val communicationViewModel: CommunicationDocumentsViewModel by activityViewModels()

    val moduleViewModel: IxviDorViewModel by activityViewModels()
    val docsViewModel: EventsViewModel by activityViewModels()
    val linksViewModel: AlertsViewModel by activityViewModels()

    private var _binding: TabbedPagerBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws from
     * the !! operator.
     */
    val binding get() = _binding!!
    /**
     * The page fragments are created once per instance and reused each time setupTabs builds a new
     * adapter.
     */
    private val newsFragment = RefreshFragment()
    private val linksFragment = EventsFragment()
    private val documentsFragment = CommunicationDocumentsFragment()
    private val communicationLinksFragment = CommunicationLinksFragment()
    /**
     * Assigned only in setupTabs; reading it earlier throws.
     */
    private lateinit var adapter: FragmentTabAdapter
    lateinit var filterHelper: CommunicationFilter
    /**
     * The filter screen's result: CallbackDispatcher kind 28 keeps the chosen filter and reloads the
     * tags, whose observer (CommunicationObserver) applies it to the news, alerts and events.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), CallbackDispatcher(this, 28)::e)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        bindActivity()

        // Called in onCreate, so the documents root is requested once per instance, not once per
        // view.
        communicationViewModel.getDocumentsRoot()

        // Whenever the tags come, the filter kept from the filter screen is applied and the lists reload.
        moduleViewModel.tags.observe(this, CommunicationObserver(this, 1))

        // The safe call means nothing is observed when lobbyViewModel is null; each failure is
        // wrapped in a MultiError and dispatched.
        lobbyViewModel?.networkFailureLiveData?.observe(this
        ) {
            MultiError.dispatch(this, MultiError(it))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = TabbedPagerBinding.inflate(inflater, container)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The filters live in activity-scoped view models, so without these resets a recreated
        // view would start with the filter chosen here.
        moduleViewModel.initFilter()
        linksViewModel.resetFilter()
        docsViewModel.resetFilter()
        // Cleared last, after the filter resets, so the fragment no longer holds the destroyed
        // views.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        ToolbarBinder.Companion.bindToolbar(view, null, null, this) {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        // Tabs are built at once when module permissions are already loaded; otherwise a load is
        // requested and the tabs are set up on the first tab when it returns.
        val permissions = viewModel?.modulesLiveData?.value
        if (permissions != null) {
            // Only this path uses the "SelectModuleTab" argument, with 0 as the default; the path
            // that loads permissions always opens page 0.
            setupTabs(arguments?.getInt("SelectModuleTab") ?: 0)
        } else {
            // The result is stored into modulesLiveData first, so isModuleEnabled in setupTabs
            // sees it; null emissions are ignored.
            lobbyViewModel?.permissions?.observe(viewLifecycleOwner) { if (it != null) { viewModel?.modulesLiveData?.value = it; setupTabs(0) } }
            lobbyViewModel?.loadPermissions()
        }
    }

    /**
     * index is a position among the added pages only: with news disabled, index 0 is the documents
     * page.
     */
    fun setupTabs(index:Int) {
        with(binding) {
            val tabLayoutTextColor = ContextCompat.getColor(requireContext(), R.color.white)
            tabLayout.setSelectedTabIndicatorColor(tabLayoutTextColor)

            // A new adapter is built on every call; pages are added in a fixed order: news,
            // events, documents, communication links.
            adapter = FragmentTabAdapter(L())

            // Counts enabled pages; used as the offscreen limit so every enabled page stays alive.
            // News and documents both enabled gives 2 + 2 = 4.
            var numOfTabs = 0
            // The layout must already have at least three tabs, because a missing tab makes the
            // cast to LinearLayout throw. Tabs 0 and 1 are shown or hidden with the news module.
            if (
                viewModel?.isModuleEnabled(ModuleKey.COMMUNICATION_NEWS.key) == true
            ) {
                (tabLayout.getTabAt(0)?.view as LinearLayout).visibility = View.VISIBLE
                (tabLayout.getTabAt(1)?.view as LinearLayout).visibility = View.VISIBLE
                numOfTabs+=2
                adapter.addFragment(newsFragment, getString(R.string.news_title))
                adapter.addFragment(linksFragment, getString(R.string.links_title))
            } else {
                (tabLayout.getTabAt(0)?.view as LinearLayout).visibility = View.GONE
                (tabLayout.getTabAt(1)?.view as LinearLayout).visibility = View.GONE
            }
            // Here only tab 2 is toggled in the layout, although two pages are added.
            if (
                viewModel?.isModuleEnabled(ModuleKey.COMMUNICATION_DOC_AND_LINKS.key) == true
            ) {
                (tabLayout.getTabAt(2)?.view as LinearLayout).visibility=View.VISIBLE
                adapter.addFragment(documentsFragment, getString(R.string.DocumentsTabName))
                // The documents-and-links module brings the links list after the documents.
                adapter.addFragment(communicationLinksFragment, getString(R.string.communication_links_title))
                numOfTabs+=2
            } else
                (tabLayout.getTabAt(2)?.view as LinearLayout).visibility = View.GONE

            //OffscreenPageLimit es para las opciones que tenemos cachadas
            viewPager.offscreenPageLimit=numOfTabs
            viewPager.adapter = adapter

            // Selection events reach C, which does nothing.
            tabLayout.addOnTabSelectedListener(this@CommunicationModuleFragment)

            // setupWithViewPager fills the tab strip from the adapter's page titles.
            tabLayout.setupWithViewPager(viewPager)
            badgeIcon.setOnClickListener {
                // The filter screen starts from the news view model's filter; its result reloads the lists.
                val intent = Intent(requireContext(), CommunicationFilterActivity::class.java)
                (moduleViewModel.filterState.value as CommunicationFilter?)?.let { intent.putExtra("COMMUNICATION_FILTER_PARAM", it) }
                // The result is handled by the CallbackDispatcher passed to
                // registerForActivityResult.
                permissionLauncher.launch(intent)
            }
            badgeIcon.setImageResources(R.drawable.icon_filter_events)
            // false switches to the page at once, without the scroll animation.
            viewPager.setCurrentItem(index, false)
        }
    }

    /**
     * Tab selection callback from the listener added in setupTabs; it takes no action.
     */
    override fun C(tab: TabLayout.Tab?) {
    }
}
