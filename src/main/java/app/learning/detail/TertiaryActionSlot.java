/*
 * Content for the tab `FileViewerBody` adds when the course has a non-empty materials list. Unlike
 * the other slots, it also carries the `NavController` and passes both it and the view model to
 * `LearningDetailScreenKt.LearningDetailScreen`.
 */
package app.learning.detail;

import app.compose.Composer;
import app.compose.ComposerImpl;
import kotlin.jvm.functions.Function2;
import app.navigation.NavController;
import kotlin.Unit;

public final class TertiaryActionSlot implements Function2 {
    public final LearningDetailViewModel slotContent;
    /**
     * The same controller instance `FileViewerBody` received; it is forwarded unchanged on every
     * render.
     */
    public final NavController navigator;

    public TertiaryActionSlot(LearningDetailViewModel learningDetailViewModel, NavController navController) {
        this.slotContent = learningDetailViewModel;
        this.navigator = navController;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Flags whose low two bits equal 2, with a skipping composer, return early; any other
        // value renders the screen.
        if ((((Number) obj2).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        LearningDetailScreenKt.LearningDetailScreen(this.slotContent, (j2.j_2) this.navigator, (Z.m_2) composer, 0);
        return Unit.INSTANCE;
    }
}
