// Stands for Compose runtime's Applier (short name; the top of the applier names, the node applier in app.compose.Composer is all of them).
package Z;

public interface e_2 extends runtime.NodeApplier {
}
