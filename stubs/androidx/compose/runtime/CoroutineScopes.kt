// Stands for Compose runtime's rememberCoroutineScope in its Kotlin form: the scope remembered at this place of the running composition (hands on to Z.T_2.g and Z.F_2).
@file:JvmName("CoroutineScopesKt")

package androidx.compose.runtime

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope

@Composable
fun rememberCoroutineScope(): CoroutineScope {
    val composer = app.compose.Composer.current()
    return remember { Z.F_2(Z.T_2.g(EmptyCoroutineContext, composer)) }.x
}
