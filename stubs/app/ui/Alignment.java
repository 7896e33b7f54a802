// Stands for Compose UI's Alignment under this name (the one value class m0.b_2 implements it).
package app.ui;

public interface Alignment {
    m0.e_2 Companion = m0.e_2.a;
}
