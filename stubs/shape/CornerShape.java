// Stands for Compose foundation's CornerBasedShape under this name (the rounded shape N.g_2 implements it).
package shape;

public interface CornerShape {
}
