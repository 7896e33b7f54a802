// Stands for Compose UI's BiasAlignment (with its Vertical) under this name (the one value class m0.b_2 implements it).
package app.modifier;

public interface BiasAlignment {
    interface Vertical {
    }
}
