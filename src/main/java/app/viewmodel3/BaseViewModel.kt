package app.viewmodel3

import app.obvobex.RelativeType
import com.syrelio.mobile.R

/** Holds the relative-type table that the family list (app.obvobex.EventAdapter) labels its rows with. */
class BaseViewModel {
    /**
     * A relative type by the code the server sends (value, the app's RelativeType codes) and its
     * label (titleRes). A relative of another type keeps the adapter's fallback label.
     */
    enum class RelativeListType(val value: Int, val titleRes: Int) {
        SPOUSE(RelativeType.SPOUSE.code, R.string.relative_type_spouse),
        COMPANION(RelativeType.COMPANION.code, R.string.relative_type_companion),
        CHILD(RelativeType.CHILD.code, R.string.relative_type_child),
        COMPANION_CHILD(RelativeType.COMPANION_CHILD.code, R.string.relative_type_companion_child);
    }
}
