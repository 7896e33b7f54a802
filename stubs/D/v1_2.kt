// Stands for Compose foundation's detectTapGestures under a short name (d): onTap gets the tap as a boxed offset (r0.c_2); hands on to detectTapGestures.
package D

import androidx.compose.foundation.gestures.detectTapGestures

object v1_2 {
    suspend fun d(scope: C0.K_2, onDoubleTap: Any?, onTap: (Any?) -> Any?) {
        scope.detectTapGestures(onTap = { onTap(r0.c_2(it.packedValue)) })
    }
}
