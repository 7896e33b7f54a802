/*
 * Reads signed 16-bit values from a ByteBuffer window that starts at offset and spans length
 * bytes. Constructing a reader also installs a ReaderDefaultsImpl in ReaderDefaults.instance if
 * none is set yet.
 */
package buffer;

import java.nio.ByteBuffer;

public class BufferReader {
    public ByteBuffer buffer;
    public int length;
    public int offset;
    public int position;

    public BufferReader() {
        if (ReaderDefaults.instance == null) {
            ReaderDefaults.instance = new ReaderDefaultsImpl();
        }
    }

    /**
     * A position at or past length gives 0. Otherwise it reads the absolute index offset +
     * position, which leaves the buffer's own position untouched.
     */
    public final int readShort(int position) {
        if (position < this.length) {
            return this.buffer.getShort(this.offset + position);
        }
        return 0;
    }
}
