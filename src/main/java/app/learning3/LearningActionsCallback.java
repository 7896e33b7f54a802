/*
 * One callback type serving three roles for a LearningViewModel, chosen by id. Id 0 forwards an
 * error to handleError, and id 1 stores a received MyLearningActions value in dashboardState. Any
 * other id logs a loading failure, forwards it to handleError and sets loadingState to not
 * loading. The input's type must match the branch, since each casts it unchecked.
 */
package app.learning3;

import Ed.StateFlowImpl;

import kotlin.Unit;

import app.learning.MyLearningActions;

import java.io.PrintStream;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class LearningActionsCallback implements Function1 {
    public final int id;
    public final LearningViewModel viewModel;

    public LearningActionsCallback(LearningViewModel learningViewModel, int id) {
        this.id = id;
        this.viewModel = learningViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        LearningViewModel viewModel = this.viewModel;
        switch (this.id) {
            case 0:
                {
                    Throwable it = (Throwable) obj;
                    int stable = LearningViewModel.START_INDEX;
                    Intrinsics.checkNotNullParameter(viewModel, "this$0");
                    // A null throwable fails here before handleError is called.
                    Intrinsics.checkNotNull(it);
                    viewModel.handleError(it);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    MyLearningActions it2 = (MyLearningActions) obj;
                    int stable = LearningViewModel.START_INDEX;
                    Intrinsics.checkNotNullParameter(viewModel, "this$0");
                    String received = "Received learning actions: " + it2;
                    PrintStream out = System.out;
                    out.println((Object) received);
                    // The value is written to the dashboardState flow and read back for the second
                    // log line, so the log shows what the flow holds after the write.
                    StateFlowImpl dashboardState = viewModel.dashboardState;
                    dashboardState.setValue(it2);
                    out.println((Object) ("Updated learning actions state: " + dashboardState.getValue()));
                    return Unit.INSTANCE;
                }
            default:
                {
                    Throwable it3 = (Throwable) obj;
                    int stable = LearningViewModel.START_INDEX;
                    Intrinsics.checkNotNullParameter(viewModel, "this$0");
                    String failure = "Error loading learning actions: " + it3;
                    System.out.println((Object) failure);
                    Intrinsics.checkNotNull(it3);
                    viewModel.handleError(it3);
                    Boolean loading = Boolean.FALSE;
                    // Clearing the loading flag after handleError means the loading state ends as
                    // FALSE after a failure; updateState receives null as its first argument.
                    viewModel.loadingState.updateState(null, loading);
                    return Unit.INSTANCE;
                }
        }
    }
}
