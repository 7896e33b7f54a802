// Stands for Volley's NetworkResponse under a changed name: a status code, b data, c headers.
package S2;

import com.android.volley.NetworkResponse;

import java.util.Map;

public class m_2 extends NetworkResponse {
    public final int a;
    public final byte[] b;
    public final Map<String, String> c;

    public m_2(NetworkResponse response) {
        super(response.statusCode, response.data, response.notModified, response.networkTimeMs, response.allHeaders);
        this.a = statusCode;
        this.b = data;
        this.c = headers;
    }

    static m_2 of(NetworkResponse response) {
        if (response == null || response instanceof m_2) {
            return (m_2) response;
        }
        return new m_2(response);
    }
}
