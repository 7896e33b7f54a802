// Stands for Material 3's tabIndicatorOffset factory: the indicator's place from the current tab's position.
package V;

public final class T8_2 {
    public final R8_2 currentTabPosition;

    public T8_2(R8_2 currentTabPosition) {
        this.currentTabPosition = currentTabPosition;
    }
}
