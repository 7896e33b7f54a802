/*
 * Content for the tab `FileViewerBody` adds when the course has a non-empty sessions list; it
 * passes the held view model to `LearningDetailScreenKt2.LearningDetailScreen`.
 */
package app.learning.detail;

import app.compose.Composer;
import app.compose.ComposerImpl;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SecondaryActionSlot implements Function2 {
    public final LearningDetailViewModel slotContent;

    public SecondaryActionSlot(LearningDetailViewModel learningDetailViewModel) {
        this.slotContent = learningDetailViewModel;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Returns at once, drawing nothing, only when the low two flag bits equal 2 and the
        // composer is skipping.
        if ((((Number) obj2).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        LearningDetailScreenKt2.LearningDetailScreen(this.slotContent, (Z.m_2) composer, 0);
        return Unit.INSTANCE;
    }
}
