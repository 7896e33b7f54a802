// Stands for Material 3's CardColors under this name (V.E0_2 is one).
package app.coroutines;

public interface CardColorSet {
}
