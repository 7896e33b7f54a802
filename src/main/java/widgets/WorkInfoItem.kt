@file:JvmName("WorkInfoItemKt")

package widgets

import androidx.compose.material3.Text
import app.calendar3.DateHelper
import app.presence3.PresenceViewModel
import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.WorkingDayRTWorkInfo
import icons.Icon
import icons.IconType

/**
 * One stretch of the working day (work, break or lunch): its icon, then its type and its begin and
 * end times.
 */
fun renderWorkInfo(workInfo: WorkingDayRTWorkInfo, icon: IconType, timezoneOffset: Int, viewModel: PresenceViewModel,
    composer: app.compose.Composer, changed: Int) {
    Icon.draw(null, icon, 0L, 0L, composer, 0, 9)
    Text("${workInfo.typeName ?: ""} ${DateHelper.formatTimeShort(workInfo.beginDate)} - ${DateHelper.formatTimeShort(workInfo.endDate)}")
}
