// Stands for FlatBuffers' Utf8 base: the shared UTF-8 decoder that buffer readers install once.
package buffer;

public abstract class ReaderDefaults {
    public static ReaderDefaults instance;

    public abstract String decode(java.nio.ByteBuffer buffer, int offset, int length);
}
