/*
 * Holds the responder nodes registered with this requester. When asked to show a rectangle, it
 * forwards the request to each node's provider in list order and skips nodes without layout
 * coordinates. Each provider is the local value at the node, or the node's default provider if
 * there is none.
 */
package app.viewport

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.ui.geometry.Rect

class BringIntoViewRequesterImpl : DialogConfirmListener {
    /**
     * Filled and emptied by BringIntoViewResponderNode as it attaches and detaches.
     */
    val requesters: MutableVector<BringIntoViewResponderNode> = mutableVectorOf()

    suspend fun bringChildIntoView(localRect: Rect) {
        requesters.forEach { node ->
            val provider = ComposeNodeOps.currentValue(node, ParentProviderLocal.key) as BringIntoViewProvider?
                ?: node.defaultProvider
            val layoutCoordinates = node.layoutCoordinates() ?: return@forEach
            provider.bringChildIntoView(layoutCoordinates, ProfessionalExperienceAction(localRect, node))
        }
    }
}
