// Stands for Compose foundation's LazyItemScope (this name).
package lazylist;

public interface ItemScope extends H.c_2 {
}
