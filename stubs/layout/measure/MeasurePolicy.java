// Stands for Compose UI's MeasurePolicy (this name; the one value class implements it).
package layout.measure;

public interface MeasurePolicy {
}
