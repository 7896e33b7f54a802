// Stands for Compose UI's MeasurePolicy (this name; the one value class implements it).
package app.ui.materializer;

public interface MeasurePolicy {
}
