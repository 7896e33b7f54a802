/*
 * Runs the signed-in main screen: a bottom navigation bar built from the modules in
 * ENDALIA_NAVIGATION, a side drawer, and one fragment container whose content changes as modules
 * are picked. onCreate does most of the setup. It fills moduleList and the bar menu, shows the
 * first module on a fresh start, ties the view models to observers and sends the device request to
 * the notifications service. When the user taps the bar, onNavigationItemSelected finds the module
 * in moduleList and swaps the container. selectBottomItem and openModule go the other way and
 * drive the bar from code. A calendar day that arrives in an intent extra is passed through
 * homeFragment.notificationCalendar and opened in onResume.
 */
package com.syrelio.mobile.lobby

import absences.AbsencesViewModel as AbsenceViewModel
import actions.StartupAction
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.auth.LobbyObserver as ActivityObserver
import app.auth.AuthGateActivity as BaseActivity
import calendar4.CalendarViewModel
import com.syrelio.mobile.R
import com.syrelio.mobile.modules.home.HomeFragment
import com.syrelio.mobile.modules.myCalendar.MyCalendarModuleFragment
import com.syrelio.mobile.navigation.DrawerMenu
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationBarView
import lobby.state.LobbyReceiver as MessageReceiver
import constants.LOBBY_NAVIGATION as ENDALIA_NAVIGATION
import app.client.ApiClient
import contracts.ResultContract
import app.binding.DrawerMenuBinding as ActivityLobbyBinding
import device.Device as DeviceInfo
import app.url.ApiCategory as ApiService
import java.util.ArrayList
import app.navigation.routes.RouteActionHandler as ActivityListener
import logging.Logger
import app.fragment2.NavigationHostFragment as NavModulesFragment
import modules.AppModule
import modules.ModuleCode
import modules.NavigationItem
import modules.UserPermission
import app.notifications.NotificationsViewModel as NotificationViewModel
import app.permissions.PermissionManagement as PermissionsManagement
import profile.ProfileCallback
import app.history.ForwardingCallback as ResultHandler
import presence.realtime.PresenceRealTimeViewModel as RosterViewModel
import rx.FunctionConsumer
import sections.HomeSection
import app.workflows.requests.RequestsViewModel as TeamViewModel
import app.viewmodel.MainViewModel as UserViewModel
import app.ui.home.WorkflowDetailViewModel as WorkflowViewModel

/**
 * The activity is its own bottom-bar listener, and it is registered only after the menu items have
 * been added.
 */
class LobbyActivity : BaseActivity(), NavigationBarView.OnItemSelectedListener {

    companion object {
        const val DEFAULT_INDEX = 0
        @JvmField val `$stable` = 0

        /**
         * Shows the modules menu for the given module code and selects the matching bottom item
         */
        @JvmStatic
        fun openModule(activity: LobbyActivity, code: String) {
            // The code is looked up in two places. moduleList holds the modules on the bar, and
            // AppModule.entries only supplies the optional GoToModule index.
            val transaction = activity.supportFragmentManager.beginTransaction()
            val fragment = activity.navModulesFragment
            val bundle = Bundle()
            val module = activity.moduleList.firstOrNull { it.code == code }
            val goToModule = AppModule.entries.firstOrNull { it.code == code }?.goToModule
            // When no entry has a goToModule value, the fragment gets an empty bundle, which
            // replaces the arguments from any earlier call.
            if (goToModule != null)
                bundle.putInt("GoToModule", goToModule)
            if (module != null) {
                if (module.code == code) {
                    // Workflows is selected by its NavigationItem id. A code that is not on the
                    // bar falls back to the module-menu item, which selectBottomItem ignores
                    // unless that item is also in moduleList.
                    if (module.code == AppModule.WORKFLOWS.code)
                        activity.selectBottomItem(NavigationItem.WORKFLOWS.id)
                    else
                        activity.selectBottomItem(module.itemId)
                } else
                    activity.selectBottomItem(NavigationItem.MODULE_MENU.id)
            } else
                activity.selectBottomItem(NavigationItem.MODULE_MENU.id)
            fragment.arguments = bundle
            // The !! throws if HomeSection.MODULE has no code.
            activity.containerId = HomeSection.MODULE.code!!
            // Setting selectedItemId above runs onNavigationItemSelected, which may queue its own
            // replace. This transaction is committed after that one, so the modules fragment ends
            // up on top.
            transaction.replace(R.id.fragment_container, fragment)
            transaction.commit()
        }
    }

    lateinit var binding: ActivityLobbyBinding

    private val userViewModel: UserViewModel by viewModels()

    private val calendarViewModel: CalendarViewModel by viewModels()

    private val notificationViewModel: NotificationViewModel by viewModels()

    private val workflowViewModel: WorkflowViewModel by viewModels()

    private val absenceViewModel: AbsenceViewModel by viewModels()

    val rosterViewModel: RosterViewModel by viewModels()

    private val teamViewModel: TeamViewModel by viewModels()


    /**
     * Home fragment
     */
    lateinit var homeFragment: HomeFragment

    /**
     * Navigation modules fragment
     */
    private lateinit var navModulesFragment: NavModulesFragment

    /**
     * Records which section is showing. onCreate resets it to 0, item selection sets it to the
     * module's titleRes, and openModule sets it to the code of HomeSection.MODULE.
     */
    @JvmField var containerId: Int = R.id.fr_main_fragment

    private lateinit var messageReceiver: MessageReceiver

    lateinit var bottomNavigation: BottomNavigationView

    /**
     * Filled once in onCreate, in ENDALIA_NAVIGATION order. Only modules that have a fragment and
     * a navigationId and that pass the permission check are added, and every lookup takes the
     * first match.
     */
    @JvmField val moduleList: ArrayList<AppModule> = ArrayList()

    /**
     * A fragment that is already added is skipped unless force is true. A freshly built instance
     * is never added yet, so it always replaces. commit() runs later, not at once.
     */
    fun switchFragment(fragment: Fragment, force: Boolean) {
        if (!fragment.isAdded || force)
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, fragment)
                .commit()
    }

    /**
     * Ids not in moduleList are ignored. Setting selectedItemId calls onNavigationItemSelected
     * through the listener set in onCreate.
     */
    fun selectBottomItem(itemId: Int) {
        if (moduleList.firstOrNull { it.itemId == itemId } != null)
            binding.bottomNavigation.selectedItemId = itemId
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Returning false leaves the bar's selection unchanged when the id is unknown or the
        // module has no fragment.
        val module = moduleList.firstOrNull { it.itemId == item.itemId } ?: return false
        val fragment = module.fragment ?: return false
        // The back handling (RouteActionHandler kind 1) tells the shown module by its section's code.
        containerId = module.titleRes ?: 0
        // A screen of the module already placed (the calendar on a notification's day) stays.
        supportFragmentManager.executePendingTransactions()
        // Classes are compared, not instances. If any instance of the module's fragment class is
        // already in the container, the item stays selected and the container is not swapped.
        if (supportFragmentManager.findFragmentById(R.id.fragment_container)?.javaClass == fragment.javaClass) return true
        switchFragment(fragment, false)
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (lazyTokenHolder as Lazy<*>).value

        binding = ActivityLobbyBinding.inflate(layoutInflater)
        setContentView(binding.root)

        pendingActions.add(StartupAction(this, 1))

        // Create home fragment
        homeFragment = AppModule.HOME.fragment as HomeFragment

        // Create navigation modules fragment
        navModulesFragment = NavModulesFragment()

        // Device request to the notifications service
        val profile = profileViewModel
        // This cast throws ClassCastException if the profile session is not an ApiClient.
        val devicesApi = (profile.session as ApiClient).getNotificationService()
        val url = devicesApi.urlComposer.compose(ApiService.NOTIFICATIONS, "/api/devices", null)
        // Success and error go to two separate ProfileCallback consumers. The subscription is held
        // in profile.disposables, not by the activity.
        val disposable = devicesApi.apiClient
            .getObject(url, devicesApi.sessionManager, DeviceInfo::class.java)
            .subscribe(
                FunctionConsumer(ProfileCallback(profile, 6), 8),
                FunctionConsumer(ProfileCallback(profile, 7), 9)
            )
        profile.disposables.add(disposable)

        val extras = intent.extras
        val permissionsManagement: PermissionsManagement? = if (extras != null) {
            // The typed getSerializable exists only from API 33. Older versions use the untyped
            // call with a safe cast, so a value of the wrong type becomes null instead of
            // throwing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                extras.getSerializable("PERMISSIONS_MANAGEMENT", PermissionsManagement::class.java)
            else
                extras.getSerializable("PERMISSIONS_MANAGEMENT") as? PermissionsManagement
        } else null
        if (permissionsManagement != null)
            // Only a non-null value is published, so when the extra is missing modulesLiveData
            // keeps whatever it held before.
            permissionsViewModel.modulesLiveData.value = permissionsManagement

        val calendarExtras = intent.extras
        val shiftDay: String? = if (calendarExtras != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                calendarExtras.getSerializable("NOTIFICATION_CALENDAR", String::class.java)
            else
                calendarExtras.getSerializable("NOTIFICATION_CALENDAR") as? String
        } else null
        // An empty string counts as no day, so the home module stays in place.
        if (!shiftDay.isNullOrEmpty()) {
            // The first module is placed after this; onResume opens the day once it is.
            homeFragment.notificationCalendar = shiftDay
            val myCalendarFragment = MyCalendarModuleFragment()
            myCalendarFragment.arguments = Bundle().apply { putString("shiftDay", shiftDay) }
            switchFragment(
                myCalendarFragment,
                false
            )

            // The item listener is set further down, so this selection does not go through
            // onNavigationItemSelected.
            binding.bottomNavigation.selectedItemId = NavigationItem.MY_CALENDAR.id
        }

        // The registration happens in onCreate because ActivityResultRegistry throws if it is done
        // once the activity is started.
        registerForActivityResult(ResultContract(), ResultHandler(this, 14)::onActivityResult)

        // Bottom navigation bar
        bottomNavigation = findViewById(R.id.bottom_navigation)

        containerId = 0
        // Codes that AppModule.fromId cannot resolve are skipped. Example: navigation codes [home,
        // calendar] give menu items and moduleList entries in that same order.
        for (moduleCode in ENDALIA_NAVIGATION) {
            val module = AppModule.fromId(moduleCode)
            var show = false
            // Team management appears only if at least one UserPermission code is enabled. Every
            // other module always passes this check.
            if (module?.code == ModuleCode.TEAM_MANAGEMENT.code) {
                // Every permission is checked; any granted one shows the module
                for (userPermission in UserPermission.entries)
                    if (permissionsViewModel.isModuleEnabled(userPermission.code))
                        show = true
            } else
                show = true

            if (module?.fragment != null && module.navigationId != null && show) {
                moduleList.add(module)
                val menu = bottomNavigation.menu
                val title = module.titleRes?.let { getString(it) } ?: ""

                bottomNavigation.labelVisibilityMode = BottomNavigationView.LABEL_VISIBILITY_LABELED

                // A module with no icon resource still goes into moduleList but gets no menu item,
                // so it cannot be selected from the bar.
                module.iconRes?.let { icon ->
                    menu.add(Menu.NONE, module.itemId, Menu.NONE, title)
                        .setIcon(icon.toInt())
                }

                val fragment = module.fragment
                // The home fragment gets a reference back to this activity, which onDestroy
                // clears.
                if (module.navigationId == R.id.lobby_activity_view)
                    (fragment as HomeFragment).lobbyActivity = this@LobbyActivity
            }
        }

        // This runs only on a fresh start, because after recreation the fragment manager restores
        // the container itself. It is committed after any calendar switch above, so the first
        // module wins.
        if (savedInstanceState == null)
            // first() throws if ENDALIA_NAVIGATION is empty.
            ENDALIA_NAVIGATION.first().let {
                val module = AppModule.fromId(it)
                val fragment = module?.fragment
                if (fragment != null)
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.fragment_container, fragment)
                        .commit()
            }

        bottomNavigation.setOnItemSelectedListener(this)

        // All eight view models share observer number 2. The notifications, pending count and
        // profile data below use 3, 1 and 0.
        userViewModel.observeEvents(this, ActivityObserver(this, 2))
        calendarViewModel.observeEvents(this, ActivityObserver(this, 2))
        profileViewModel.observeEvents(this, ActivityObserver(this, 2))
        rosterViewModel.observeEvents(this, ActivityObserver(this, 2))
        absenceViewModel.observeEvents(this, ActivityObserver(this, 2))
        notificationViewModel.observeEvents(this, ActivityObserver(this, 2))
        workflowViewModel.observeEvents(this, ActivityObserver(this, 2))
        permissionsViewModel.observeEvents(this, ActivityObserver(this, 2))

        notificationViewModel.notifications.observe(this, ActivityObserver(this, 3))

        teamViewModel.pendingCount.observe(this, ActivityObserver(this, 1))

        // Get platform config data
        profileViewModel.fetchPlatformConfig()

        // Create Receiver to link broadcast message with the activity
        messageReceiver = MessageReceiver(this)

        drawerLayout = findViewById<DrawerLayout>(R.id.drawer_layout)
        val drawer = findViewById<DrawerMenu>(R.id.nav_view)
        drawerMenu = drawer
        // The drawer may be absent from the layout, in which case no listener is set and the menu
        // block below is skipped.
        drawer?.setListener(this)
        photoView = findViewById<ImageView>(R.id.user_image_button)
        titleView = findViewById<TextView>(R.id.item_creation_list)

        profileViewModel.profileData.observe(this, ActivityObserver(this, 0))

        photoView = findViewById<ImageView>(R.id.user_image_button)
        // Load the user photo
        profileViewModel.loadUserPhoto(photoView)

        // Without the PERMISSIONS_MANAGEMENT extra, the drawer keeps its default items.
        val permissionCodes = permissionsManagement?.allowedModules
        if (permissionCodes != null) {
            val menu = drawerMenu
            if (menu != null) {
                menu.menuItems = permissionCodes
                // The drawer is enabled only when the personal-profile code is present, and each
                // row is shown or hidden by its own code. Example: allowedModules holding only the
                // CV code disables the drawer and shows only the CV row.
                menu.isEnabled = permissionCodes.contains(ModuleCode.PROFILE_PERSONAL.code)
                menu.personalItem.visibility =
                    if (permissionCodes.contains(ModuleCode.PROFILE_PERSONAL.code)) View.VISIBLE else View.GONE
                menu.organizationItem.visibility =
                    if (permissionCodes.contains(ModuleCode.PROFILE_ORGANIZATION.code)) View.VISIBLE else View.GONE
                menu.documentsItem.visibility =
                    if (permissionCodes.contains(ModuleCode.PROFILE_DOCUMENTS.code)) View.VISIBLE else View.GONE
                menu.cvItem.visibility =
                    if (permissionCodes.contains(ModuleCode.PROFILE_CV.code)) View.VISIBLE else View.GONE
            }
        }

        // The notification runtime permission exists only from API 33.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            requestPermissions(55877, arrayOf("android.permission.POST_NOTIFICATIONS"), false)

        observeEvents(ActivityListener(this, 1))
    }

    override fun onDestroy() {
        super.onDestroy()
        // homeFragment is the HomeFragment held by AppModule.HOME, so it outlives this activity.
        // Its reference back is dropped here and its widgets are marked for reloading.
        homeFragment.lobbyActivity = null
        homeFragment.widgetsLoaded = false
        // This runs only on a real finish, not a configuration change. The shared calendar
        // fragment is replaced with a fresh instance so the next lobby does not reuse it.
        if (isFinishing) {
            AppModule.MY_CALENDAR.fragment = MyCalendarModuleFragment()
            Logger.info(LobbyActivity::class.java.simpleName, "Clearing store")
        }
    }

    override fun onResume() {
        super.onResume()
        profileViewModel.loadUserPhoto()
        val shiftDay = homeFragment.notificationCalendar
        // The day is used once and cleared after the switch, so later resumes do not reopen the
        // calendar. A new fragment instance always passes switchFragment's added check.
        if (!shiftDay.isNullOrEmpty()) {
            val myCalendarFragment = MyCalendarModuleFragment()
            myCalendarFragment.arguments = Bundle().apply { putString("shiftDay", shiftDay) }
            switchFragment(
                myCalendarFragment,
                false
            )

            binding.bottomNavigation.selectedItemId = NavigationItem.MY_CALENDAR.id
            homeFragment.notificationCalendar = null
        }
    }

    override fun onStart() {
        super.onStart()
        // Register to receive messages.
        LocalBroadcastManager.getInstance(this).registerReceiver(
            messageReceiver,
            IntentFilter("SYRELIO_NOTIFICATION_DATA")
        )
        // Ask for new notifications
        notificationViewModel.loadNotifications()
        teamViewModel.loadWorkflows()
    }

    override fun onStop() {
        super.onStop()
        // Unregister the receiver.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(messageReceiver)
    }
}
