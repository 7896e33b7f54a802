// Stands for Compose foundation's rememberScrollState in its Kotlin form: the scroll state remembered at this place of the running composition.
@file:JvmName("ScrollStatesKt")

package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun rememberScrollState(): ScrollState = remember { app.foundation.DropdownColors(0) }
