// Stands for Compose foundation's clickable(onClick) in its Kotlin form (hands on to f_2, the link that keeps the handler).
@file:JvmName("ClickableModifiersKt")

package androidx.compose.foundation

import androidx.compose.ui.Modifier

fun Modifier.clickable(onClick: () -> Any?): Modifier = f_2.c(this, onClick, true, 0)
