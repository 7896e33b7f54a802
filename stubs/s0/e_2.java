// Stands for Compose graphics' nativeCanvas under a short name: a(canvas) is the Android canvas behind a draw context's canvas.
package s0;

public final class e_2 {
    private e_2() {
    }

    public static android.graphics.Canvas a(android.graphics.Canvas canvas) {
        return canvas;
    }
}
