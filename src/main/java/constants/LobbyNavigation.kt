package constants

import modules.ModuleCode

/** The lobby's bottom-bar order (AppModule codes); the first is shown when the lobby opens. */
@JvmField
val LOBBY_NAVIGATION: List<String> = listOf(
    ModuleCode.HOME.code,
    ModuleCode.MY_CALENDAR.code,
    ModuleCode.WORKFLOWS.code,
    ModuleCode.ORGANIZATION.code,
    ModuleCode.MODULE_MENU.code,
)
