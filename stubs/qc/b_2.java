// Stands for SignalR's CallbackMap under its short name: a the handlers by method name, b its lock, c the connection they belong to.
package qc;

import java.util.HashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class b_2 {
    public final HashMap a = new HashMap();
    public final ReentrantLock b = new ReentrantLock();
    public final w_2 c;

    public b_2(w_2 connection) {
        this.c = connection;
    }
}
