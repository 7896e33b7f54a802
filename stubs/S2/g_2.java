// Stands for Volley's DefaultRetryPolicy (com.android.volley) under a changed name.
package S2;

public class g_2 extends com.android.volley.DefaultRetryPolicy {
    public g_2(int initialTimeoutMs, int maxNumRetries, float backoffMultiplier) {
        super(initialTimeoutMs, maxNumRetries, backoffMultiplier);
    }
}
