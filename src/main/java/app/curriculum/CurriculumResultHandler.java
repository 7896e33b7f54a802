/*
 * A Kotlin Function1 that the curriculum view model's request callbacks invoke with either a
 * failure or a loaded tuple. Kinds 0 to 9 and 11 to 20 treat the argument as a Throwable, pass it
 * with the view model to StringUtils.handleError, and return Unit. Kind 10 and the default branch
 * unpack an eight- or nine-element tuple into a CvDataExpanded and post it to the view model's
 * trainingAttachment. The kind must match the argument's runtime type, or the cast throws
 * ClassCastException.
 */
package app.curriculum;

import app.util.tuple.Tuple8;
import app.util.tuple.Tuple9;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import cvdata.CvDataExpanded;
import form.config.FieldsConfigurationList;
import kotlin.jvm.functions.Function1;
import helpers.StringUtils;
import kotlin.jvm.internal.Intrinsics;
import profileconfig.ProfileEditionListsConfiguration;

import java.util.List;

public final class CurriculumResultHandler implements Function1 {
    /**
     * Chooses between error reporting and tuple unpacking. The delete listener uses the error
     * kinds 15, 16, 18, 19 and 20.
     */
    public final int kind;

    /**
     * View model that receives either the error report or the new trainingAttachment value.
     */
    public final CurriculumViewModel target;

    public CurriculumResultHandler(CurriculumViewModel curriculumViewModel, int i) {
        this.kind = i;
        this.target = curriculumViewModel;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        CurriculumViewModel curriculumViewModel = this.target;
        switch (this.kind) {
            // Every error kind makes the same call, so the number only tells call sites apart.
            // handleError receives the view model, the label this$0, and the Throwable in both of
            // its last two positions.
            case 0:
                Throwable th = (Throwable) obj;
                int i = CurriculumViewModel.$stable;
                StringUtils.handleError(curriculumViewModel, "this$0", th, th);
                return Unit.INSTANCE;
            case 1:
                Throwable th2 = (Throwable) obj;
                int i2 = CurriculumViewModel.$stable;
                StringUtils.handleError(curriculumViewModel, "this$0", th2, th2);
                return Unit.INSTANCE;
            case 2:
                Throwable th3 = (Throwable) obj;
                int i3 = CurriculumViewModel.$stable;
                StringUtils.handleError(curriculumViewModel, "this$0", th3, th3);
                return Unit.INSTANCE;
            case 3:
                Throwable th4 = (Throwable) obj;
                int i4 = CurriculumViewModel.$stable;
                StringUtils.handleError(curriculumViewModel, "this$0", th4, th4);
                return Unit.INSTANCE;
            case 4:
                Throwable th5 = (Throwable) obj;
                int i5 = CurriculumViewModel.$stable;
                StringUtils.handleError(curriculumViewModel, "this$0", th5, th5);
                return Unit.INSTANCE;
            case 5:
                Throwable th6 = (Throwable) obj;
                int i6 = CurriculumViewModel.$stable;
                StringUtils.handleError(curriculumViewModel, "this$0", th6, th6);
                return Unit.INSTANCE;
            case 6:
                Throwable th7 = (Throwable) obj;
                int i7 = CurriculumViewModel.$stable;
                StringUtils.handleError(curriculumViewModel, "this$0", th7, th7);
                return Unit.INSTANCE;
            case 7:
                Throwable th8 = (Throwable) obj;
                int i8 = CurriculumViewModel.$stable;
                StringUtils.handleError(curriculumViewModel, "this$0", th8, th8);
                return Unit.INSTANCE;
            case 8:
                Throwable th9 = (Throwable) obj;
                int i9 = CurriculumViewModel.$stable;
                StringUtils.handleError(curriculumViewModel, "this$0", th9, th9);
                return Unit.INSTANCE;
            case 9:
                Throwable th10 = (Throwable) obj;
                int i10 = CurriculumViewModel.$stable;
                StringUtils.handleError(curriculumViewModel, "this$0", th10, th10);
                return Unit.INSTANCE;
            // Eight-tuple layout: six section lists, then a FieldsConfigurationList and a
            // ProfileEditionListsConfiguration.
            case 10: {
                Tuple8 tuple8 = (Tuple8) obj;
                int i11 = CurriculumViewModel.$stable;
                Intrinsics.checkNotNullParameter(curriculumViewModel, "this$0");
                // Missing lists fall back to an empty list
                List first = (List) tuple8.first;
                List second = (List) tuple8.second;
                List third = (List) tuple8.third;
                List fourth = (List) tuple8.fourth;
                List fifth = (List) tuple8.fifth;
                List sixth = (List) tuple8.sixth;
                // The seventh list slot of CvDataExpanded has no source in this tuple and is
                // always empty. For example, first = null and second = [a] give EmptyList, then
                // [a]. The two configuration objects have no fallback, so a null is passed on as
                // null.
                curriculumViewModel.trainingAttachment.setValue(new CvDataExpanded(first == null ? EmptyList.INSTANCE : first, second == null ? EmptyList.INSTANCE : second, third == null ? EmptyList.INSTANCE : third, fourth == null ? EmptyList.INSTANCE : fourth, fifth == null ? EmptyList.INSTANCE : fifth, sixth == null ? EmptyList.INSTANCE : sixth, EmptyList.INSTANCE, (FieldsConfigurationList) tuple8.seventh, (ProfileEditionListsConfiguration) tuple8.eighth));
                return Unit.INSTANCE;
            }
            case 11:
                Throwable th11 = (Throwable) obj;
                int i12 = CurriculumViewModel.$stable;
                StringUtils.handleError(curriculumViewModel, "this$0", th11, th11);
                return Unit.INSTANCE;
            case 12:
                Throwable th12 = (Throwable) obj;
                int i13 = CurriculumViewModel.$stable;
                StringUtils.handleError(curriculumViewModel, "this$0", th12, th12);
                return Unit.INSTANCE;
            case 13:
                Throwable th13 = (Throwable) obj;
                int i14 = CurriculumViewModel.$stable;
                StringUtils.handleError(curriculumViewModel, "this$0", th13, th13);
                return Unit.INSTANCE;
            case 14:
                Throwable th14 = (Throwable) obj;
                int i15 = CurriculumViewModel.$stable;
                StringUtils.handleError(curriculumViewModel, "this$0", th14, th14);
                return Unit.INSTANCE;
            case 15:
                Throwable th15 = (Throwable) obj;
                int i16 = CurriculumViewModel.$stable;
                StringUtils.handleError(curriculumViewModel, "this$0", th15, th15);
                return Unit.INSTANCE;
            case 16:
                Throwable th16 = (Throwable) obj;
                int i17 = CurriculumViewModel.$stable;
                StringUtils.handleError(curriculumViewModel, "this$0", th16, th16);
                return Unit.INSTANCE;
            case 17:
                Throwable th17 = (Throwable) obj;
                int i18 = CurriculumViewModel.$stable;
                StringUtils.handleError(curriculumViewModel, "this$0", th17, th17);
                return Unit.INSTANCE;
            case 18:
                Throwable th18 = (Throwable) obj;
                int i19 = CurriculumViewModel.$stable;
                StringUtils.handleError(curriculumViewModel, "this$0", th18, th18);
                return Unit.INSTANCE;
            case 19:
                Throwable th19 = (Throwable) obj;
                int i20 = CurriculumViewModel.$stable;
                StringUtils.handleError(curriculumViewModel, "this$0", th19, th19);
                return Unit.INSTANCE;
            case 20:
                Throwable th20 = (Throwable) obj;
                int i21 = CurriculumViewModel.$stable;
                StringUtils.handleError(curriculumViewModel, "this$0", th20, th20);
                return Unit.INSTANCE;
            // Any kind above 20, or below 0, lands here and expects a Tuple9.
            default: {
                Tuple9 tuple9 = (Tuple9) obj;
                int i22 = CurriculumViewModel.$stable;
                Intrinsics.checkNotNullParameter(curriculumViewModel, "this$0");
                List first = (List) tuple9.first;
                List second = (List) tuple9.second;
                List third = (List) tuple9.third;
                List fourth = (List) tuple9.fourth;
                List fifth = (List) tuple9.fifth;
                List sixth = (List) tuple9.sixth;
                List seventh = (List) tuple9.seventh;
                // Seven lists, each null replaced by EmptyList, followed by the two configuration
                // objects. The result has the same shape as kind 10, but with the seventh list
                // filled from the tuple.
                curriculumViewModel.trainingAttachment.setValue(new CvDataExpanded(first == null ? EmptyList.INSTANCE : first, second == null ? EmptyList.INSTANCE : second, third == null ? EmptyList.INSTANCE : third, fourth == null ? EmptyList.INSTANCE : fourth, fifth == null ? EmptyList.INSTANCE : fifth, sixth == null ? EmptyList.INSTANCE : sixth, seventh == null ? EmptyList.INSTANCE : seventh, (FieldsConfigurationList) tuple9.eighth, (ProfileEditionListsConfiguration) tuple9.ninth));
                return Unit.INSTANCE;
            }
        }
    }
}
