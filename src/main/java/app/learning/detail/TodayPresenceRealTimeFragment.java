/*
 * Emits the top bar for a material screen through TopBarKt.TopBar. It passes a remembered
 * NavigationAction over navController, a title, and a toolbar slot built from
 * ToolbarActionsContent around the shared q0_2 state. The title is the material's file name when
 * there is one, and a formatted resource string otherwise. As in the other content classes, if the
 * low two flag bits equal 2 and C() is true, it calls Q() and emits nothing.
 */
package app.learning.detail;

import Z.C1_2;
import Z.q0_2;

import app.learning.LearningCourseDetailModel;
import app.screen.NavigationAction;
import app.tabs.TopBarKt;

import app.absences.ui2.W3_2;

import app.learning2.j0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TodayPresenceRealTimeFragment implements Function2 {
    public final j2.j_2 navController;
    public final LearningCourseDetailModel.Material material;
    /**
     * Supplies the current LearningCourseDetailModel. It is read only when the title falls back to
     * the course name.
     */
    public final C1_2 detailState;
    /**
     * Handed to ToolbarActionsContent, which wraps it in a StateSetter for the toolbar action.
     */
    public final q0_2 state;

    public TodayPresenceRealTimeFragment(j2.j_2 navController, LearningCourseDetailModel.Material material, C1_2 delegatedState, q0_2 mutableState) {
        this.navController = navController;
        this.material = material;
        this.detailState = delegatedState;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Z.n_2 composerImpl;
        String str;
        Z.m_2 composer = (Z.m_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (Z.n_2) composer).C()) {
            composerImpl.Q();
        } else {
            Z.n_2 composerImpl2 = (Z.n_2) composer;
            composerImpl2.W(1974823126);
            j2.j_2 navController = this.navController;
            boolean z = composerImpl2.i(navController);
            Object objRememberedValue = composerImpl2.L();
            // The NavigationAction is recreated only when i reports navController changed or L()
            // returns Z.l_2.b. Otherwise the stored instance is reused across passes.
            if (z || objRememberedValue == Z.l_2.b) {
                objRememberedValue = new NavigationAction(navController, 15);
                composerImpl2.h0(objRememberedValue);
            }
            app.functions.Lambda0 checkListener = (app.functions.Lambda0) objRememberedValue;
            composerImpl2.u(false);
            String str2 = null;
            if (this.material != null) {
                str = this.material.getFileName();
            } else {
                str = null;
            }
            composerImpl2.W(1974825153);
            // Without a material file name, the title is resource R.string.today_presence_real_time_fragment_material formatted with the
            // course name. The course name becomes "" when the detail is null or unnamed.
            if (str == null) {
                LearningCourseDetailModel learningDetailModelM21 = (LearningCourseDetailModel) this.detailState.getValue();
                if (learningDetailModelM21 == null || (str2 = learningDetailModelM21.getName()) == null) {
                    str2 = "";
                }
                str = W3_2.b(R.string.today_presence_real_time_fragment_material, new Object[]{str2}, composerImpl2);
            }
            composerImpl2.u(false);
            q0_2 mutableState = this.state;
            TopBarKt.TopBar(false, null, null, null, null, checkListener, str, 0L, null, 0L, j0_2.b(composerImpl2, 871777640, new ToolbarActionsContent(mutableState)), composerImpl2, 0, 6, 927);
        }
        return Unit.INSTANCE;
    }
}
