// Stands for Material 3's Card and CardDefaults in their Kotlin form (hand on to app.absences.ui2.w4_2 and V.F0_2).
@file:JvmName("CardsKt")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object CardDefaults {
    fun cardColors(containerColor: Color): V.E0_2 = V.F0_2.a(containerColor.value, app.compose.Composer.current())

    fun cardElevation(defaultElevation: Dp): Any = V.F0_2.b(defaultElevation.value, app.compose.Composer.current(), 0)
}

/** The card's node runs its content under the running composer. */
@Composable
fun Card(modifier: Modifier, shape: Any?, colors: Any?, elevation: Any?, content: @Composable () -> Unit) {
    app.absences.ui2.w4_2.a(modifier, shape, colors, elevation, null, { _: Any?, _: Any?, _: Any? -> content() },
        app.compose.Composer.current(), 0, 0)
}
