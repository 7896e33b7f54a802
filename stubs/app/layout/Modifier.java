// Stands for Compose UI's Modifier under this name (an m0.p_2).
package app.layout;

public interface Modifier extends m0.p_2 {
}
