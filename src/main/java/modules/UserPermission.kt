package modules

/** The allowed-module codes that grant team management: its own, and the team modules' that its screen shows (ModuleItem). */
enum class UserPermission(val code: String) {
    TEAM_MANAGEMENT(ModuleCode.TEAM_MANAGEMENT.code),
    HOLIDAYS_MONITOR(ModuleItem.HOLIDAYS_MONITOR.key),
    TIME_MONITOR(ModuleItem.TIME_MONITOR.key),
}
