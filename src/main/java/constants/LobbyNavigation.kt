package constants

import modules.ModuleCode

/**
 * The lobby's bottom-bar order (AppModule codes); the first is shown when the lobby opens. The bar
 * takes five items at most, team management's among them when a team permission is granted; the
 * directory opens from the modules menu (its card, home's link through LobbyActivity.openModule).
 */
@JvmField
val LOBBY_NAVIGATION: List<String> = listOf(
    ModuleCode.HOME.code,
    ModuleCode.MY_CALENDAR.code,
    ModuleCode.WORKFLOWS.code,
    ModuleCode.TEAM_MANAGEMENT.code,
    ModuleCode.MODULE_MENU.code,
)
