// Stands for Compose foundation's fillMaxSize in its Kotlin form (hands on to c_2.c, the fill element).
@file:JvmName("FillModifiersKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

fun Modifier.fillMaxSize(): Modifier = then(c_2.c)
