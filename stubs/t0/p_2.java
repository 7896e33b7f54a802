// Stands for Compose's Rgb colour space under a short name; only its companion is read.
package t0;

public final class p_2 {
    public static final a_2 r = new a_2();

    public static final class a_2 {
    }
}
