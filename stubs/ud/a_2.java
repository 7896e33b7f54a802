// Stands for kotlin.properties.Delegates under a changed name: its instance, read by the adapters as a marker value.
package ud;

public final class a_2 {
    public static final int a = 0;

    private a_2() {
    }
}
