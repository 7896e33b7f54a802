package modules

/** The allowed-module codes that grant team management. */
enum class UserPermission(val code: String) {
    TEAM_MANAGEMENT(ModuleCode.TEAM_MANAGEMENT.code),
}
