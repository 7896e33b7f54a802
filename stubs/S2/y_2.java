// Stands for Volley's VolleyError under a changed name: x is the network response.
package S2;

import com.android.volley.VolleyError;

public class y_2 extends VolleyError {
    public final m_2 x;

    public y_2(VolleyError error) {
        super(error.networkResponse);
        initCause(error);
        this.x = m_2.of(error.networkResponse);
    }

    static y_2 of(VolleyError error) {
        return error instanceof y_2 ? (y_2) error : new y_2(error);
    }
}
