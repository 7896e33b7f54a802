// Stands for Compose runtime's Applier (the name node code checks; the last of the applier names).
package app.compose;

public interface ComposeNode extends Z.ComposeNode {
}
