/*
 * One callback class serves five view-model handlers, chosen by classId as
 * LearningAvailableViewModel creates them. Id 0 stores mapped actions, 1 reports an error, and 2
 * and 3 report an error and clear loadingState. Any other id (4 is used) stores skills with
 * missing names filled in. Every branch returns Unit.
 */
package app.learning4;

import Ed.b0_2;

import app.learning.LearningSkill;
import app.learning.MyLearningAction;

import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ViewModelCallback implements qd.c_2 {
    // Selects which of the view model callbacks this instance runs
    public final int classId;
    public final LearningAvailableViewModel this$0;

    public ViewModelCallback(LearningAvailableViewModel learningAvailableViewModel, int id) {
        this.classId = id;
        this.this$0 = learningAvailableViewModel;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.classId) {
            case 0:
                List actions = (List) obj;
                int i = LearningAvailableViewModel.initialIndex;
                Intrinsics.checkNotNullParameter(this.this$0, "this$0");
                // A null actions list throws here, unlike the skills branch, which accepts null.
                Intrinsics.checkNotNull(actions);
                // collectionSizeOrDefault presizes the list to the collection's size, or to 10 for
                // an Iterable that is not a Collection.
                List courses = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault((Iterable) actions, 10));
                for (MyLearningAction it : (Iterable<MyLearningAction>) actions) {
                    courses.add(it.toLearningCourse());
                }
                // The courses keep the order of the actions they came from.
                this.this$0.availableActionsState.j(null, courses);
                return Unit.INSTANCE;
            case 1:
                Throwable error = (Throwable) obj;
                int i2 = LearningAvailableViewModel.initialIndex;
                Intrinsics.checkNotNullParameter(this.this$0, "this$0");
                Intrinsics.checkNotNull(error);
                this.this$0.handleError(error);
                return Unit.INSTANCE;
            case 2:
                Throwable error2 = (Throwable) obj;
                int i3 = LearningAvailableViewModel.initialIndex;
                Intrinsics.checkNotNullParameter(this.this$0, "this$0");
                Intrinsics.checkNotNull(error2);
                this.this$0.handleError(error2);
                // Resets the TRUE that loadActions wrote to loadingState before its request.
                this.this$0.loadingState.j(null, Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                Throwable error3 = (Throwable) obj;
                int i4 = LearningAvailableViewModel.initialIndex;
                Intrinsics.checkNotNullParameter(this.this$0, "this$0");
                Intrinsics.checkNotNull(error3);
                // Same steps as case 2. loadActions uses 2 inside the chain and 3 as the
                // subscriber's failure handler.
                this.this$0.handleError(error3);
                this.this$0.loadingState.j(null, Boolean.FALSE);
                return Unit.INSTANCE;
            // Also reached by any id above 3 or below 0, not only by 4.
            default:
                List skills = (List) obj;
                int i5 = LearningAvailableViewModel.initialIndex;
                Intrinsics.checkNotNullParameter(this.this$0, "this$0");
                b0_2 mutableStateFlow = this.this$0.availableSkillsState;
                // A null list stores EmptyList.INSTANCE, the same value availableSkillsState starts with.
                if (skills != null) {
                    List $this$map$iv = skills;
                    ArrayList destination$iv$iv = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault((Iterable) $this$map$iv, 10));
                    obj = destination$iv$iv;
                    for (LearningSkill it2 : (Iterable<LearningSkill>) $this$map$iv) {
                        String skillName = it2.getSkillName();
                        if (skillName == null) {
                            // A skill whose name is null is stored as a withSkillName copy named
                            // "Unknown Skill". Named skills are copied with their own name.
                            skillName = "Unknown Skill";
                        }
                        destination$iv$iv.add(LearningSkill.withSkillName(it2, skillName));
                    }
                } else {
                    obj = EmptyList.INSTANCE;
                }
                // Unlike the other branches, this one stores with i instead of j(null, ...).
                mutableStateFlow.i(obj);
                return Unit.INSTANCE;
        }
    }
}
