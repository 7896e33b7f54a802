// Stands for Compose runtime's Applier under this name (Z.e_2 extends it).
package runtime;

public interface NodeApplier {
}
