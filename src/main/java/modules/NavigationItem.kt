package modules

import com.syrelio.mobile.R

/** The lobby's bottom-bar items by their menu item ids. */
enum class NavigationItem(val id: Int) {
    HOME(R.id.lobby_activity_view),
    MY_CALENDAR(1),
    WORKFLOWS(2),
    DIRECTORY(3),
    MODULE_MENU(4),
    TEAM_MANAGEMENT(5),
}
