/*
 * Holds the serializable settings for predictive stretch handling, mostly nullable flags, minute
 * limits and dates. Its conversion reassigns both top-level dates and then shifts the nested lunch
 * range, so callers get the same mutated object back rather than a new copy.
 */
package com.syrelio.endaliaapi.modules.presenceRealTime.model.predictive

import app.calendar2.addMinutes
import com.syrelio.endaliaapi.modules.presenceRealTime.model.StretchTypeRT
import java.io.Serializable
import java.util.Date

/**
 * Only Fields, AutoCalculateEndTimeDate and WorkStartDate are var, so only they can be replaced
 * after construction.
 */
data class PredictiveStretchConfig(
        var Fields: List<PredictiveFieldConfig>?,
        val HasAutoCalculateEndHour: Boolean?,
        var AutoCalculateEndTimeDate: Date?,

        val MainStretchTypes: List<StretchTypeRT>?,

        val LunchEnabled: Boolean?,

        val BreakEnabled: Boolean?,

        val HasEndTimeTheoricHelpInfo: Boolean?,

        val EndTimeTheoricHelpInfoText: String?,

        val HasEndTimeTheoricEnd: Boolean?,

        var WorkStartDate: Date?,
        val WorkStartFromPlanned: Boolean?,

        val LunchDefaultStrectchTime: PredictiveTimeRange?,
        val HasLunchMaxTime: Boolean?,
        val MaxLunchMinutes: Int?,
        val ValidateWorkStart: Boolean?,
        val HaveWorkDayExtensions: Boolean?,
        val ExtensionWorkMinutes: Int?,
        val CanRegisterWithoutPlanification: Boolean?
) : Serializable {
    // Converts the stored dates in place and returns this same instance
    fun toLocalTime(): PredictiveStretchConfig {
        AutoCalculateEndTimeDate = AutoCalculateEndTimeDate?.addMinutes(null)
        WorkStartDate = WorkStartDate?.addMinutes(null)
        // Relies on the range's default null minutes, the same offset passed for both dates above,
        // and mutates that range in place.
        LunchDefaultStrectchTime?.toLocalTime()
        return this
    }
}
