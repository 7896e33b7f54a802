package app.calendar2

import java.util.Date

/** The receiver form of [DateUtilsKt.addMinutes] that the Kotlin models call. */
fun Date.addMinutes(minutes: Int?): Date = DateUtilsKt.addMinutes(this, minutes)
