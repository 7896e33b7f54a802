// Stands for Compose runtime's Applier interface (the name node code checks); the node applier in Z.n_2 is one.
package app.compose;

public interface ComposeNode {
}
