/*
 * Upper-cases the first character by title case, so "absences" becomes "Absences".
 */
package app.absences.ui2

object TextCapitalizer {
    fun capitalize(text: String): String = text.replaceFirstChar { it.titlecase() }
}
