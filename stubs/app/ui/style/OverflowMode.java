// Stands for Compose text's TextOverflow (its int values): DEFAULT is Clip.
package app.ui.style;

public final class OverflowMode {
    public static final int DEFAULT = 1;

    private OverflowMode() {
    }
}
