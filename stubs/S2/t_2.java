// Stands for Volley's Response.Listener under a changed name: b(response) and onResponse(response) hand on to each other.
package S2;

import com.android.volley.Response;

public interface t_2 extends Response.Listener {
    default void b(Object response) {
        onResponse(response);
    }

    @Override
    default void onResponse(Object response) {
        b(response);
    }
}
