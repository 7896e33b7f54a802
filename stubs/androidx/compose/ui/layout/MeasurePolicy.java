// Stands for Compose UI's MeasurePolicy (this name; the one value class implements it).
package androidx.compose.ui.layout;

public interface MeasurePolicy {
}
