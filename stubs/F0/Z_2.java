// Stands for Compose UI's MeasurePolicy (short name, and every other MeasurePolicy name): here only what the layout is (Row, Column, Box ...).
package F0;

public class Z_2 implements F0.MeasurePolicy, androidx.compose.ui.layout.MeasurePolicy, app.layout.MeasurePolicy, app.measure.MeasurePolicy, app.ui.materializer.MeasurePolicy, layout.MeasurePolicy, layout.measure.MeasurePolicy, measure.MeasurePolicy, ui.layout.MeasurePolicy, uilayout.MeasurePolicy, measure.MeasureRule, app.measure.MeasureRule {
    public final String kind;

    public Z_2(String kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind;
    }
}
