/*
 * Holds one shared Canvas with no bitmap and a cast exposing an AndroidCanvas's nativeCanvas.
 */
package s0

import android.graphics.Canvas

val emptyCanvas: Canvas = Canvas()

inline val SelvoTecViewModel.asCanvas: Canvas
    get() = (this as AndroidCanvas).nativeCanvas
