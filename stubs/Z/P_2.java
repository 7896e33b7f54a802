// Stands for Compose runtime's DisposableEffectResult (short name): a() undoes an effect.
package Z;

public interface P_2 {
    void a();
}
