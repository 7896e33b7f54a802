// Stands for Compose foundation's awaitEachGesture under this name: no pointer events come, so it returns at once and calls no handler.
package app.absences.ui2

import app.viewport.GestureLoop

suspend fun collectWithin(implicit: C0.K_2, zoom: GestureLoop) {
}
