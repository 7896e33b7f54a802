// Stands for Compose UI's PointerInputScope: the receiver of a pointer block (no pointer events are sent).
package androidx.compose.ui.input.pointer

interface PointerInputScope
