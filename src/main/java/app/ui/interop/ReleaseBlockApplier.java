/*
 * Single shared instance whose i casts its arguments to a node and a callback, then sets that
 * callback as the release block on what CommunicationDetailAlertBinding.c returns for the node.
 */
package app.ui.interop;

import androidx.compose.ui.node.d_2;
import kotlin.Unit;
import qd.c_2;
import qd.e_2;
import rd.n_2;

public final class ReleaseBlockApplier extends n_2 implements e_2 {
    public static final ReleaseBlockApplier INSTANCE = new ReleaseBlockApplier();

    public ReleaseBlockApplier() {
        super(2);
    }

    @Override
    public final Object i(Object view, Object block) {
        d_2 node = (d_2) view;
        c_2 callback = (c_2) block;
        CommunicationDetailAlertBinding.c(node).setReleaseBlock(callback);
        return Unit.INSTANCE;
    }
}
