// Stands for Compose graphics' ImageBitmap.
package s0;

public interface M_2 {
}
