// Stands for Material 3's Scaffold, rememberModalBottomSheetState and ExperimentalMaterial3Api in their Kotlin form (hand on to V.m7_2.b and the sheet state chain).
@file:JvmName("ScaffoldPartsKt")

package androidx.compose.material3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@RequiresOptIn
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalMaterial3Api

/** The bar and the content run in the scaffold's node; the content gets the scaffold's padding. */
@Composable
fun Scaffold(modifier: Modifier, topBar: @Composable () -> Unit, content: @Composable (PaddingValues) -> Unit) {
    V.m7_2.b(modifier, { _: Any?, _: Any? -> topBar() }, null, null, null, 0, 0L, 0L, null,
        { padding: Any?, _: Any?, _: Any? -> content(padding as PaddingValues) }, app.compose.Composer.current(), 0, 0)
}

@Composable
fun rememberModalBottomSheetState(skipPartiallyExpanded: Boolean): SheetState =
    remember { app.ui.material.SheetState(skipPartiallyExpanded) }
