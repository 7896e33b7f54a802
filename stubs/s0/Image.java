// Stands for Compose graphics' ImageBitmap (this name).
package s0;

public interface Image extends M_2, app.graphics.ImageData {
}
