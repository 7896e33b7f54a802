// Stands for Compose UI's BiasAlignment (under every Alignment name) and the Alignment.Companion values (TopStart a ... End o).
package m0;

/**
 * Named alignments with biases from -1 to 1; this stub has no align method, so, unlike Compose,
 * nothing turns a bias into an offset.
 */
public final class b_2 implements app.modifier.VerticalAlignmentHolder, androidx.compose.ui.Alignment, app.compose.modifier.BoxAlignment, g_2, g_2.a_2, g_2.b_2, app.compose.alignment.AlignmentHolder.Companion, app.unit.AlignmentHolder.Companion, b1.AlignmentHolder.Companion, dimension.AlignmentHolder.Alignment, unit.AlignmentHolder.Alignment, unit.AlignmentHolder.Companion, app.ui.unit.AlignmentHolder.Alignment, app.style.AlignmentHolder.Alignment,
        ui.Alignment,
        app.ui.BiasAlignment,
        app.ui.AlignmentBias,
        app.ui.AlignmentBias.Vertical,
        app.ui.modifier.AlignmentHolder.Vertical,
        app.modifier.BiasAlignment,
        app.modifier.BiasAlignment.Vertical,
        ui.Alignment.Horizontal,
        ui.Alignment.Vertical,
        ui.Alignment.HorizontalAlignment,
        ui.BiasAlignment,
        ui.BiasAlignment.Horizontal,
        ui.BiasAlignment.Vertical,
        modifier.BiasAlignment,
        modifier.BiasAlignment.Horizontal,
        modifier.BiasAlignment.Vertical,
        modifier.Alignment,
        modifier.VerticalAlignmentHolder,
        modifier.VerticalAlignmentHolder.HorizontalAlignment,
        modifier.VerticalAlignmentHolder.Vertical,
        ui.AlignAxes,
        ui.AlignAxes.Horizontal,
        ui.AlignAxes.Vertical,
        ui.BiasedAlignment,
        ui.BiasedAlignment.Vertical,
        ui.Align,
        m0.Alignment,
        ui.core.Alignment,
        ui.core.BiasAlignment,
        ui.core.BiasAlignment.Vertical,
        ui.AlignmentValues,
        ui.AlignmentValues.VerticalValue,
        ui.AlignmentValues.HorizontalValue,
        ui.HorizontalAlignmentSpec,
        ui.VerticalAlignmentSpec,
        ui.AlignmentTypes,
        ui.AlignmentTypes.Vertical,
        ui.modifier.VerticalAlignmentHolder,
        ui.modifier.VerticalAlignmentHolder.VerticalAlignment {
    public static final m0.b_2 a = new m0.b_2("TopStart", -1, -1);
    public static final m0.b_2 b = new m0.b_2("TopCenter", 0, -1);
    public static final m0.b_2 c = new m0.b_2("TopEnd", 1, -1);
    public static final m0.b_2 d = new m0.b_2("CenterStart", -1, 0);
    public static final m0.b_2 e = new m0.b_2("Center", 0, 0);
    public static final m0.b_2 f = new m0.b_2("CenterEnd", 1, 0);
    public static final m0.b_2 g = new m0.b_2("BottomStart", -1, 1);
    public static final m0.b_2 h = new m0.b_2("BottomCenter", 0, 1);
    public static final m0.b_2 i = new m0.b_2("BottomEnd", 1, 1);
    // Top through End carry both biases here, unlike Compose, where these six are one-axis
    // Vertical or Horizontal alignments.
    public static final m0.b_2 j = new m0.b_2("Top", 0, -1);
    public static final m0.b_2 k = new m0.b_2("CenterVertically", 0, 0);
    public static final m0.b_2 l = new m0.b_2("Bottom", 0, 1);
    public static final m0.b_2 m = new m0.b_2("Start", -1, 0);
    public static final m0.b_2 n = new m0.b_2("CenterHorizontally", 0, 0);
    public static final m0.b_2 o = new m0.b_2("End", 1, 0);

    public final String name;
    public final float horizontalBias;
    public final float verticalBias;

    public b_2(String name, float horizontalBias, float verticalBias) {
        this.name = name;
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    // Gives the bare name, unlike Compose's data class, which prints both biases.
    @Override
    public String toString() {
        return name;
    }
}
