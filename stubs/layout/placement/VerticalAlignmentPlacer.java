// Stands for Compose foundation's Arrangement.aligned placer (the vertical alignment an aligned arrangement places by) under this name.
package layout.placement;

public final class VerticalAlignmentPlacer {
    public final Object alignment;

    public VerticalAlignmentPlacer(Object alignment) {
        this.alignment = alignment;
    }
}
