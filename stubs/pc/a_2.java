// Stands for ML Kit's TextRecognizerOptions (recognition is not rebuilt): the default Latin options.
package pc;

import java.util.concurrent.Executor;

public final class a_2 {
    public static final a_2 c = new a_2();

    /** The executor the options name; none by default. */
    public final Executor b = null;

    /** The script the options name, for logging. */
    public final String b() {
        return "latin";
    }
}
