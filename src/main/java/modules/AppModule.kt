package modules

import androidx.fragment.app.Fragment
import app.fragment2.NavigationHostFragment
import com.syrelio.mobile.modules.directory.DirectoryFragment
import com.syrelio.mobile.R
import com.syrelio.mobile.modules.home.HomeFragment
import com.syrelio.mobile.modules.myCalendar.MyCalendarModuleFragment
import com.syrelio.mobile.modules.teamManagement.TeamManagementModuleFragment
import com.syrelio.mobile.modules.workflows.requests.RequestsModuleFragment
import sections.HomeSection

/**
 * The lobby's modules: code, bottom item, title and icon (the home section's), the module's shared
 * fragment, and the modules navigation's destination that LobbyActivity.openModule opens for the code.
 * The modules without a bottom item are those that home's widgets open by code; a module with one
 * shows it when LOBBY_NAVIGATION lists its code (the directory's is not listed: it opens by its code).
 */
enum class AppModule(
    val code: String,
    val navigationId: Int?,
    val titleRes: Int?,
    val iconRes: Int?,
    create: () -> Fragment?,
    val goToModule: Int? = null,
) {
    HOME(ModuleCode.HOME.code, NavigationItem.HOME.id, HomeSection.HOME.titleRes, HomeSection.HOME.iconRes, { HomeFragment() }),
    MY_CALENDAR(ModuleCode.MY_CALENDAR.code, NavigationItem.MY_CALENDAR.id, R.string.module_my_calendar, R.drawable.ic_calendar, { MyCalendarModuleFragment() }),
    WORKFLOWS(ModuleCode.WORKFLOWS.code, NavigationItem.WORKFLOWS.id, HomeSection.WORKFLOWS.titleRes, R.drawable.ico_absences_workflow, { RequestsModuleFragment() },
        HomeSection.WORKFLOWS.destinationId),
    DIRECTORY(ModuleCode.ORGANIZATION.code, NavigationItem.DIRECTORY.id, HomeSection.ORGANIZATION.titleRes, R.drawable.directory_fragment_navigation_icon, { DirectoryFragment() },
        HomeSection.ORGANIZATION.destinationId),
    TEAM_MANAGEMENT(ModuleCode.TEAM_MANAGEMENT.code, NavigationItem.TEAM_MANAGEMENT.id, R.string.module_team_management, R.drawable.ic_team_management, { TeamManagementModuleFragment() }),
    MODULE_MENU(ModuleCode.MODULE_MENU.code, NavigationItem.MODULE_MENU.id, HomeSection.MODULE.titleRes, HomeSection.MODULE.iconRes, { NavigationHostFragment() }),
    PRESENCE_REAL_TIME(HomeSection.PRESENCE_REAL_TIME.key, null, null, null, { null }, HomeSection.PRESENCE_REAL_TIME.destinationId),
    ABSENCES(HomeSection.ABSENCES.key, null, null, null, { null }, HomeSection.ABSENCES.destinationId),
    COMMUNICATION(HomeSection.COMMUNICATION.key, null, null, null, { null }, HomeSection.COMMUNICATION.destinationId),
    PAYROLL(HomeSection.PAYROLL.key, null, null, null, { null }, HomeSection.PAYROLL.destinationId);

    var fragment: Fragment? = create()

    val itemId: Int get() = navigationId ?: 0

    companion object {
        @JvmStatic
        fun fromId(code: String): AppModule? = entries.firstOrNull { it.code == code }
    }
}
