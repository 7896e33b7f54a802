/*
 * Relays a change on an editable list row to the row's listener. Whatever argument arrives, the
 * listener receives the row's current value, and an unset listener makes the call a no-op.
 */
package app.form.rows;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueForwarderAlt implements Function1 {
    public final EditableRowListRow target;

    public ValueForwarderAlt(EditableRowListRow row) {
        this.target = row;
    }

    @Override
    public final Object invoke(Object obj) {
        EditableRowListRow row = this.target;
        Function1 time = row.listener;
        // It returns Unit whether or not a listener ran, so callers cannot tell the two cases
        // apart.
        if (time != null) {
            time.invoke(row.value);
        }
        return Unit.INSTANCE;
    }
}
