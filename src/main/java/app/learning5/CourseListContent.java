/*
 * Card body for the course list: a Function3 that receives the card's column scope, the composer
 * and change flags. It emits one column with a date-range card per course and a divider after each
 * course but the last. Each course's modality and status are resolved into a label, icon and color
 * through StatusModalityMapper, using the view model's appContext. A click handler is remembered
 * per course and rebuilt only when that course or onClick changes. CourseListKt creates it with
 * the list, view model and listener it receives.
 */
package app.learning5;

import animation.ComposeNodeOps;

import android.content.Context;

import androidx.compose.ui.node.a_2$a;
import androidx.compose.ui.node.d_2$a;

import app.absence.ui.StatusModalityMapper;
import app.absences.ui.ClickHandler;
import app.absences.ui2.ColorResources;
import app.absences.ui2.ComposerUtilsKt;
import app.compose.Applier;
import app.compose.Composer;
import app.compose.ComposerEmpty;
import app.compose.ComposerImpl;
import app.compose.CompositionLocalMap;
import app.compose.SkippableUpdater;
import app.compose.Updater;
import app.coroutines.DividerView;
import app.learning.LearningCourseModel;
import app.learning.ModalityType;
import app.learning3.LearningViewModel;

import kotlin.collections.CollectionsKt;

import composables.ComposableContent;

import kotlin.Unit;

import functions.CheckListener;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import layout.placement.Arrangements;
import layout.placement.ColumnContentScope;
import layout.placement.ColumnLayoutPolicy;
import layout.placement.VerticalArrangement;

import measure.Materializer;
import measure.MeasurePolicy;

import ui.Alignments;
import ui.Modifier;

public final class CourseListContent implements Function3 {
    /**
     * May be null or empty; in both cases the column is still emitted, just with no rows.
     */
    public final List courses;
    public final LearningViewModel learningViewModel;
    public final CheckListener onClick;

    public CourseListContent(List<LearningCourseModel> courses, LearningViewModel learningViewModel, CheckListener onClick) {
        this.courses = courses;
        this.learningViewModel = learningViewModel;
        this.onClick = onClick;
    }   // #CourseListContent(List courses, LearningViewModel learningViewModel, CheckListener onClick)

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ColumnContentScope columnScope = (ColumnContentScope) scope;
        Composer composer = (Composer) composerArg;
        // changedArg is the boxed int of change bits. Bit 16 set with bit 1 clear ((var3 & 17) ==
        // 16) lets the body be skipped when the composer allows it.
        int var3 = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
        ComposerImpl composerImpl;
        if ((var3 & 17) == 16 &&
                (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier m_2Var = androidx.compose.foundation.layout.c_2.d(Modifier.Companion, 1.0f);
            Modifier m_2Var2 = androidx.compose.foundation.layout.a_2.l(m_2Var, 0.0f, 5, 1);
            ComposerImpl composer2HLocal = (ComposerImpl) composer;
            composer2HLocal.startReplaceableGroup(-483455358);
            VerticalArrangement c2 = Arrangements.top;
            MeasurePolicy measurePolicyA = ColumnLayoutPolicy.columnMeasurePolicy(c2, Alignments.start, composer2HLocal);
            composer2HLocal.startReplaceableGroup(-1323940314);
            int iHHash = composer2HLocal.compoundKeyHash;
            CompositionLocalMap compositionLocalMapO = composer2HLocal.currentCompositionLocalMap();
            d_2$a d_2Var = androidx.compose.ui.node.a_2.b_4;
            ComposableContent content = Materializer.materializerOf(m_2Var2);
            // Without an Applier, either throwInvalidApplier throws or throw null raises
            // NullPointerException, so no node is emitted.
            if (!(composer2HLocal.events instanceof Applier)) {
                ComposerUtilsKt.throwInvalidApplier();
                throw null;
            }
            composer2HLocal.startReusableNode();
            if (composer2HLocal.offset) {
                composer2HLocal.createNode(d_2Var);
            } else {
                composer2HLocal.useNode();
            }
            Updater.set(composer2HLocal, measurePolicyA, androidx.compose.ui.node.a_2.e);
            Updater.set(composer2HLocal, compositionLocalMapO, androidx.compose.ui.node.a_2.d_4);
            a_2$a d_2Var2 = androidx.compose.ui.node.a_2.f;
            if (composer2HLocal.offset || !Intrinsics.areEqual(composer2HLocal.rememberedValue(), iHHash)) {
                ComposeNodeOps.updateCompositeKeyHash(iHHash, composer2HLocal, iHHash, d_2Var2);
            }
            ComposeNodeOps.applySkippableUpdate(0, content, SkippableUpdater.create(composer2HLocal), composer2HLocal, 2058660585);
            composer2HLocal.startReplaceableGroup(1925294679);
            List list = courses;
            if (list != null) {
                int index = 0;
                for (Object next : list) {
                    int i4 = index + 1;
                    // index counts from 0, and throwIndexOverflow is reached only if the counter
                    // wraps past Integer.MAX_VALUE to a negative value.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    LearningCourseModel course = (LearningCourseModel) next;
                    LearningViewModel param2Copy = learningViewModel;
                    Intrinsics.checkNotNullParameter(course, "course");

                    // A missing modality falls back to the Online code, both here for the label
                    // and again below for the icon.
                    String modalityLabel = course.getModality();
                    if (modalityLabel == null) {
                        modalityLabel = ModalityType.Online.getCode();
                    }
                    Context context = param2Copy.appContext;
                    String sE2 = StatusModalityMapper.modalityLabel(context, modalityLabel);

                    String code1 = course.getModality();
                    if (code1 == null) {
                        code1 = ModalityType.Online.getCode();
                    }

                    int icon = StatusModalityMapper.modalityIcon(code1);
                    String status = course.getStatus();

                    // A missing status becomes the empty string before it is mapped to a label and
                    // a color.
                    if (status == null) {
                        status = "";
                    }

                    String statusLabel = StatusModalityMapper.statusLabel(context, status);
                    String status2 = course.getStatus();

                    if (status2 == null) {
                        status2 = "";
                    }
                    Integer color = StatusModalityMapper.statusColor(status2);

                    CheckListener onClickLearning = onClick;
                    composer2HLocal.startReplaceableGroup(-1170782056);

                    // The handler is rebuilt and stored when the course or onClick changed or the
                    // slot is still empty. Otherwise the remembered Function0 is reused, so
                    // DateRangeCard receives the same instance across recompositions.
                    boolean ref1 = composer2HLocal.changedInstance(course) | composer2HLocal.changed(onClickLearning);
                    Object next2 = composer2HLocal.rememberedValue();

                    if (ref1 || next2 == ComposerEmpty.EMPTY) {
                        Function0 function0 = new ClickHandler(course, 7, onClickLearning);
                        next2 = function0;
                        composer2HLocal.updateRememberedValue(function0);
                    }

                    Function0 onCourseClick = (Function0) next2;
                    composer2HLocal.end(false);

                    DateRangeCard.drawDateRange(course, sE2, icon, statusLabel, color, onCourseClick, param2Copy, composer2HLocal, 0);
                    // This group is opened and closed for every row, with or without a divider, so
                    // each row has the same group structure.
                    composer2HLocal.startReplaceableGroup(1925312242);

                    // Dividers go only between rows: with 3 courses, indexes 0 and 1 get one and
                    // index 2 does not, and a single course gets none.
                    if (index < list.size() - 1) {
                        DividerView.draw(androidx.compose.foundation.layout.a_2.l(Modifier.Companion, 0.0f, 10, 1), 1, ColorResources.colorResource(R.color.learning_filter_content_divider_modifier, composer2HLocal), composer2HLocal, 54, 0);
                    }
                    composer2HLocal.end(false);
                    index = i4;
                }
            }

            ComposeNodeOps.endNodeGroups(composer2HLocal, false, false, true, false);
            composer2HLocal.end(false);
        }
        return Unit.INSTANCE;
    }   // #invoke(Object scope, Object composerArg, Object changedArg)
}   // class CourseListContent
