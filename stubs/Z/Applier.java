// Stands for Compose runtime's Applier.
package Z;

public interface Applier extends e_2 {
}
