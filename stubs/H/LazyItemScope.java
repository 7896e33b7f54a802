// Stands for Compose foundation's LazyItemScope (this name).
package H;

public interface LazyItemScope extends H.c_2 {
}
