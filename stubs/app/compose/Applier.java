// Stands for Compose runtime's Applier.
package app.compose;

public interface Applier extends Z.Applier {
}
