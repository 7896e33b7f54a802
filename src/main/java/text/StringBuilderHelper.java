package text;

import util.StringUtils;

/** toString's last piece: the value and the closing text appended, then the builder's text. */
public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String end) {
        return StringUtils.finishWithInt(sb, value, end);
    }
}
