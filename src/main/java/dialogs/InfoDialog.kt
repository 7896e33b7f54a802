package dialogs

import androidx.fragment.app.DialogFragment

/**
 * A plain dialog that a screen keeps ready to show information.
 */
class InfoDialog : DialogFragment()
