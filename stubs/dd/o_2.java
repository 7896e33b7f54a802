// Stands for kotlin.ResultKt under short names: a(e) is createFailure, b(result) throwOnFailure; hands on to it.
package dd;

import kotlin.ResultKt;

public final class o_2 {
    private o_2() {
    }

    public static Object a(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void b(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
