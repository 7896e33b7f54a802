// Stands for Compose UI's LayoutCoordinates under a short name: F() is the measured size (a packed IntSize).
package F0;

public interface E_2 {
    long F();
}
