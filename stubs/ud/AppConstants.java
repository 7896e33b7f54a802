// Stands for kotlin.properties.Delegates under another name: its instance, read by the adapters as a marker value.
package ud;

public final class AppConstants {
    public static final int INSTANCE = ud.a_2.a;

    private AppConstants() {
    }
}
