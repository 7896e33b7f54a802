package app.ui.progress;

import ed.w_2;

import java.util.List;

public final class DefaultSteps {
    public static final DefaultSteps INSTANCE = new DefaultSteps();
    /**
     * Four default step indices, 0 through 3, exposed as StepsAnnotation.DEFAULT.
     */
    public static final List INDICES = w_2.d(new Integer[]{0, 1, 2, 3});

    private DefaultSteps() {
    }
}
