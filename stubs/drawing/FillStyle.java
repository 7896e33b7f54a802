// Stands for Compose graphics' Fill under this name (hands on to androidx.compose.ui.graphics.drawscope.Fill).
package drawing;

public final class FillStyle {
    public static final androidx.compose.ui.graphics.drawscope.Fill INSTANCE = androidx.compose.ui.graphics.drawscope.Fill.INSTANCE;

    private FillStyle() {
    }
}
