/*
 * Does exactly what UpdateBlockApplier does: i casts its arguments to a node and a callback and
 * passes the callback to setUpdateBlock on CommunicationDetailAlertBinding.c(node).
 */
package app.ui.interop;

import androidx.compose.ui.node.d_2;
import kotlin.Unit;
import qd.c_2;
import qd.e_2;
import rd.n_2;

public final class UpdateBlockSetter extends n_2 implements e_2 {
    public static final UpdateBlockSetter INSTANCE = new UpdateBlockSetter();

    public UpdateBlockSetter() {
        super(2);
    }

    @Override
    public final Object i(Object view, Object block) {
        d_2 node = (d_2) view;
        c_2 callback = (c_2) block;
        CommunicationDetailAlertBinding.c(node).setUpdateBlock(callback);
        return Unit.INSTANCE;
    }
}
