// Stands for ML Kit's MlKitException: a message and an error code.
package dc;

public class a_2 extends Exception {
    public final int code;

    public a_2(String message, int code) {
        super(message);
        this.code = code;
    }
}
