// Stands for Compose UI's stringResource in its Kotlin form (hands on to app.absences.ui2.W3_2 with the running composer).
@file:JvmName("StringResourcesKt")

package androidx.compose.ui.res

fun stringResource(id: Int): String = app.absences.ui2.W3_2.a(id, app.compose.Composer.current())
