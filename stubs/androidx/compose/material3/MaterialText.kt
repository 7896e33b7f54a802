// Stands for Material 3's Text in its Kotlin form: the text as a node of the running composition (hands on to TextKt.Text).
@file:JvmName("MaterialTextKt")

package androidx.compose.material3

/** Every parameter after the text keeps its default. */
fun Text(text: String) {
    TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
        app.compose.Composer.current(), 0, 0, 131070)
}
