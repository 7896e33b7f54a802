/*
 * Keeps the node in its responder's list while attached, when that responder is a
 * BringIntoViewRequesterImpl, and removes it on detach.
 */
package app.viewport

class BringIntoViewResponderNode(
    responder: DialogConfirmListener
) : ModifierNode() {
    var responder: DialogConfirmListener = responder
        private set

    /**
     * Removing before adding keeps the node from appearing twice if attach runs again without a
     * detach.
     */
    override fun onAttach() {
        val temp = responder
        if (temp is BringIntoViewRequesterImpl) {
            temp.requesters.remove(this)
        }
        val temp1 = responder
        if (temp1 is BringIntoViewRequesterImpl) {
            temp1.requesters.add(this)
        }
        responder = temp1
    }

    override fun onDetach() {
        val temp = responder
        if (temp is BringIntoViewRequesterImpl) {
            temp.requesters.remove(this)
        }
    }
}
