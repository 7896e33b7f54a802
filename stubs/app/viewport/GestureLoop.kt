// Stands for Compose foundation's detectTransformGestures gesture block under this name: keeps panZoomLock and onGesture (centroid, pan, zoom, rotation).
package app.viewport

import kotlin.coroutines.Continuation

class GestureLoop(val panZoomLock: Boolean, val onGesture: qd.g_2, completion: Continuation<*>?)
