/*
 * Collects in this gesture scope, pairing a state block and a state source built from the same
 * owner.
 */
package app.coroutines

suspend fun GestureScope.collectState(owner: StateOwner) {
    val block = StateBlock(owner, null)
    val source = StateSource(owner)
    FlowOps.collectWith(
        this,
        block = block,
        transform = source,
        operation = 3
    )
}
