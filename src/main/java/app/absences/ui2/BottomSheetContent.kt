@file:JvmName("BottomSheetContentKt")

package app.absences.ui2

import android.content.Context
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.syrelio.mobile.R

/**
 * The absences calendar's info sheet, opened from the bar's info button. Its callers give it only
 * the context, so it shows the screen's title.
 */
@Composable
fun BottomSheetContent(context: Context, composer: app.compose.Composer, changed: Int) {
    Text(context.getString(R.string.absences))
}
