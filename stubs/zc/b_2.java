// Stands for RxJava 3's internal buffer-size holder under its short name: a is the buffer size.
package zc;

public final class b_2 {
    public static final int a = tc.d_2.a;
}
