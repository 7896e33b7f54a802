@file:JvmName("SurveyIconKt")

package app.absences.ui2

import androidx.compose.material3.IconButtonKt
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.coroutines.IconKt
import res.PainterResources

/** The survey's top bar: the icon button (iconRes, which calls onClick) and then the survey's name. */
@Composable
fun SurveyIcon(name: String?, iconRes: Int, onClick: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) {
    IconButtonKt.IconButton(onClick, null, true, null, null, { c: Any?, _: Any? ->
        IconKt.Icon(PainterResources.painterResource(iconRes, c), null, null, 0L, c, 0, 0)
    }, composer, 0, 0)
    Text(name ?: "")
}
