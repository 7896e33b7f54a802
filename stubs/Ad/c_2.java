// Stands for kotlin.text.Charsets under a short name: c_2.a is UTF_8.
package Ad;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class c_2 {
    public static final Charset a = Charsets.UTF_8;

    private c_2() {
    }
}
