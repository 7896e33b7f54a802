// Stands for Kotlin's Result under this name: exceptionOrNull of a boxed outcome (a kotlin.Result.Failure holds the exception); stable is a marker the callers read.
package result;

public final class Result {
    public static final int stable = 0;

    private Result() {
    }

    public static Throwable exceptionOrNull(Object outcome) {
        return outcome instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) outcome).exception : null;
    }
}
