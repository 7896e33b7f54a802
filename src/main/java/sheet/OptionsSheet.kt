package sheet

import app.drawer.SelectionListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** A bottom sheet of options; the chosen one goes to [listener]. */
class OptionsSheet<T> : BottomSheetDialogFragment() {
    var listener: SelectionListener? = null
}
