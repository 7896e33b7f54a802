/*
 * Moves the slider three positions forward from its current index.
 */
package app.coroutines

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.shiftForward(slider: Slider) {
    val index = slider.currentIndex() + 3
    slider.shiftTo(index)
}
