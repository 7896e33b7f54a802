// Stands for Volley's Response.Listener under a changed name: b(response).
package S2;

import com.android.volley.Response;

public interface t_2 extends Response.Listener<Object> {
    void b(Object response);

    @Override
    default void onResponse(Object response) {
        b(response);
    }
}
