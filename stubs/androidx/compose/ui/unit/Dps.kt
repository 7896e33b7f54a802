// Stands for Compose UI's Dp and Int.dp in their Kotlin form (a value class over the float that Java callers pass).
@file:JvmName("DpsKt")

package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float)

val Int.dp: Dp get() = Dp(toFloat())
