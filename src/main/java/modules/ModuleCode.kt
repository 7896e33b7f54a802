/*
 * AppModule and UserPermission take their codes from here, so changing a code changes which
 * allowed module matches.
 */
package modules

/** Module codes as the allowed-modules list (PermissionManagement.AllowedModules) names them. */
enum class ModuleCode(val code: String) {
    HOME("HOME"),
    MY_CALENDAR("MY_CALENDAR"),
    WORKFLOWS("WORKFLOWS"),
    ORGANIZATION("ORGANIZATION"),
    /**
     * The only code that differs from its constant's name: "MODULE", not "MODULE_MENU".
     */
    MODULE_MENU("MODULE"),
    TEAM_MANAGEMENT("TEAM_MANAGEMENT"),
    PROFILE_PERSONAL("PROFILE_PERSONAL"),
    PROFILE_ORGANIZATION("PROFILE_ORGANIZATION"),
    PROFILE_DOCUMENTS("PROFILE_DOCUMENTS"),
    PROFILE_CV("PROFILE_CV"),
}
