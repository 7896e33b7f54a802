// Stands for Compose UI's suspending pointer-input node under its short name: Q is the size of its bounds (width in the high 32 bits, height in the low).
package C0;

public class a0_2 implements K_2 {
    public long Q;
}
