// Stands for Compose unit's TextUnit (value class) under this package: the type part of a packed value.
package app.learning2;

public final class TextUnit {
    public static final Companion companion = new Companion();

    public static final class Companion {
    }

    public static long getType(long packedValue) {
        return packedValue & 0xff00000000L;
    }
}
