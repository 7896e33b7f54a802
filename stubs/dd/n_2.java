// Stands for kotlin.Result's exceptionOrNull under a short name: a(result) is the failure's exception or null.
package dd;

import kotlin.Result;

public final class n_2 {
    private n_2() {
    }

    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
