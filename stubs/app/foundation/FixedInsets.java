// Stands for Compose foundation's fixed WindowInsets under this name (is G.I_2).
package app.foundation;

public final class FixedInsets extends G.I_2 {
    public FixedInsets(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }
}
