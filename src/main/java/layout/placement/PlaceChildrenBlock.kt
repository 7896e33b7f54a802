/*
 * A placement block that positions each measured child by passing it, with the measurable at the
 * same index, the layout direction, the width and height read from the refs, and alignment.a, to
 * o_2.b. The refs are read at placement time, so values written into them after this object is
 * built are used.
 */
package layout.placement

import G.o_2
import G.s_2
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import kotlin.jvm.internal.Ref

internal class PlaceChildrenBlock(
    private val placeables: Array<Placeable>,
    private val measurables: List<Measurable>,
    private val measureScope: MeasureScope,
    private val widthRef: Ref.IntRef,
    private val heightRef: Ref.IntRef,
    private val alignment: s_2,
) : (Placeable.PlacementScope) -> Unit {
    override operator fun invoke(placeScope: Placeable.PlacementScope) = with (placeScope) {
        placeables.forEachIndexed { index, child ->
            o_2.b(
                this,
                child,
                measurables[index],
                measureScope.layoutDirection,
                widthRef.element,
                heightRef.element,
                alignment.a
            )
        }
    }
}
