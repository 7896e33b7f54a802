// Stands for Compose's colour-space DoubleFunction under a short name: d maps one channel value.
package t0;

public interface h_2 {
    double d(double value);
}
