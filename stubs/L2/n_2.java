// Stands for Lottie's ShapeGroup under this name (the shapes of a font character; no member is called).
package L2;

public class n_2 {
}
