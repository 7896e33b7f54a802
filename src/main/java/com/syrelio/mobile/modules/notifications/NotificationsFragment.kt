/*
 * Shows a searchable, pull-to-refresh list of notifications whose data comes from an
 * activity-scoped NotificationsViewModel. onCreate subscribes observers to the view model's status
 * list and event streams. onViewCreated then sets up the toolbar search view, refresh layout,
 * empty state and RecyclerView, and asks the view model to load notifications. Typing filters the
 * current statusUpdates value by message text into the adapter, and closing the search or losing
 * focus restores the full list. Views and the adapter are lateinit, so the search callbacks work
 * only after onViewCreated has run.
 */
package com.syrelio.mobile.modules.notifications

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.SearchListBinding
import app.calendar3.DateHelper
import com.syrelio.mobile.R
import app.expense.form.NewExpenseViewModel
import app.auth.BaseActivity as BaseFragment
import app.listing.CustomSearchViewBuilder
import app.listing.SearchViewFocusListener
import app.log.LogUtil
import i8.NavigableScreen
import app.notifications.NotificationsAdapter
import app.notifications.NotificationsClickHandler
import app.notifications.NotificationsObserver
import app.notifications.NotificationsSpeechRefreshListener
import app.notifications.NotificationsViewModel
import app.ui.handlers.PayrollViewModel
import app.pager2.ToolbarBinder
import app.util2.AppUtils
import notification.Notification2
import notification.NotificationState
import java.util.Date

/**
 * @see SearchListBinding
 * @see NotificationsAdapter
 * @see NotificationsViewModel
 */
class NotificationsFragment : BaseFragment(), SearchView.OnCloseListener, SearchView.OnQueryTextListener {

    companion object {
        const val INITIAL_STATE = 0

        /**
         * Strips one leading "weekly_" or "monthly_" prefix and parses the rest with
         * DateHelper.parseDate. For example, "weekly_X" is parsed as "X". Only the first matching
         * prefix is removed, and "weekly_" is checked first. It returns null for null or empty
         * input, or when parsing throws.
         */
        fun parseResourceToDate(resourceID: String?): Date? {
            var date: Date? = null

            if (resourceID.isNullOrEmpty().not()) {
                try {
                    val resourceString = when {
                        // The !! cannot fail here, because the enclosing check already excludes
                        // null.
                        resourceID!!.startsWith("weekly_") -> {
                            resourceID.removePrefix("weekly_")
                        }

                        resourceID.startsWith("monthly_") -> {
                            resourceID.removePrefix("monthly_")
                        }

                        else -> {
                            resourceID
                        }
                    }

                    date = DateHelper.parseDate(resourceString)
                } catch (ex: Exception) {
                    // The exception is logged only when LogUtil.logLevel is 4 or lower. Otherwise
                    // it is swallowed and the method returns null.
                    if (LogUtil.logLevel <= 4) {
                        Log.e(
                            "parseResourceToDateFromPrefix",
                            "Error al parsear resourceID: $resourceID",
                            ex
                        )
                    }
                }
            }

            return date
        }
    }

    /**
     * Assigned in onCreateView, so it must not be touched before the view exists.
     */
    lateinit var binding: SearchListBinding
    lateinit var notificationsListAdapter: NotificationsAdapter
    private lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Set at the end of onViewCreated to the host context if that context implements
     * NavigableScreen, otherwise null.
     */
    @JvmField var navigableScreen: NavigableScreen? = null

    lateinit var searchView: SearchView
    private lateinit var customSearchViewBuilder: CustomSearchViewBuilder
    var isSearchActive: Boolean = false
    @JvmField var scrolledToTop: Boolean = false

    /**
     * These view models are scoped to the activity, so their state outlives this fragment's view
     * and is shared with other fragments in the same activity.
     */
    val notificationsViewModel by activityViewModels<NotificationsViewModel>()
    val payrollViewModel by activityViewModels<PayrollViewModel>()
    val newExpenseViewModel by activityViewModels<NewExpenseViewModel>()
    /**
     * Registered in a field initializer, which satisfies the rule that launchers are registered
     * before the fragment is created. openNotification launches through it.
     */
    @JvmField val notificationsSpeechRefreshListener = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        NotificationsSpeechRefreshListener(this)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Observers are tied to the fragment's lifecycle rather than the view's. They are added
        // once per fragment instance, and each gets its own integer argument.
        notificationsViewModel.statusUpdates.observe(this, NotificationsObserver(this, 0))
        notificationsViewModel.observeEvents(this, NotificationsObserver(this, 2))
        newExpenseViewModel.observeEvents(this, NotificationsObserver(this, 1))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SearchListBinding.inflate(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        customSearchViewBuilder = CustomSearchViewBuilder()

        // The toolbar menu must be bound first, because the search item looked up below comes from
        // that menu.
        ToolbarBinder.Companion.bindToolbar(
            requireView(),
            null,
            R.menu.toolbar_default,
            this,
            NotificationsClickHandler(this, 0)
        )

        // The cast assumes the action_search item's action view is a SearchView. If it is not, the
        // cast throws.
        searchView = binding.toolbar.menu.findItem(R.id.action_search).actionView as SearchView

        val ctx: Context = requireContext()
        searchView.apply {
            // Not iconified by default, so the query field is expanded straight away.
            setIconifiedByDefault(false)
            queryHint = "Busca por persona, estado..."
            setSubmitButtonEnabled(true)
        }

        searchView.findViewById<LinearLayout>(R.id.search_bar).apply {
            layoutParams = (layoutParams as LinearLayout.LayoutParams).apply {
                // dpToPx of 0 dp gives 0 px, so the search bar ends up with no margins at all.
                setMargins(0, 0, AppUtils.dpToPx(0f, ctx).toInt(), 0)
            }
        }

        searchView.findViewById<View>(androidx.appcompat.R.id.search_plate).setBackgroundColor(Color.TRANSPARENT)
        searchView.findViewById<View>(androidx.appcompat.R.id.search_mag_icon)
        // Zero-size layout params hide the go button even when the submit button is enabled.
        searchView.findViewById<View>(androidx.appcompat.R.id.search_go_btn).layoutParams = LinearLayout.LayoutParams(0, 0)
        searchView.findViewById<View>(androidx.appcompat.R.id.submit_area).setBackgroundColor(Color.TRANSPARENT)

        searchView.setOnQueryTextFocusChangeListener(
            SearchViewFocusListener(
                customSearchViewBuilder,
                ctx,
                searchView
            )
        )

        customSearchViewBuilder.customSearchViewBuilderListener = this@NotificationsFragment

        searchView.findViewById<ImageView>(androidx.appcompat.R.id.search_close_btn).apply {
            setImageDrawable(ContextCompat.getDrawable(requireContext(), R.mipmap.ic_close_dark))
            // The close button's click goes to NotificationsClickHandler with code 1, replacing
            // SearchView's built-in close click.
            setOnClickListener(NotificationsClickHandler(this@NotificationsFragment, 1))
        }

        searchView.setOnQueryTextListener(this@NotificationsFragment)

        binding.apply {
            refreshLayout.setColorSchemeColors(*intArrayOf(ContextCompat.getColor(requireContext(), R.color.main_blue)))
            // The spinner is shown at once, before loadNotifications is called further down.
            refreshLayout.isRefreshing = true
            refreshLayout.setOnRefreshListener(NotificationsSpeechRefreshListener(this@NotificationsFragment))

            // The empty state starts hidden, and its icon and texts are filled in ahead of time.
            toolbarInclude.emptyState.visibility = View.GONE
            toolbarInclude.emptyIcon.setImageResource(R.mipmap.ic_notifications)
            toolbarInclude.emptyTitle.text = this@NotificationsFragment.resources.getString(R.string.toolbar_menu_notifications)
            toolbarInclude.emptyMessage.text = this@NotificationsFragment.resources.getString(R.string.notifications_empty_state_message)
        }

        // A new builder replaces the one created above, and the focus listener is registered again
        // with it. The listener in effect is therefore the one tied to this second builder.
        customSearchViewBuilder = CustomSearchViewBuilder()
        customSearchViewBuilder.customSearchViewBuilderListener = this@NotificationsFragment
        searchView.setOnQueryTextFocusChangeListener(SearchViewFocusListener(customSearchViewBuilder, ctx, searchView))

        // The adapter is given a context and this fragment, and it is attached before loading
        // starts.
        notificationsListAdapter = NotificationsAdapter().apply {
            hasFooter = true
            context = requireContext()
            fragment = this@NotificationsFragment
        }

        linearLayoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false).also { layoutManager ->
            binding.itemList.layoutManager = layoutManager
            binding.itemList.adapter = notificationsListAdapter
        }

        // Called after the adapter is attached, so list updates delivered to the statusUpdates
        // observer find the adapter initialized.
        notificationsViewModel.loadNotifications()

        navigableScreen = context as? NavigableScreen
    }

    fun openNotification(notification: Notification2, intent: Intent) {
        // Marks the notification as read through the view model before the intent is launched.
        notificationsViewModel.updateNotificationStatus(notification, NotificationState.SEE_READ.state)

        // The notification travels as an extra under "NOTIFICATION". The result of the launched
        // activity is delivered to the listener registered above.
        intent.putExtra("NOTIFICATION", notification)
        notificationsSpeechRefreshListener.launch(intent)
    }

    override fun onClose(): Boolean {
        // Restores the full list, copying it into a mutable list, or an empty one when there is no
        // value. Returning false lets SearchView perform its default close.
        notificationsListAdapter.items = notificationsViewModel.statusUpdates.value?.toMutableList() ?: ArrayList()
        return false
    }

    override fun onQueryTextSubmit(newText: String?) = false

    override fun onQueryTextChange(newText: String?): Boolean {

        // The builder receives every query change, with null stored as an empty string.
        customSearchViewBuilder.query = newText ?: ""

        when {
            newText.isNullOrEmpty().not() -> {
                // Typing leaves suggestion mode and disables the submit button.
                if (notificationsListAdapter.viewMode == "SUGGESTION_CODE") {
                    notificationsListAdapter.setSuggestionMode(false)
                }

                if (searchView.isSubmitButtonEnabled) {
                    searchView.isSubmitButtonEnabled = false
                }

                // Case-insensitive substring match on message.toString(), so the query "ok"
                // matches the message "Ok done". If statusUpdates has no value, the adapter keeps
                // its current items.
                var newList: List<Notification2>? = null
                notificationsViewModel.statusUpdates.value?.let {
                    newList = it.filter {
                        it.message.toString().uppercase().contains(newText!!.uppercase())
                    }
                }

                newList?.let {
                    notificationsListAdapter.items = it.toMutableList()
                }
            }

            // An empty query does not restore the list. It only re-enables submit and enters
            // suggestion mode while the field has focus.
            newText.isNullOrEmpty() -> {
                if (searchView.hasFocus()) {
                    if (searchView.isSubmitButtonEnabled.not()) {
                        searchView.isSubmitButtonEnabled = true
                    }

                    notificationsListAdapter.setSuggestionMode(true)
                }
            }
        }
        return false
    }

    /**
     * On focus loss, the full list is restored unless statusUpdates is null or empty, in which
     * case the adapter keeps its items. Suggestion mode is then set to match focused.
     */
    fun applySuggestionMode(focused: Boolean) {

        if (focused.not()) {
            if (notificationsViewModel.statusUpdates.value.isNullOrEmpty()) {} else {
                notificationsListAdapter.items = notificationsViewModel.statusUpdates.value?.toMutableList() ?: ArrayList()
            }
        }

        notificationsListAdapter.setSuggestionMode(focused)
    }
}
