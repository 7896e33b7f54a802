// Stands for Kotlin's kotlin.io.closeFinally (the end of `use`) under a short name: hands on to it.
package app.learning2;

import java.io.Closeable;

public final class J4_2 {
    private J4_2() {
    }

    public static void a(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
