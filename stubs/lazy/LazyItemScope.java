// Stands for Compose foundation's LazyItemScope (this name).
package lazy;

public interface LazyItemScope extends H.c_2 {
}
