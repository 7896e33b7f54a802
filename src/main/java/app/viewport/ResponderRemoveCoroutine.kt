/*
 * Passes boundsProvider to the bring-into-view provider in effect at owner, which is the local
 * value or else owner's default. Does nothing when owner has no layout coordinates.
 */
package app.viewport

import androidx.compose.ui.geometry.Rect
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.removeResponder(
    owner: ResponderHostNode,
    boundsProvider: () -> Rect?,
) {
    val responder = ComposeNodeOps.currentValue(owner, ParentProviderLocal.key) as BringIntoViewProvider?
        ?: owner.defaultProvider
    val coordinates = owner.layoutCoordinates() ?: return
    responder.bringChildIntoView(coordinates, boundsProvider)
}
