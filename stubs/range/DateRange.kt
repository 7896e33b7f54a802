// Stands for kotlin.Pair of two dates under the name and members (x, y) that the date range row uses.
package range

import java.util.Date

typealias DateRange = Pair<Date?, Date?>

val DateRange.x: Date? get() = first
val DateRange.y: Date? get() = second
