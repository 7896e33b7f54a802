// Stands for FlatBuffers' Utf8Safe: decodes UTF-8 with the platform's charset decoder.
package buffer;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public final class ReaderDefaultsImpl extends ReaderDefaults {
    @Override
    public String decode(ByteBuffer buffer, int offset, int length) {
        byte[] bytes = new byte[length];
        ByteBuffer copy = buffer.duplicate();
        copy.position(offset);
        copy.get(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
