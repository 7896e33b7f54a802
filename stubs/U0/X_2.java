// Stands for Compose text's ResourceFont: a font by resource id, weight and style.
package U0;

public final class X_2 {
    public final int resId;
    public final Object weight;
    public final int style;

    public X_2(int resId, Object weight, int style) {
        this.resId = resId;
        this.weight = weight;
        this.style = style;
    }
}
