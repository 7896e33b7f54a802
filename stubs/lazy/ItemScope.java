// Stands for Compose foundation's LazyItemScope (this name).
package lazy;

public interface ItemScope extends H.c_2 {
}
