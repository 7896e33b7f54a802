// Stands for kotlin.Result's static side under another name: exceptionOrNull hands on to dd.n_2 (stable is the class's stability constant, 0).
package result;

public final class Result {
    public static final int stable = 0;

    private Result() {
    }

    public static Throwable exceptionOrNull(Object outcome) {
        return dd.n_2.a(outcome);
    }
}
