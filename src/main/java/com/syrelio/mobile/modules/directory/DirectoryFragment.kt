/*
 * Shows the employee directory as a searchable, swipe-to-refresh list with an alphabet fast
 * scroller, using a ContactsViewModel shared with the hosting activity. loadDirectory sends two
 * requests, one for the directory entries and one for the signed-in employee's summary, and hands
 * their outcomes to ContactsResponseHandler instances bound to the view model. The observers
 * registered in c0 react to the view model's pendingState, resultState and events. pendingState's
 * list is the unfiltered source: onQueryTextChange filters it into the adapter and onClose
 * restores it. The lateinit views and adapter are assigned in onViewCreated, so the search and
 * close callbacks must not run before it.
 */
package com.syrelio.mobile.modules.directory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.absences.ui2.StringNormalizer
import app.auth.BaseActivity
import app.contacts.DirectoryFragmentDispatcher as ContactsResponseHandler
import app.contacts.ContactsViewModel
import app.contacts.DirectoryAdapter
import app.contacts.DirectoryPageChangeListener as DirectoryIndicatorSelectedCallback
import app.contacts.DirectoryObserver
import app.employee3.EmployeeRepository
import app.fragment.ClickAction
import absence.ui.ActionLambda as IndicatorProvider
import app.pager2.ToolbarBinder
import app.profile4.ProfileSummary
import app.url.ApiCategory
import app.ui.handlers.ClickHandler
import app.util2.AppUtils
import com.reddit.indicatorfastscroll.FastScrollerThumbView
import com.reddit.indicatorfastscroll.FastScrollerView
import directory.DirectoryEntry
import java.util.Locale

public class DirectoryFragment : BaseActivity(), SwipeRefreshLayout.OnRefreshListener, SearchView.OnCloseListener, SearchView.OnQueryTextListener {
    public lateinit var recyclerView: RecyclerView

    /**
     * Set up in onViewCreated with this fragment as both its fragment and its listener.
     */
    public lateinit var directoryViewAdapter: DirectoryAdapter

    public lateinit var linearLayoutManager: LinearLayoutManager

    public lateinit var swipeUpdate: SwipeRefreshLayout

    // Shared with the hosting activity
    public val viewModel: ContactsViewModel by activityViewModels()

    /**
     * Binds the activity first, then registers three observers with this fragment as lifecycle
     * owner: one on the full entry list, one on the result state and one on the view model's
     * events.
     */
    override fun c0(bundle: Bundle?) {
        super.c0(bundle)
        this.bindActivity()
        this.viewModel.pendingState.observe(this, DirectoryObserver(this, 2))
        this.viewModel.resultState.observe(this, DirectoryObserver(this, 1))
        this.viewModel.observeEvents(this, DirectoryObserver(this, 0))
    }

    /**
     * attachToRoot is false, so the container only supplies layout params and the returned view is
     * not yet added to it.
     */
    override fun d0(inflater: LayoutInflater, group: ViewGroup?): View? {
        return inflater.inflate(R.layout.fragment_directory_2, group, false)
    }

    /**
     * Pull-to-refresh re-sends both the directory request and the summary request.
     */
    public override fun onRefresh() {
        this.loadDirectory()
    }

    /**
     * Order matters here: the recycler view needs its layout manager and adapter before the fast
     * scroller is attached to it, and loading starts only after all views are wired.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        ToolbarBinder.Companion.bindToolbar(view, null, R.menu.menu_directory_fragment, this, null)
        this.swipeUpdate = view.findViewById(R.id.swipe_refresh_layout_2)
        this.swipeUpdate.setColorSchemeColors(ContextCompat.getColor(this.t0(), R.color.revision_fragment_color_scheme_colors))
        this.swipeUpdate.setOnRefreshListener(this)
        this.directoryViewAdapter = DirectoryAdapter(this.t0())
        this.directoryViewAdapter.fragment = this
        this.directoryViewAdapter.listener = this
        this.linearLayoutManager = LinearLayoutManager(this.t0())
        this.recyclerView = view.findViewById(R.id.recycler_view_7)
        this.recyclerView.setLayoutManager(this.linearLayoutManager)
        this.recyclerView.setAdapter(this.directoryViewAdapter)
        val toolbar: Toolbar = view.findViewById(R.id.toolbar)
        val searchView = toolbar.getMenu().findItem(R.id.search_item).getActionView() as SearchView
        val searchPlate = searchView.findViewById<View>(R.id.search_plate) as LinearLayout
        val layoutParams = searchPlate.getLayoutParams() as LinearLayout.LayoutParams
        // dpToPx(0.0F) gives 0 px, so all four margins of the search plate end up at 0.
        layoutParams.setMargins(0, 0, AppUtils.dpToPx(0.0F, view.getContext()).toInt(), 0)
        searchPlate.setLayoutParams(layoutParams)
        toolbar.setNavigationIcon(R.drawable.directory_fragment_navigation_icon)
        // The listener is set on the whole toolbar, not only on its navigation icon.
        toolbar.setOnClickListener(ClickHandler(this, 22))
        searchView.setOnCloseListener(this)
        searchView.setOnQueryTextListener(this)
        val fastScroller: FastScrollerView = view.findViewById(R.id.fast_scroller)
        val fastScrollerThumb: FastScrollerThumbView = view.findViewById(R.id.fast_scroller_thumb)
        // The thumb can only be set up after the scroller is bound to the recycler view and its
        // selection callback is added.
        fastScroller.setupWithRecyclerView(this.recyclerView, IndicatorProvider(this, 22))
        fastScroller.itemIndicatorSelectedCallbacks.add(DirectoryIndicatorSelectedCallback(this))
        fastScrollerThumb.setupWithFastScroller(fastScroller)
        this.loadDirectory()
    }

    /**
     * Hands the entry and its optional row views to the view model, which does the binding.
     */
    public fun openDirectoryEntry(
        directoryEntry: DirectoryEntry,
        imageView: ImageView?,
        initial: String?,
        entryName: TextView?,
        entryText: TextView?
    ) {
        this.viewModel.bindDirectoryEntry(this.t0(), directoryEntry, imageView, initial, entryName, entryText)
    }

    /** Opens the signed-in user's own profile (the directory's current-user row). */
    public fun showCurrentEmp() {
        this.startActivity(android.content.Intent(this.t0(), com.syrelio.mobile.modules.profile.EmployeeActivity::class.java))
    }

    /**
     * Both halves read this.viewModel, so they feed the same view model. Each casts the session's
     * report service to EmployeeRepository, which throws ClassCastException if it is some other
     * type. Each request's subscription is kept in the view model's disposables.
     */
    public fun loadDirectory() {
        val directoryViewModel = this.viewModel
        val directoryRepository = directoryViewModel.getSession().getReportService() as EmployeeRepository
        val directoryUrl = directoryRepository.urlComposer.compose(ApiCategory.ORGANIZATION, "/employeeDirectory", null)
        val directoryRequest = directoryRepository.networking.getList(directoryUrl, directoryRepository.sessionManager, DirectoryEntry::class.java)
        val directoryDisposable = directoryRequest.n(
            ClickAction(ContactsResponseHandler(directoryViewModel, 3), 9),
            ClickAction(ContactsResponseHandler(directoryViewModel, 5), 10)
        )
        directoryViewModel.disposables.d(directoryDisposable)

        val summaryViewModel = this.viewModel
        val summaryRepository = summaryViewModel.getSession().getReportService() as EmployeeRepository
        // The summary request targets the signed-in employee ("me") rather than a chosen entry.
        val summaryUrl = summaryRepository.urlComposer.compose(ApiCategory.ORGANIZATION, "/employees/me/summary", null)
        val summaryRequest = summaryRepository.networking.getObject(summaryUrl, summaryRepository.sessionManager, ProfileSummary::class.java)
        val summaryDisposable = summaryRequest.n(
            ClickAction(ContactsResponseHandler(summaryViewModel, 6), 11),
            ClickAction(ContactsResponseHandler(summaryViewModel, 7), 12)
        )
        summaryViewModel.disposables.d(summaryDisposable)
    }

    /**
     * Puts the unfiltered list back and shows directory_fragment_view again. Returning false lets
     * the SearchView still clear and collapse itself.
     */
    public override fun onClose(): Boolean {
        this.directoryViewAdapter.setItems(this.viewModel.pendingState.value)
        this.directoryViewAdapter.notifyDataSetChanged()
        this.view?.findViewById<TextView>(R.id.directory_fragment_view)?.setVisibility(View.VISIBLE)
        return false
    }

    /**
     * Filtering happens as the user types, so submit returns false and the SearchView keeps its
     * default action.
     */
    public override fun onQueryTextSubmit(query: String?): Boolean {
        return false
    }

    /**
     * A null query changes nothing. An empty query restores the full list. One or more characters
     * filter it: for the query "ru", the entry text "JOSE RUIZ CHEF" matches because "RU" is
     * contained in it. The query is uppercased and normalized again for every entry.
     */
    public override fun onQueryTextChange(query: String?): Boolean {
        if ((query?.length ?: 0) >= 1) {
            // Case- and accent-insensitive match on name, surname and job
            val filtered = this.viewModel.pendingState.value?.filter { entry ->
                val searchableText = (entry.empName + " " + entry.empSurname + " " + entry.jobName).uppercase(Locale.getDefault())
                val normalizedText = StringNormalizer.normalize(searchableText)
                val upperQuery = query!!.uppercase(Locale.getDefault())
                normalizedText.contains(StringNormalizer.normalize(upperQuery), false)
            }

            // When pendingState has no value yet, the adapter keeps its current items.
            if (filtered != null) {
                this.directoryViewAdapter.setItems(filtered.toMutableList())
                this.directoryViewAdapter.query = query ?: ""
                this.directoryViewAdapter.notifyDataSetChanged()
            }
        } else if (query != null && query.length == 0) {
            this.directoryViewAdapter.setItems(this.viewModel.pendingState.value)
            this.directoryViewAdapter.query = ""
            this.directoryViewAdapter.notifyDataSetChanged()
        }

        // Returning false leaves the SearchView free to show suggestions as its default action.
        return false
    }

    companion object
}
