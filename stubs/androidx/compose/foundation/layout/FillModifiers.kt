// Stands for Compose foundation's fillMaxSize and fillMaxWidth in their Kotlin form (hand on to c_2.c, the fill element, and SizeKt).
@file:JvmName("FillModifiersKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

fun Modifier.fillMaxSize(): Modifier = then(c_2.c)

fun Modifier.fillMaxWidth(): Modifier = SizeKt.fillMaxWidth(this, 1f)
