package u7;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The team's register states by day, in page order; code is the page index that selects each.
 */
public enum LoadState {
    NOT_INITIATED(0),
    INITIATED(1),
    FINISHED(2),
    ALL_USERS(3);

    /** Every state in declaration order, indexed by page. */
    public static final List<LoadState> D = Collections.unmodifiableList(Arrays.asList(values()));

    public final int code;

    LoadState(int code) {
        this.code = code;
    }
}
