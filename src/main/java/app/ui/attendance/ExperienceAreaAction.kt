package app.ui.attendance

import android.content.Context
import androidx.compose.material3.Text
import model.AbsenceItem

/**
 * The text of one month in the month picker's menu: the month's name.
 */
class ExperienceAreaAction(private val context: Context, private val item: AbsenceItem) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {
        Text(context.getString(item.nameRes))
    }
}
