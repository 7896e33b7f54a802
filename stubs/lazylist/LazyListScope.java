// Stands for Compose foundation's LazyListScope (this name).
package lazylist;

public interface LazyListScope extends H.k_2 {
}
