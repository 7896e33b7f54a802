// Stands for Compose foundation's detectTapGestures: the scope is given the tap handler (each tap a geometry.TapPosition).
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.detectTapGestures(onDoubleTap: Function1<*, *>? = null, onLongPress: Function1<*, *>? = null, onTap: Function1<*, *>? = null) {
    if (onTap != null) this.onTap(onTap)
}
