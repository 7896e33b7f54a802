package format;

import util.StringUtils;

/** toString's last piece for an int value: appended with the closing text, then built. */
public final class IntBuilderHelper {
    private IntBuilderHelper() {
    }

    public static String appendIntAndBuild(StringBuilder sb, int value, String end) {
        return StringUtils.appendIntAndBuild(sb, value, end);
    }
}
