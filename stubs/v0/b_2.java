// Stands for Compose graphics' Painter: here the drawable resource it paints.
package v0;

public class b_2 implements graphics.Painter, painter.Painter, app.painting.IconPainter, app.graphics.Painter, app.painter.Painter {
    public final int resId;

    public b_2(int resId) {
        this.resId = resId;
    }
}
