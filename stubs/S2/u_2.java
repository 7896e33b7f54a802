// Stands for Volley's Response under a changed name: b(result, cacheEntry) success, a(error) error.
package S2;

import com.android.volley.Cache;
import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class u_2 {
    public final Response<Object> response;

    private u_2(Response<Object> response) {
        this.response = response;
    }

    public static u_2 b(Object result, Cache.Entry cacheEntry) {
        return new u_2(Response.success(result, cacheEntry));
    }

    public static u_2 a(VolleyError error) {
        return new u_2(Response.error(error));
    }
}
