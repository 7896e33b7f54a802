/*
 * Fills the shared state holder with one ItemState per configured item, then loops without end,
 * each pass building a FamilyAdapter from the three flows and the holder and passing it to a call
 * on the current coroutine context.
 */
package app.presence.itemloader

import Z.k0_2
import Z.q0_2
import app.presence.items.ItemConfig
import app.presence.items.ItemState
import app.absences.ui2.O4_2
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref

class ItemListLoadCoroutine (
    private val stateHolder: Ref.ObjectRef<List<ItemState>>,
    private val items: List<ItemConfig>,
    private val startFlow: q0_2,
    private val endFlow: q0_2,
    private val resultFlow: q0_2
) {

    suspend operator fun invoke() {

        // The holder is replaced before the loop, so each adapter sees one state per item, in the
        // order of items.
        stateHolder.element = items.map { item ->
            ItemState(item)
        }

        // Bucle sin fin: cada vuelta suspende hasta que se ejecuta el callback
        while (true) {
            O4_2.a(coroutineContext).L(
                k0_2(
                    FamilyAdapter(startFlow, endFlow, stateHolder, null, resultFlow)
                )
            )
        }

    }

}
