/*
 * Composable that shows the courses inside one white card followed by a spacer, with
 * CourseListContent drawing the rows. Change bits for the list, view model and onClick decide
 * whether the body can be skipped. A ScreenLambda built from the original arguments is attached
 * for restarts.
 */
package app.learning5;

import app.absences.ui2.Cards;
import app.absences.ui2.Spacers;
import app.compose.Composer;
import app.compose.ComposerImpl;
import app.compose.RecomposeScope;
import app.coroutines.CardColorSet;
import app.coroutines.CardStyles;
import app.learning2.ComposableLambdas;
import app.learning3.LearningViewModel;
import app.ui.attendance.ScreenLambda;

import functions.CheckListener;

import s0.Color2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import shapes.AlignmentsHolder;
import shapes.VerticalAlignmentType;

import ui.Modifier;

public abstract class CourseListKt {

    public static final void CourseList(final List list, final LearningViewModel learningViewModel, final CheckListener onClick, Composer composer, final int skipFlag) {
        int dirty = skipFlag;

        // learningViewModel and onClick must be non-null; list is not checked, and a null list
        // gives a card with no rows.
        Intrinsics.checkNotNullParameter(learningViewModel, "learningViewModel");
        Intrinsics.checkNotNullParameter(onClick, "onClick");

        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(807569430);

        // Bits per argument, as changed/unchanged: list 4/2, view model 32/16, onClick 256/128.
        // Each pair is computed only when the caller left those bits unset.
        if ((dirty & 6) == 0)
            dirty |= (composerImpl.changedInstance(list) ? 4 : 2);

        if ((dirty & 48) == 0)
            dirty = dirty | (composerImpl.changedInstance(learningViewModel) ? 32 : 16);

        if ((dirty & 384) == 0)
            dirty |= (composerImpl.changedInstance(onClick) ? 256 : 128);

        // 146 is 128|16|2, meaning all three arguments are unchanged, and mask 147 also tests bit
        // 1. dirty=146 may skip, while 148 (list changed, 148&147=144) runs the body.
        if ((dirty & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            long backgroundWhite = Color2.white;

            CardColorSet cardColors = CardStyles.colors(backgroundWhite, composerImpl);

            VerticalAlignmentType verticalAlignmentTypeA = AlignmentsHolder.of(15);
            Modifier m_2Var = androidx.compose.foundation.layout.a_2.l(Modifier.Companion, 16, 0.0f, 2);
            Modifier modMatchSize = androidx.compose.foundation.layout.c_2.d(m_2Var, 1.0f);
            Modifier modMatchSize2 = androidx.compose.foundation.layout.c_2.s(modMatchSize, null, 3);

            // A new CourseListContent holding the current list, view model and onClick is built on
            // every run that is not skipped.
            Cards.card(modMatchSize2, verticalAlignmentTypeA, cardColors, null, null, ComposableLambdas.create(composerImpl, -52255736, new CourseListContent(list, learningViewModel, onClick)), composerImpl, 196614, 24);

            Spacers.spacer(composerImpl, androidx.compose.foundation.layout.a_2.j(Modifier.Companion, 8));
        }

        RecomposeScope recomposeScopeW = composerImpl.endRestartGroup();
        if (recomposeScopeW != null) {
            // Captures the caller's skipFlag, not dirty, together with the list, view model and
            // onClick.
            ScreenLambda block = new ScreenLambda(skipFlag, 5, list, learningViewModel, onClick);
            recomposeScopeW.block = block;
        }
    }   // #CourseList(List list, LearningViewModel learningViewModel, CheckListener onClick, Composer composer, int skipFlag)
}   // class CourseListKt
