package calendar4

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import android.content.Context
import model.AbsenceItem
import java.util.Locale

/** Texto con el nombre del mes, con la primera letra en mayúscula. */
@Composable
internal fun MonthSnackbarContent(context: Context, monthEntry: AbsenceItem) {
    var text = context.getString(monthEntry.nameRes)
    if (text.isNotEmpty()) {
        // Only the first UTF-16 character is uppercased, with Locale.ROOT so the result doesn't
        // depend on the device language.
        val first = text.substring(0, 1).uppercase(Locale.ROOT)
        text = first + text.substring(1)
    }
    Text(text)
}
