// Stands for Compose foundation's FlowMeasurePolicy under a short name: a flow row's policy (a labelled F0.Z_2; nothing is measured).
package G;

public final class O_2 extends F0.Z_2 {
    public O_2(v0_2 orientation, Object horizontalArrangement, Object verticalArrangement, float mainAxisSpacing, X0_2 sizeMode,
            D_2 crossAxisAlignment, float crossAxisSpacing, int maxItemsInMainAxis, Object overflow) {
        super(orientation == v0_2.Horizontal ? "FlowRow" : "FlowColumn");
    }
}
