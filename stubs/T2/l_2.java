// Stands for Volley's JsonRequest under a changed name: b deliverError, c deliverResponse, i getHeaders, p parseNetworkResponse.
package T2;

import S2.m_2;
import S2.s_2;
import S2.t_2;
import S2.u_2;
import S2.y_2;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonRequest;

import java.util.Map;

/**
 * i rethrows Volley's AuthFailureError from getHeaders as an IllegalStateException, and
 * getRetryPolicy prefers the field H over the policy that Volley's setRetryPolicy stores.
 */
public abstract class l_2 extends JsonRequest<Object> {
    public final int y;
    public final String z;
    public final Object B = new Object();
    public s_2 C;
    public RetryPolicy H;

    public l_2(int method, String url, String body, t_2 listener, s_2 errorListener) {
        super(method, url, body, listener, errorListener);
        this.y = method;
        this.z = url;
        this.C = errorListener;
    }

    public void b(y_2 error) {
        super.deliverError(error);
    }

    public void c(Object response) {
        super.deliverResponse(response);
    }

    public Map i() {
        try {
            return super.getHeaders();
        } catch (AuthFailureError e) {
            throw new IllegalStateException(e);
        }
    }

    public abstract u_2 p(m_2 response);

    @Override
    public final void deliverError(VolleyError error) {
        b(error instanceof y_2 ? (y_2) error : new y_2(error));
    }

    @Override
    protected final void deliverResponse(Object response) {
        c(response);
    }

    @Override
    public final Map<String, String> getHeaders() {
        return i();
    }

    @Override
    protected final Response<Object> parseNetworkResponse(NetworkResponse response) {
        return p(new m_2(response)).response;
    }

    @Override
    public final RetryPolicy getRetryPolicy() {
        return H != null ? H : super.getRetryPolicy();
    }
}
