@file:JvmName("BottomSheetContentKt")

package app.absences.ui2

import android.content.Context
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composable
import com.syrelio.mobile.R

/**
 * The absences calendar's info sheet (its bar's info button opens it): each request state in the
 * colour its days take in the grid.
 */
@Composable
fun BottomSheetContent(context: Context, composer: app.compose.Composer, changed: Int) {
    for ((label, color) in listOf(R.string.status_approved to 2131100669, R.string.state_pending to 2131100671, R.string.rejected to 2131099863)) {
        TextKt.Text(context.getString(label), null, U3_2.a(color, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066)
    }
}
