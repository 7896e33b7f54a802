// Stands for Compose graphics' ShaderBrush under a short name: b(size) makes the Android shader for a packed size.
package s0;

public abstract class f0_2 {
    public abstract android.graphics.Shader b(long size);
}
