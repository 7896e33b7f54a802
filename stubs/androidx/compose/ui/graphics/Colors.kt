// Stands for Compose graphics' Color in its Kotlin form (a value class over the colour long of s0.z_2; Color(argb) hands on to s0.B_2).
@file:JvmName("ColorsKt")

package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: Long) {
    companion object {
        val White = Color(s0.z_2.g)
        val Gray = Color(s0.z_2.c)
    }
}

fun Color(argb: Int): Color = Color(s0.B_2.b(argb))
