// Stands for Compose foundation's LazyListScope (this name).
package H;

public interface LazyListScope extends H.k_2 {
}
