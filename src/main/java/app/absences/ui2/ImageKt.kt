package app.absences.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import workflow.callback.ResultCallback

/**
 * An image that the screen's view model loads: the loader is asked once for the image of params
 * (it hands over the placeholder resource first, where one is given) and the image it hands back is drawn.
 */
object ImageKt {
    @JvmStatic
    @Composable
    fun Image(modifier: Any?, alignment: Any?, contentScale: Any?, alpha: Float, colorFilter: Any?, flags: Int, placeholder: Int?,
              contentDescription: String?, params: Array<String>, loader: ResultCallback, composer: app.compose.Composer, changed: Int) {
        val image = remember(params.toList()) { mutableStateOf<Any?>(null) }
        LaunchedEffect(params.toList()) { loader.onResult(placeholder, params, { loaded: Any? -> image.value = loaded }) }
        image.value?.let {
            foundation.ImageKt.Image(it, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, 0, 0)
        }
    }
}
