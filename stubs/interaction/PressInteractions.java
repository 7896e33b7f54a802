// Stands for Compose foundation's MutableInteractionSource under this name (F.n_2 implements it).
package interaction;

public interface PressInteractions {
}
