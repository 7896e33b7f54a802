// Stands for kotlin.Pair of two texts under the name and members (start, end) that the dual text row uses.
package app.form

typealias DateRange = Pair<String, String>

val DateRange.start: String get() = first
val DateRange.end: String get() = second
