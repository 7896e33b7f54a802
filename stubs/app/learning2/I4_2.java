// Stands for kotlin.io.ByteStreamsKt's readBytes under a short name; hands on to it.
package app.learning2;

import java.io.InputStream;

import kotlin.io.ByteStreamsKt;

public final class I4_2 {
    private I4_2() {
    }

    public static byte[] a(InputStream stream) {
        return ByteStreamsKt.readBytes(stream);
    }
}
