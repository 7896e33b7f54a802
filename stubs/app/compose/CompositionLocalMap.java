// Stands for Compose runtime's CompositionLocalMap; h0.f_2 is one.
package app.compose;

public interface CompositionLocalMap extends Z.B0_2 {
}
