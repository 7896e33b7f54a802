/*
 * Scrambles obj.hashCode(), or 0 for null: multiply, rotate left by 15, multiply.
 */
package app.learning2;

public abstract class HashingKt {
    public static int smearHash(Object obj) {
        return (int) (Integer.rotateLeft((int) ((obj == null ? 0 : obj.hashCode()) * -862048943L), 15) * 461845907L);
    }
}
