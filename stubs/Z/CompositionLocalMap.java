// Stands for Compose runtime's CompositionLocalMap; h0.f_2 is one.
package Z;

public interface CompositionLocalMap extends Z.B0_2 {
}
