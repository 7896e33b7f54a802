/*
 * Holds a HostView and a layoutNode; calling l casts its argument to a placement scope, ignores it
 * and calls PlacementUtils.placeInView on the stored pair.
 */
package app.ui.interop;

import F0.n0_2;
import androidx.compose.ui.node.d_2;
import kotlin.Unit;
import qd.c_2;
import rd.n_2;

public final class LayoutApplyAction extends n_2 implements c_2 {
    public final HostView view;
    public final d_2 layoutNode;

    public LayoutApplyAction(HostView view, d_2 layoutNode) {
        super(1);
        this.view = view;
        this.layoutNode = layoutNode;
    }

    @Override
    public final Object l(Object scope) {
        // An argument of the wrong type throws ClassCastException.
        n0_2.a_2 placementScope = (n0_2.a_2) scope;
        PlacementUtils.placeInView(this.view, this.layoutNode);
        return Unit.INSTANCE;
    }
}
