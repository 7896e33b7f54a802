// Stands for Compose graphics' DrawScope under this name (hands on to androidx.compose.ui.graphics.drawscope.DrawScope).
package u0;

public interface DrawScope extends androidx.compose.ui.graphics.drawscope.DrawScope {
}
