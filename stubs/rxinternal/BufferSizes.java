// Stands for RxJava 3's buffer-size holder under another name (as zc.b_2).
package rxinternal;

public final class BufferSizes {
    public static final int DEFAULT_SIZE = tc.d_2.a;
}
