// Stands for Compose graphics' AndroidPathEffect under a short name: the Android path effect (a) behind a PathEffect.
package s0;

public final class k_2 implements androidx.compose.ui.graphics.PathEffect {
    public final android.graphics.PathEffect a;

    public k_2(android.graphics.PathEffect pathEffect) {
        this.a = pathEffect;
    }
}
