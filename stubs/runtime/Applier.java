// Stands for Compose runtime's Applier under this package (a name in the applier chain).
package runtime;

public interface Applier {
}
