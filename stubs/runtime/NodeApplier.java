// Stands for Compose runtime's Applier under this name (a name in the applier chain).
package runtime;

public interface NodeApplier {
}
