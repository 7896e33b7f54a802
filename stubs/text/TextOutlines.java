// Stands for Kotlin's outlined toString step of data classes under this name (hands on to animation.ComposeNodeOps).
package text;

import animation.ComposeNodeOps;

public final class TextOutlines {
    private TextOutlines() {
    }

    public static String appendObjectAndBuild(StringBuilder builder, Object value, String suffix) {
        return ComposeNodeOps.appendAndBuild(builder, value, suffix);
    }
}
