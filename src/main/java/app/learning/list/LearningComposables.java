/*
 * Holds one h0.d_2 wrapping LearningButtonContent, created once in the static initializer and
 * shared by every user.
 */
package app.learning.list;

public final class LearningComposables {
    public static final LearningComposables INSTANCE;
    public static final h0.d_2 learningContent;

    static {
        INSTANCE = new LearningComposables();
        LearningButtonContent content = LearningButtonContent.INSTANCE;
        learningContent = new h0.d_2(1846009675, false, content);
    }
}
