// Stands for Compose text's Font(resId) and FontFamily(fonts) in their Kotlin form (hand on to U0.z_2 and app.absences.ui2.FontFamilyFactory).
@file:JvmName("FontsKt")

package androidx.compose.ui.text.font

fun Font(resId: Int): U0.X_2 = U0.z_2.a(resId, null, 0, 6)

fun FontFamily(vararg fonts: U0.X_2): FontFamily = app.absences.ui2.FontFamilyFactory.fontFamily(*fonts)
