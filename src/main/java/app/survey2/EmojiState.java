/*
 * Singleton emoji screen state: equality is by type, the hash is a fixed constant, it prints as
 * Emoji, and the private constructor leaves only INSTANCE.
 */
package app.survey2;

public final class EmojiState implements ScreenState {
    public static final EmojiState INSTANCE = new EmojiState();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof EmojiState;
    }

    @Override
    public int hashCode() {
        return -1957065992;
    }

    @Override
    public String toString() {
        return "Emoji";
    }

    private EmojiState() {
    }
}
