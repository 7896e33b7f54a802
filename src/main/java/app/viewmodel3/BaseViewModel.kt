package app.viewmodel3

/** Holds the relative-type table that the family list (app.obvobex.EventAdapter) labels its rows with. */
class BaseViewModel {
    /**
     * A relative type by the code the server sends (value) and its label (titleRes). No file of
     * the app gives the table, so it holds no entries: every row keeps the adapter's fallback label.
     */
    enum class RelativeListType(val value: Int, val titleRes: Int) {
        ;
    }
}
