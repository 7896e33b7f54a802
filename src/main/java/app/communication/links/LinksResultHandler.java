/*
 * Routes the result of a links request back into CommunicationLinksViewModel. Kind 0 takes the
 * success list and stores it in the links holder. Every other kind passes the Throwable to
 * handleError. Both branches return Unit.
 */
package app.communication.links;

import kotlin.Unit;

import java.util.List;

import qd.c_2;
import kotlin.jvm.internal.Intrinsics;

public final class LinksResultHandler implements c_2 {
    public final int kind;
    public final CommunicationLinksViewModel owner;

    public LinksResultHandler(CommunicationLinksViewModel owner1, int kind) {
        this.kind = kind;
        this.owner = owner1;
    }

    @Override
    public final Object l(Object it) {
        CommunicationLinksViewModel this$0 = this.owner;
        switch (this.kind) {
            case 0:
                // The list is stored exactly as it was received, including when it is empty.
                List list = (List) it;
                int state = CommunicationLinksViewModel.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.links.j(list);
                return Unit.INSTANCE;
            default:
                Throwable th = (Throwable) it;
                // A null error fails here, before handleError is ever called.
                Intrinsics.checkNotNull(th);
                int state2 = CommunicationLinksViewModel.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this.owner.handleError(th);
                return Unit.INSTANCE;
        }
    }
}
