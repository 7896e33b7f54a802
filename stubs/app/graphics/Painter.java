// Stands for Compose UI's Painter under this name (v0.b_2 is one).
package app.graphics;

public interface Painter {
}
