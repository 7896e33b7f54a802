// Stands for Compose foundation's LazyItemScope (this name).
package app.compose.lazy;

public interface LazyItemScope extends H.c_2 {
}
