// Stands for kotlinx.coroutines.flow.SharedFlowImpl (a MutableSharedFlow): hands on to a served one.
package Ed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

class H_2 private constructor(private val flow: MutableSharedFlow<Any?>) : MutableSharedFlow<Any?> by flow {

    constructor(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow) :
        this(MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow))

    companion object {
        /** Collects flow into collector; a shared flow never completes. */
        @JvmStatic
        suspend fun k(flow: H_2, collector: FlowCollector<Any?>): Nothing = flow.collect(collector)
    }
}
