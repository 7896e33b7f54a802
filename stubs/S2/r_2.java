// Stands for Volley's RequestQueue under a changed name: a(request) adds it.
package S2;

import com.android.volley.Cache;
import com.android.volley.Network;
import com.android.volley.Request;
import com.android.volley.RequestQueue;

public class r_2 extends RequestQueue {
    public r_2(Cache cache, Network network) {
        super(cache, network);
    }

    public <T> Request<T> a(Request<T> request) {
        return add(request);
    }
}
