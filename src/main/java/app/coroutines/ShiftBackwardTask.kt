/*
 * Moves the slider three positions back from its current index.
 */
package app.coroutines

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.shiftBackward(slider: Slider) {
    val index = slider.currentIndex() - 3
    slider.shiftTo(index)
}
