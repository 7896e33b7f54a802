package com.syrelio.mobile.lobby

import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.auth.AuthGateActivity
import app.auth.LobbyObserver
import app.binding.DrawerMenuBinding
import app.notifications.NotificationsViewModel
import app.permissions.PermissionManagement
import app.viewmodel.MainViewModel
import app.workflows.requests.RequestsViewModel
import com.syrelio.mobile.modules.home.HomeFragment
import com.syrelio.mobile.modules.modulelist.ModuleListFragment
import com.syrelio.mobile.modules.myCalendar.MyCalendarModuleFragment
import com.google.android.material.navigation.NavigationBarView
import lobby.state.LobbyReceiver
import presence.realtime.PresenceRealTimeViewModel
import sections.HomeSection

/**
 * The signed-in start: home and the module list behind a bottom bar, and the side menu. The bar's
 * items are the sections in [moduleList], in that order.
 */
class LobbyActivity : AuthGateActivity(), NavigationBarView.OnItemSelectedListener, drawer.DrawerListener {

    companion object {
        const val TAG_CONSTANT = 0

        @JvmField
        val `$stable` = 0

        /**
         * Shows the module with this key: its bottom item when it has one, else the module list
         * opened on it (GoToModule).
         */
        @JvmStatic
        fun navigateToModule(activity: LobbyActivity, code: String) {
            val module = activity.moduleList.firstOrNull { it.key == code }
            if (module != null) {
                activity.bottomNavigation?.selectedItemId = module.id
            } else {
                val fragment = ModuleListFragment()
                // The arguments are replaced by a new bundle on every call, so a GoToModule from an
                // earlier call doesn't carry over.
                fragment.arguments = Bundle().apply { putString("GoToModule", code) }
                activity.containerId = HomeSection.MODULE.code ?: 0
                activity.switchFragment(fragment, true)
            }
        }
    }

    @JvmField
    var binding: DrawerMenuBinding? = null

    @JvmField
    var bottomNavigation: Pa.g_2? = null

    @JvmField
    var homeFragment: HomeFragment? = null

    @JvmField
    var userImageView: ImageView? = null

    @JvmField
    var userInitialsView: TextView? = null

    /** The section shown now (a HomeSection code). */
    @JvmField
    var containerId: Int = 0

    /** moduleList is filled in the same order as the bottom bar items are added. */
    @JvmField
    val moduleList: ArrayList<HomeSection> = ArrayList()

    @JvmField
    val configLazy: Any = lazyTokenHolder

    @JvmField
    val rosterViewModel = ViewModelLazy(PresenceRealTimeViewModel::class,
        { viewModelStore }, { defaultViewModelProviderFactory }, { defaultViewModelCreationExtras })

    @JvmField
    val notificationsViewModel = ViewModelLazy(NotificationsViewModel::class,
        { viewModelStore }, { defaultViewModelProviderFactory }, { defaultViewModelCreationExtras })

    @JvmField
    val workflowViewModel = ViewModelLazy(RequestsViewModel::class,
        { viewModelStore }, { defaultViewModelProviderFactory }, { defaultViewModelCreationExtras })

    private lateinit var messageReceiver: LobbyReceiver

    fun getMainViewModel(): MainViewModel = getAuthViewModel()

    fun switchFragment(fragment: Fragment, force: Boolean) {
        // A fragment that is already added is not replaced again unless force is set.
        if (!fragment.isAdded || force)
            supportFragmentManager.beginTransaction()
                .replace(com.syrelio.mobile.R.id.fragment_container, fragment)
                .commit()
    }

    /** Shows the section whose route this is; forceReplace replaces a fragment already shown. */
    fun navigateTo(route: String?, forceReplace: Boolean) {
        val section = moduleList.firstOrNull { it.route == route } ?: return
        containerId = section.code ?: 0
        val fragment: Fragment = if (section == HomeSection.HOME) homeFragment!! else ModuleListFragment().apply {
            if (section != HomeSection.MODULE) arguments = Bundle().apply { putString("GoToModule", section.key) }
        }
        switchFragment(fragment, forceReplace)
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val section = moduleList.firstOrNull { it.id == item.itemId } ?: return false
        navigateTo(section.route, true)
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DrawerMenuBinding.inflate(layoutInflater)
        this.binding = binding
        setContentView(binding.root)

        val home = HomeFragment()
        home.lobbyActivity = this
        homeFragment = home

        val extras = intent.extras
        val permissions: PermissionManagement? = if (extras != null) {
            // From API 33 the typed getSerializable is used. Older versions use the untyped call
            // with a safe cast, so a value of the wrong type gives null instead of throwing.
            if (Build.VERSION.SDK_INT >= 33)
                extras.getSerializable("PERMISSIONS_MANAGEMENT", PermissionManagement::class.java)
            else
                extras.getSerializable("PERMISSIONS_MANAGEMENT") as? PermissionManagement
        } else null
        // Permissions are only overwritten when the intent carries them. Otherwise the view model
        // keeps its current value.
        if (permissions != null)
            getMainViewModel().permissions.value = permissions

        // Home first, the requests when the account may use them, the module list last.
        val allowed = permissions?.allowedModules
        moduleList.add(HomeSection.HOME)
        if (allowed == null || allowed.contains(HomeSection.WORKFLOWS.key))
            moduleList.add(HomeSection.WORKFLOWS)
        moduleList.add(HomeSection.MODULE)

        val bar = binding.bottomNavigation as Pa.g_2
        bottomNavigation = bar
        bar.labelVisibilityMode = NavigationBarView.LABEL_VISIBILITY_LABELED
        for (module in moduleList) {
            val title = module.titleRes?.let { getString(it) } ?: ""
            val item = bar.menu.add(Menu.NONE, module.id, Menu.NONE, title)
            module.iconRes?.let { item.setIcon(it) }
        }

        // After recreation the fragment manager restores the shown fragment itself, and replacing
        // it here would throw that state away.
        if (savedInstanceState == null)
            navigateTo(HomeSection.HOME.route, false)

        // The listener is attached only after the menu is built and the first fragment is placed,
        // so selections made earlier in onCreate never call back into it.
        bar.setOnItemSelectedListener(this)

        drawerLayout = binding.rootLayout
        drawerMenu = findViewById(com.syrelio.mobile.R.id.nav_view)
        drawerMenu?.setListener(this)

        getMainViewModel().observe(this, LobbyObserver(this, 2))
        (notificationsViewModel.value as NotificationsViewModel).notifications.observe(this, LobbyObserver(this, 3))
        (workflowViewModel.value as RequestsViewModel).pendingCount.observe(this, LobbyObserver(this, 1))

        // Create Receiver to link broadcast message with the activity
        messageReceiver = LobbyReceiver(this)

        // POST_NOTIFICATIONS is a runtime permission only from API 33. Older versions show
        // notifications without asking.
        if (Build.VERSION.SDK_INT >= 33)
            requestPermissions(55877, arrayOf("android.permission.POST_NOTIFICATIONS"), false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the home's link stops it from keeping this activity.
        homeFragment?.lobbyActivity = null
    }

    override fun onResume() {
        super.onResume()
        // A shift day left on the home fragment is used once: it opens the calendar on that day
        // and is then cleared, so later resumes don't open it again.
        val shiftDay = homeFragment?.notificationCalendar
        if (!shiftDay.isNullOrEmpty()) {
            val myCalendarFragment = MyCalendarModuleFragment()
            myCalendarFragment.arguments = Bundle().apply { putString("shiftDay", shiftDay) }
            switchFragment(myCalendarFragment, false)
            homeFragment?.notificationCalendar = null
        }
    }

    /**
     * Registering here and unregistering in onStop means broadcasts only reach the activity while
     * it is started. Notifications are fetched again on every start.
     */
    override fun onStart() {
        super.onStart()
        // Register to receive messages.
        LocalBroadcastManager.getInstance(this).registerReceiver(
            messageReceiver,
            IntentFilter("SYRELIO_NOTIFICATION_DATA")
        )
        // Ask for new notifications
        (notificationsViewModel.value as NotificationsViewModel).loadNotifications()
    }

    override fun onStop() {
        super.onStop()
        // Unregister the receiver.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(messageReceiver)
    }
}
