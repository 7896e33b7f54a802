// Stands for Compose runtime's Applier interface; the node applier in Z.n_2 is one.
package androidx.compose.runtime;

public interface Applier {
}
