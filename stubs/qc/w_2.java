// Stands for SignalR's HubConnection under its short name: the start state the callers step through, handing the connection itself to the served HubConnection (hub).
package qc;

import com.microsoft.signalr.HubConnection;
import com.microsoft.signalr.HubConnectionBuilder;
import io.reactivex.rxjava3.core.Single;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public final class w_2 extends client.Subscription {
    public static final ArrayList O = new ArrayList();

    public final HubConnection hub;
    public final b_2 N = new b_2();
    public final Logger B = new Logger();
    public final Jc.i_2 F;
    public final boolean z;
    public final qc.b_2 x = new qc.b_2(this);
    public Map A_3;
    public List I;

    public w_2(String url, Object transport, boolean skipNegotiate, Object httpClient, H_2 protocol, Jc.i_2 accessTokenProvider, long handshakeTimeout, Map headers, Object transportType, Object configureBuilder) {
        this.sessionId = url;
        this.z = skipNegotiate;
        this.F = accessTokenProvider;
        this.A_3 = headers;
        this.hub = HubConnectionBuilder.create(url).shouldSkipNegotiate(skipNegotiate).withAccessTokenProvider((Single) accessTokenProvider).build();
    }

    /** The served connection negotiates for itself when it starts: this step only hands the URL on. */
    @Override
    public Object createRequest(String url, int attempt, HashMap headers) {
        return Single.just(url);
    }

    /** cancel(message) is stop: the served connection stops, and the state goes back to DISCONNECTED. */
    public void cancel(String message) {
        N.d = x_2.DISCONNECTED;
        hub.stop().onErrorComplete().subscribe();
    }

    /** The connection's state: b its lock, d its status, c the start in progress. */
    public static final class b_2 {
        public final ReentrantLock b = new ReentrantLock();
        public x_2 d = x_2.DISCONNECTED;
        public a_2 c;

        public void a(x_2 from, x_2 to) {
            if (d == from) {
                d = to;
            }
        }

        public a_2 c(Boolean create) {
            return c;
        }
    }

    /** One start of the connection: n completes when it has started. */
    public final class a_2 {
        public Zc.b_2 n;

        public a_2(w_2 connection) {
        }
    }

    /** The connection's logger: i logs a message whose "{}" stands for the value. */
    public static final class Logger {
        public void i(Object value, String message) {
            android.util.Log.i("HubConnection", message.replace("{}", String.valueOf(value)));
        }
    }
}
