// Stands for Compose runtime's IntState.
package app.compose;

public interface IntState extends Z.C1_2<Integer> {
    @Override
    Integer getValue();
}
