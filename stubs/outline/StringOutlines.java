// Stands for Kotlin's outlined toString/hashCode steps of data classes under this name (hands on to animation.ComposeNodeOps).
package outline;

import animation.ComposeNodeOps;

public final class StringOutlines {
    private StringOutlines() {
    }

    public static String appendStringAndBuild(StringBuilder builder, String value, String suffix) {
        return ComposeNodeOps.appendAndBuild(builder, value, suffix);
    }

    /** One hashCode step: (base plus the string's hash, 0 for null) times multiplier. */
    public static int hashStep(int base, int multiplier, String value) {
        return (base + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
