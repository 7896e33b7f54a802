// Stands for Compose foundation's LazyListScope (this name).
package lazy;

public interface LazyListScope extends H.k_2 {
}
