// Stands for Compose's dp (a plain float here) under this name.
package app.shapes;

public final class AlignmentsHolder {
    private AlignmentsHolder() {
    }

    public static float getDp(float value) {
        return value;
    }
}
