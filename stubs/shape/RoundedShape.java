// Stands for Compose foundation's RoundedCornerShape under this name (N.g_2 implements it).
package shape;

public interface RoundedShape {
}
