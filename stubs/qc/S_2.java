// Stands for SignalR's Subscription under its short name: made for a handler put in the map, it hands the handler to the served connection.
package qc;

import com.microsoft.signalr.Action1;
import com.microsoft.signalr.Subscription;

public final class S_2 {
    public final Subscription a;

    public S_2(b_2 handlers, D_2 handler, String target) {
        Action1<Object> action = value -> handler.a.a.onChanged(value);
        this.a = handlers.c.hub.on(target, action, handler.b[0]);
    }
}
