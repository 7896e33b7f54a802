// Stands for Compose foundation's RoundedCornerShape(size) in its Kotlin form (hands on to N.h_2).
@file:JvmName("RoundedCornerShapesKt")

package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

fun RoundedCornerShape(size: Dp): N.g_2 = N.h_2.a(size.value)
