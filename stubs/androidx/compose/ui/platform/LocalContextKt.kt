// Stands for Compose UI's LocalContext in its Kotlin form (the same composition local as I0.h0_2.b).
@file:JvmName("LocalContextKt")

package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.CompositionLocal

@Suppress("UNCHECKED_CAST")
val LocalContext: CompositionLocal<Context>
    get() = I0.h0_2.b as CompositionLocal<Context>
