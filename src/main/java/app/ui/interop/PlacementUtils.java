/*
 * Static helpers: placeInView, used by LayoutApplyAction, positions a view from a node, and
 * alignmentOffset picks between two B0.k_2 constants.
 */
package app.ui.interop;

import android.view.View;
import androidx.compose.ui.node.d_2;

public abstract class PlacementUtils {
    /**
     * One shared instance for every caller.
     */
    public static final ZeroNestedScrollConnection zeroNestedScroll = new ZeroNestedScrollConnection();

    // Lays the view out at the node's rounded position, keeping its measured size.
    public static final void placeInView(View view, d_2 layoutNode) {
        long rawPos = F0.F_2.d(layoutNode.V.b);
        int x = td.c_2.b(r0.c_2.e(rawPos));
        int y = td.c_2.b(r0.c_2.f(rawPos));
        view.layout(x, y, view.getMeasuredWidth() + x, view.getMeasuredHeight() + y);
    }

    public static final int alignmentOffset(int line) {
        // Only exactly 0 yields B0.k_2.c; any other value, negatives included, yields B0.k_2.d.
        if (line == 0) {
            return B0.k_2.c;
        }
        return B0.k_2.d;
    }
}
