// Stands for Compose runtime's Applier (a node-code name).
package Z;

public interface ComposeNode extends androidx.compose.runtime.Applier {
}
