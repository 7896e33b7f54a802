// Stands for Compose graphics' Painter under this name (v0.b_2 implements it).
package app.painting;

public interface IconPainter {
}
