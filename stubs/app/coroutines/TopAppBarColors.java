// Stands for Material 3's TopAppBarColors under this name (the value is V.ca_2).
package app.coroutines;

public interface TopAppBarColors {
}
