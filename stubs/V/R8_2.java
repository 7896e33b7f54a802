// Stands for Material 3's TabPosition: a tab's left edge and width.
package V;

public final class R8_2 {
    public final float left;
    public final float width;

    public R8_2(float left, float width) {
        this.left = left;
        this.width = width;
    }
}
