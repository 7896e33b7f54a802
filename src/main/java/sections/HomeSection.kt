package sections

import com.syrelio.mobile.R

/**
 * The home's modules. key is the module code that the home configuration and the allowed modules
 * name; code is the module's name string (what a selection from a module's menu carries); a
 * section with a fragmentClass has a home widget.
 */
enum class HomeSection(
    @JvmField val id: Int,
    @JvmField val key: String,
    @JvmField val titleRes: Int?,
    @JvmField val subtitleRes: Int? = null,
    @JvmField val iconRes: Int? = null,
    @JvmField val fragmentClass: String? = null,
    @JvmField val showInHome: Boolean = fragmentClass != null,
    @JvmField val visible: Boolean = true,
    /** The modules navigation's destination that the module's card opens (ClickRouter kind 6). */
    @JvmField val destinationId: Int? = null,
) {
    HOME(0, "HOME", R.string.home, iconRes = R.drawable.ic_home),
    PRESENCE_REAL_TIME(1, "PRESENCE_REAL_TIME", R.string.module_presence_real_time, iconRes = R.drawable.ic_calendar,
        fragmentClass = "presence.realtime.listeners.StretchListFragment", destinationId = R.id.presenceRealTimeFragment),
    ABSENCES(2, "HOLIDAYS", R.string.absences, fragmentClass = "absences.overview.AbsenceSummaryFragment",
        destinationId = R.id.absencesModuleFragment),
    EXPENSES(3, "EXPENSES", R.string.module_expenses, destinationId = R.id.expensesModuleFragment),
    WORKFLOWS(4, "WORKFLOWS", R.string.module_workflows, destinationId = R.id.requestsModuleFragment),
    COMMUNICATION(5, "COMMUNICATION", R.string.module_communication, fragmentClass = "communication.IxviDorAndAlertsFragment",
        destinationId = R.id.communicationModuleFragment),
    LEARNING(6, "LEARNING", R.string.module_learning, iconRes = R.drawable.ic_learning,
        destinationId = R.id.learningModuleFragment),
    COMPENSATION(7, "COMPENSATION", R.string.compensation, destinationId = R.id.salaryInfoFragment),
    ORGANIZATION(8, "ORGANIZATION", R.string.module_organization, fragmentClass = "app.directory.DirectoryFragment2",
        destinationId = R.id.directoryFragment),
    PAYROLL(9, "PAYROLL", R.string.module_payroll, fragmentClass = "app.payroll.PayrollCardFragment",
        destinationId = R.id.payrollModuleFragment),
    // The documents to sign, under the module code of the signature permissions and notifications.
    SIGNATURE(14, "SIGNATURE", R.string.requests_view_model_module_6, destinationId = R.id.signatureModuleFragment),
    MODULE(10, "MODULE", R.string.modules, iconRes = R.drawable.icon_grid),
    // Communication's sub-modules: an allowed one lists communication among the modules.
    COMMUNICATION_NEWS(11, "COMMUNICATION_NEWS", null, visible = false),
    COMMUNICATION_DOC_AND_LINKS(12, "COMMUNICATION_DOC_AND_LINKS", null, visible = false),
    // The complaints channel: a row that the module list adds apart from the cards, when permitted.
    COMPLAINTS_CHANNEL(13, "COMPLAINTS_CHANNEL", null, visible = false),
    // The employee's documents: a home widget (its link opens them, as the side menu's entry does), no card.
    PROFILE_DOCUMENTS(15, "PROFILE_DOCUMENTS", null, fragmentClass = "app.payroll3.PayrollFragment", visible = false);

    /** The title's string id; a section without a title goes by its id. */
    @JvmField val code: Int? = titleRes ?: id

    /** The lobby's route to this section (LobbyActivity.navigateTo). */
    @JvmField val route: String = key

    companion object {
        fun fromId(id: Int): HomeSection? = entries.firstOrNull { it.id == id }

        fun find(code: Int): HomeSection? = entries.firstOrNull { it.code == code }

        fun fromCode(code: Int): HomeSection? = find(code)
    }
}
