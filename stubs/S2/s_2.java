// Stands for Volley's Response.ErrorListener under a changed name: a(error) and onErrorResponse(error) hand on to each other.
package S2;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public interface s_2 extends Response.ErrorListener {
    default void a(y_2 error) {
        onErrorResponse(error);
    }

    @Override
    default void onErrorResponse(VolleyError error) {
        a(y_2.of(error));
    }
}
