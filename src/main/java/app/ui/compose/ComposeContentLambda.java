/*
 * Holds the arguments of one of three composable calls and replays that call when invoked with a
 * composer and an Integer. The caseIndex picks the target: 0 calls DifferenceCard, 1 calls
 * LearningFormationList, and any other value calls showUserList. DifferenceCard builds the
 * caseIndex 0 instance through the six-argument constructor and stores it in its recompose scope.
 * Invoking that instance runs the card again with the same inputs.
 */
package app.ui.compose;

import Z.Composer;

import app.absences.ui2.ChangedBits;
import app.icons.AppIcon;
import app.learning.list.LearningViewModel;
import app.learning2.LearningScreensKt;
import app.presence4.PresenceRealTimeViewModel;
import app.presence5.UserListScreens;
import app.selvotec.ui2.SelvoTecCardData;

import kotlin.Unit;

import j2.j_2;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import workflow.callback.ResultCallback;

public final class ComposeContentLambda implements Function2 {
    /**
     * Chooses the branch in invoke. The seven-argument constructor sets it from its last
     * parameter, and the six-argument constructor fixes it at 0.
     */
    public final int caseIndex;
    /**
     * The four arguments are untyped. Each branch casts them to the types its own target expects,
     * so an instance only works with the casts of the case it was built for.
     */
    public final Object argument1;
    public final Object argument2;
    public final Object argument3;
    public final Object argument4;
    public final boolean flag;
    /**
     * The changed bits of the original call. Every branch ORs bit 0 into them and passes the
     * result through ChangedBits.a before forwarding.
     */
    public final int changedFlags;

    /**
     * In case 1, argument1 and argument2 are the two lists. In the user-list case, argument1 is
     * the users list and argument2 to argument4 are the view model and the two strings.
     */
    public ComposeContentLambda(List list, Object second, Object third, Object fourth, boolean flag, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.argument1 = list;
        this.argument2 = second;
        this.argument3 = third;
        this.argument4 = fourth;
        this.flag = flag;
        this.changedFlags = changed;
    }

    /**
     * Keeps DifferenceCard's argument order, except that the boolean goes into flag, so argument3
     * and argument4 hold imageResource and onClick.
     */
    public ComposeContentLambda(SelvoTecCardData data, AppIcon differenceIcon, boolean flag, ResultCallback imageResource, Function0 onClick, int changed) {
        this.caseIndex = 0;
        this.argument1 = data;
        this.argument2 = differenceIcon;
        this.flag = flag;
        this.argument3 = imageResource;
        this.argument4 = onClick;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                SelvoTecCardData data = (SelvoTecCardData) this.argument1;
                // Each checkNotNullParameter throws on a null captured argument and reports it
                // under its name with a leading dollar sign.
                Intrinsics.checkNotNullParameter(data, "$data");
                AppIcon differenceIcon = (AppIcon) this.argument2;
                Intrinsics.checkNotNullParameter(differenceIcon, "$differenceIcon");
                ResultCallback imageResource = (ResultCallback) this.argument3;
                Intrinsics.checkNotNullParameter(imageResource, "$imageResource");
                Function0 onClick = (Function0) this.argument4;
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                boolean showWorkChart = this.flag;
                int $changed = this.changedFlags;

                // Bit 0 is forced on whatever the caller recorded; for example, 0x6 becomes 0x7
                // before ChangedBits.a sees it.
                int changed = ChangedBits.a($changed | 1);
                DifferenceCardKt.DifferenceCard(data, differenceIcon, showWorkChart, imageResource, onClick, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                LearningViewModel learningViewModel = (LearningViewModel) this.argument3;
                Intrinsics.checkNotNullParameter(learningViewModel, "$learningFormationViewModel");
                j_2 navController = (j_2) this.argument4;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                int $changed = this.changedFlags;

                int changed = ChangedBits.a($changed | 1);
                // The two lists are forwarded without a check; only the view model and
                // navController are null-checked.
                LearningScreensKt.LearningFormationList((List) this.argument1, (List) this.argument2, learningViewModel, navController, this.flag, composer, changed);
                return Unit.INSTANCE;
            }
            // Any caseIndex other than 0 or 1 lands here.
            default: {
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                List users = (List) this.argument1;
                Intrinsics.checkNotNullParameter(users, "$users");
                PresenceRealTimeViewModel viewModel = (PresenceRealTimeViewModel) this.argument2;
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                String emptyTitle = (String) this.argument3;
                Intrinsics.checkNotNullParameter(emptyTitle, "$emptyTitle");
                String emptyText = (String) this.argument4;
                Intrinsics.checkNotNullParameter(emptyText, "$emptyText");
                boolean hideTabHeader = this.flag;
                int $changed = this.changedFlags;

                int changed = ChangedBits.a($changed | 1);
                UserListScreens.showUserList(users, viewModel, emptyTitle, emptyText, hideTabHeader, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }

}
