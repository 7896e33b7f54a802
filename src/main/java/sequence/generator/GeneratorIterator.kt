/*
 * Lazily walks a GeneratorSequence. The first value comes from getInitialValue, each later one
 * from getNextValue applied to the previous value, and a null result ends the iteration for good.
 */
package sequence.generator

private const val State_NotReady = -2
private const val State_NeedsNext = -1
private const val State_Done = 0
private const val State_Ready = 1

class GeneratorIterator(private val sequence: GeneratorSequence) : Iterator<Any> {
    private var nextValue: Any? = null
    private var state = State_NotReady

    override fun hasNext(): Boolean {
        // negative states mean the next value has not been computed yet
        if (state < State_Done) {
            computeNext()
        }
        return state == State_Ready
    }

    override fun next(): Any {
        if (state < State_Done) {
            computeNext()
        }
        if (state == State_Done) {
            throw NoSuchElementException()
        }
        val result = nextValue
        // Marking NeedsNext defers computing the following value until the next hasNext or next
        // call.
        state = State_NeedsNext
        return result!!
    }

    /**
     * This must not run once the state is Done, because nextValue is then null and the !! would
     * throw. hasNext and next only call it from the negative states.
     */
    fun computeNext() {
        nextValue = if (state == State_NotReady) {
            sequence.getInitialValue()
        } else {
            sequence.getNextValue(nextValue!!)
        }
        state = if (nextValue == null) State_Done else State_Ready
    }
}
