// Stands for Compose UI's BiasAlignment under this name (the one value class m0.b_2 implements it).
package app.ui;

public interface BiasAlignment extends Alignment {
}
