// Stands for Compose runtime's Updater.set under this name (hands on to Z.H1_2.a).
package runtime;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Object composer, Object value, Object setter) {
        Z.H1_2.a((app.compose.Composer) composer, value, (kotlin.jvm.functions.Function2<Object, Object, ?>) setter);
    }
}
