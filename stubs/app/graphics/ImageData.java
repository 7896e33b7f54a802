// Stands for Compose graphics' ImageBitmap under this name; s0.Image (the same) extends it.
package app.graphics;

public interface ImageData {
}
