/*
 * Collects in this gesture scope with a tap handler over the source and no block.
 */
package app.coroutines

suspend fun GestureScope.collectSource(source: () -> Any?) {
    FlowOps.collectWith(
        this,
        block = null,
        transform = TapHandler(source),
        operation = 7
    )
}
