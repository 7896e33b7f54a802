// Stands for Volley's HttpHeaderParser under a changed name: b(headers) charset, a(response) cache entry.
package T2;

import com.android.volley.Cache;
import com.android.volley.NetworkResponse;
import com.android.volley.toolbox.HttpHeaderParser;

import java.util.Map;

public final class g_2 {
    private g_2() {
    }

    public static String b(Map<String, String> headers) {
        return HttpHeaderParser.parseCharset(headers);
    }

    public static Cache.Entry a(NetworkResponse response) {
        return HttpHeaderParser.parseCacheHeaders(response);
    }
}
