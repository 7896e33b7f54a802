// Stands for Gson's JsonSyntaxException under a changed name.
package Vb;

import com.google.gson.JsonSyntaxException;

public class w_2 extends JsonSyntaxException {
    public w_2(Throwable cause) {
        super(cause);
    }
}
