/*
 * Merges several flows into one stream of their latest values. One coroutine per flow sends
 * (index, value) into a channel buffered to the flow count, and the channel is closed when the
 * last of them finishes. The loop drains updates in rounds and emits only after every index holds
 * a value, z_2.b marking indexes still waiting. A null result from combiner emits latestValues
 * itself; otherwise the values are copied into the returned array.
 */
package flow.combine

import Fd.z_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicInteger

internal class CombineLatestCollector(
    private val flows: Array<Flow<Any?>>,
    private val combiner: () -> Array<Any?>?,
    private val emitter: suspend (FlowCollector<Any?>, Array<Any?>) -> Unit,
    private val scope: FlowCollector<Any?>,
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        val size = flows.size
        if (size == 0) return
        val latestValues = arrayOfNulls<Any?>(size).apply {
            fill(z_2.b)
        }
        val channel = Channel<IndexedValue<Any?>>(size)
        val remaining = AtomicInteger(size)
        for (i in 0 until size) {
            coroutineScope.launch {
                val flow = flows[i]
                flow.collect {
                    channel.send(IndexedValue(i, it))
                }
                if (remaining.decrementAndGet() == 0) channel.close()
            }
        }
        val emissions = ByteArray(size)
        var nonEmittedCount = size
        var emissionCount = 0.toByte()

        while (true) {
            ++emissionCount
            // Returns once the channel is closed and drained, ending the combined stream.
            var element = channel.receiveCatching().getOrNull() ?: return
            // Takes the updates already queued; the round ends once an index repeats
            while (true) {
                val (index, value) = element
                if (latestValues[index] === z_2.b) {
                    --nonEmittedCount
                }
                latestValues[index] = value
                // Stamps hold the round number, so a second update for one index ends the round
                // after storing the newer value; queued A=1, B=2, A=3 emits with A=3 and B=2.
                if (emissions[index] == emissionCount) {
                    break
                }
                emissions[index] = emissionCount
                element = channel.tryReceive().getOrNull() ?: break
            }

            if (nonEmittedCount != 0) continue

            val combined = combiner()
            if (combined == null) {
                emitter(scope, latestValues)
            } else {
                latestValues.copyInto(combined)
                emitter(scope, combined)
            }
        }
    }
}
