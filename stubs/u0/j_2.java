// Stands for Compose graphics' Fill draw style under a short name (a).
package u0;

import androidx.compose.ui.graphics.drawscope.Fill;

public final class j_2 {
    public static final Fill a = Fill.INSTANCE;

    private j_2() {
    }
}
