@file:JvmName("HeaderBarKt")

package composables

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * A header: its title, then the icon iconRes, which calls onIconClick when tapped.
 */
@Composable
fun HeaderBar(title: String, iconRes: Int, onIconClick: () -> Unit, composer: app.compose.Composer?, changed: Int) {
    Text(title)
    val current = app.compose.Composer.current()
    V.F4_2.a(M0.c_2.a(iconRes, current), null, m0.Modifier.a.clickable(onIconClick), s0.z_2.k, current, 0, 0)
}
