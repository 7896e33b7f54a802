// Stands for Compose UI's Painter under this name (v0.b_2 is one).
package app.painter;

public interface Painter {
}
