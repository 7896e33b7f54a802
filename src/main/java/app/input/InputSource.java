/*
 * Wraps an integer input kind in a value type, with equality and hashing based only on that
 * integer. The constants are 1 for touch and 2 for keyboard. Each call to of creates a new
 * instance, so compare instances with equals rather than ==.
 */
package app.input;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class InputSource
{
    public static final Companion Companion = new Companion(null);
    public static final int KEYBOARD = 2;
    public static final int TOUCH = 1;
    public final int value;
    private InputSource(final int value) {
        this.value = value;
    }

    public static final InputSource of(final int value) {
        return new InputSource(value);
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof InputSource && this.value == ((InputSource)o).value;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }

    @Override
    public final String toString() {
        // Any value other than 1 or 2 prints as "Error"; for example, of(3) shows "Error", while
        // of(2) shows "Keyboard".
        return (this.value == InputSource.TOUCH) ? "Touch" : ((this.value == InputSource.KEYBOARD) ? "Keyboard" : "Error");
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(final DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
