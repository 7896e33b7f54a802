// Stands for Volley's ParseError under a changed name.
package S2;

public class o_2 extends com.android.volley.ParseError {
    public o_2(Throwable cause) {
        super(cause);
    }
}
