// Stands for kotlin.text.Charsets under this name (utf8 is UTF_8); hands on to it.
package app.text;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class TextCharsets {
    public static final Charset utf8 = Charsets.UTF_8;

    private TextCharsets() {
    }
}
