// Stands for Gson's JsonSyntaxException under a changed name (Gson's own class is final: this one carries it as its cause).
package Vb;

import com.google.gson.JsonParseException;

public class w_2 extends JsonParseException {
    public w_2(Throwable cause) {
        super(cause);
    }
}
