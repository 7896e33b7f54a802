// Stands for Compose geometry's Size under this name: getWidth and getHeight of a packed size (hand on to r0.h_2).
package r0;

public final class Size {
    private Size() {
    }

    public static float getWidth(long size) {
        return h_2.e(size);
    }

    public static float getHeight(long size) {
        return h_2.c(size);
    }
}
