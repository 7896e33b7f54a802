// Stands for Compose foundation's BoxScopeInstance (under every BoxScope name).
package androidx.compose.foundation.layout;

public final class b_2 implements androidx.compose.foundation.layout.BoxScope, androidx.compose.foundation.layout.BoxScopeInstance {
    public static final b_2 a = new b_2();

    private b_2() {
    }
}
