// Stands for Compose runtime's Applier interface (short name); the node applier in Z.n_2 is one.
package Z;

public interface e_2 {
}
