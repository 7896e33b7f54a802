/*
 * Compose screens for a learning dashboard, written as static functions that take a composer and a
 * changed bitmask as their last two arguments. showLearningContent reads the view model's
 * dashboard and loading flows, trims the three course lists, and hands them to a scaffold whose
 * content lambdas draw each section. showLearningScreen, showCategoryList and showActionButton
 * draw single cards, headers and buttons, and the placeholder functions all delegate to
 * showImagePlaceholder. Every function uses the same pattern: derive dirty from changed, skip the
 * body when nothing reports a change, and register a lambda on endRestartGroup that holds the
 * original arguments.
 */
package app.learning.ui;

import C.k0_2;
import C.v_2;

import F0.I_2;
import F0.Z_2;

import G.B_2;
import G.z_2;

import I0.h0_2;

import U0.A_2;
import U0.t_2;

import V.E0_2;
import V.F0_2;
import V.ba_2;
import V.m7_2;

import X.q_2;
import X.u_2;

import Z.B0_2;
import Z.C1_2;
import Z.H1_2;
import Z.I0_2;
import Z.T_2;
import Z.d1;
import Z.q0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.a_2$a;
import androidx.compose.ui.node.d_2$a;

import app.absences.ui.CalendarUserPanelLambda;
import app.absences.ui.ClickHandler;

import app.selvotec.ui.ScreenContentLambda;

import app.learning5.ActionButtonKt;
import app.learning5.CourseListKt;

import app.absences.ui2.D_2;
import app.absences.ui2.M4_2;
import app.absences.ui2.T4_2;
import app.absences.ui2.U3_2;
import app.absences.ui2.W3_2;
import app.absences.ui2.s4_2;
import app.absences.ui2.w4_2;

import kotlin.collections.CollectionsKt;

import app.learning2.C_2;
import app.learning2.j0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import m0.p_2;

import app.learning.AvailableLearningActionsDTO;
import app.learning.LearningCourseModel;
import app.learning.MyLearningAction;
import app.learning.MyLearningActions;

import app.navigation.routes.RouteActionHandler;

import placeholders.ImageTextLambda;

import app.learning3.LearningViewModel;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;

/**
 * Stateless holder of the screen functions; every member is static and none of them shares fields.
 */
public abstract class LearningScreensKt {
    /**
     * Draws the no-results variant of the image placeholder from two string resources and a fixed
     * drawable.
     */
    public static final void showNoResultsPlaceholder(Context context, t_2 mediumRoboto, Z.m_2 composer, int changed) {
        int dirty;
        Z.n_2 startRestartGroup = (Z.n_2) composer;
        startRestartGroup.X(2128399599);
        // Each parameter owns a two-bit slot of changed: mask 6 for context and 48 for
        // mediumRoboto. When a slot is empty, the argument is checked here and 4 or 2 is written,
        // depending on the outcome of the check.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.i(context) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.g(mediumRoboto) ? 32 : 16;
        }
        // The body is skipped only when both slots hold their 2 and 16 values and bit 0 is clear;
        // for example dirty = 2 | 16 = 18 gives 18 & 19 = 18.
        if ((dirty & 19) == 18 && startRestartGroup.C()) {
            startRestartGroup.Q();
        } else {
            String string = ContextCompat.getString(context, R.string.learning_screens_text);
            String string2 = ContextCompat.getString(context, R.string.learning_screens_text_2);
            // (dirty << 6) & 7168 moves mediumRoboto's 16/32 bits to 1024/2048, which is
            // showImagePlaceholder's fourth slot, and drops context's bits. The other three slots
            // stay 0, so showImagePlaceholder checks those arguments itself.
            showImagePlaceholder(R.drawable.learning_screens_medium_roboto, string, string2, mediumRoboto, startRestartGroup, (dirty << 6) & 7168);
        }
        I0_2 endRestartGroup = startRestartGroup.w();
        if (endRestartGroup != null) {
            // The raw changed value is stored, not dirty; the trailing 1 is the only difference
            // from the construction in showRetryPlaceholder.
            endRestartGroup.d = new ContextRobotoLambda(context, mediumRoboto, changed, 1);
        }
    }

    /**
     * Same flow as showNoResultsPlaceholder, with the retry text resources and the empty-state
     * drawable.
     */
    public static final void showRetryPlaceholder(Context context, t_2 mediumRoboto, Z.m_2 composer, int changed) {
        int dirty;
        Z.n_2 startRestartGroup = (Z.n_2) composer;
        startRestartGroup.X(-527687161);
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.i(context) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.g(mediumRoboto) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && startRestartGroup.C()) {
            startRestartGroup.Q();
        } else {
            String string = ContextCompat.getString(context, R.string.learning_screens_text_3);
            String string2 = ContextCompat.getString(context, R.string.learning_screens_text_4);
            showImagePlaceholder(R.drawable.empty_state_screen_painter_resource, string, string2, mediumRoboto, startRestartGroup, (dirty << 6) & 7168);
        }
        I0_2 endRestartGroup = startRestartGroup.w();
        if (endRestartGroup != null) {
            // Trailing 0 here against 1 in showNoResultsPlaceholder.
            endRestartGroup.d = new ContextRobotoLambda(context, mediumRoboto, changed, 0);
        }
    }

    /**
     * Centered column with an image, a title and a message; the two texts share the color, font,
     * alignment and inset values.
     */
    public static final void showImagePlaceholder(int imageRes, String title, String message, t_2 mediumRoboto, Z.m_2 composer, int changed) {
        int dirty;
        Z.n_2 startRestartGroup = (Z.n_2) composer;
        startRestartGroup.X(1303949637);
        // Four slots: 6 for imageRes, 48 for title, 384 for message and 3072 for mediumRoboto.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.e(imageRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.g(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.g(message) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.g(mediumRoboto) ? 2048 : 1024;
        }
        // 1171 covers bit 0 plus the low bit of each of the four slots, and 1170 requires every
        // slot to hold its "unchanged" value.
        if ((dirty & 1171) == 1170 && startRestartGroup.C()) {
            startRestartGroup.Q();
        } else {
            m0.m_2 companion = p_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            companion.i(fillMaxSize);
            m0.g_2.a_2 centerHorizontally = m0.b_2.n;
            startRestartGroup.W(-483455358);
            // The column's measurePolicy is built from G.b_2.d and centerHorizontally, and the
            // same centerHorizontally is reused for both text modifiers further down.
            Z_2 measurePolicy = z_2.a(G.b_2.d, centerHorizontally, startRestartGroup);
            startRestartGroup.W(-1323940314);
            int compositeKeyHash = startRestartGroup.Q;
            B0_2 compositionLocalMap = startRestartGroup.o();
            d_2$a constructor = androidx.compose.ui.node.a_2.b_4;
            h0.d_2 materializer = I_2.a(fillMaxSize);
            // Emitting the node requires the composer's b field to be a Z.e_2; any other value
            // calls M4_2.a and then throws.
            if (!(startRestartGroup.b instanceof Z.e_2)) {
                M4_2.a();
                throw null;
            }
            // Emit the column's layout node, creating it when inserting and reusing it otherwise
            startRestartGroup.Z();
            if (startRestartGroup.P) {
                startRestartGroup.n(constructor);
            } else {
                startRestartGroup.k0();
            }
            H1_2.a(startRestartGroup, measurePolicy, androidx.compose.ui.node.a_2.e);
            H1_2.a(startRestartGroup, compositionLocalMap, androidx.compose.ui.node.a_2.d_4);
            a_2$a setter = androidx.compose.ui.node.a_2.f;
            // The key hash is written when the node is new, or when the stored value no longer
            // equals compositeKeyHash.
            if (startRestartGroup.P || !Intrinsics.areEqual(startRestartGroup.L(), compositeKeyHash)) {
                A.a_2.G(compositeKeyHash, startRestartGroup, compositeKeyHash, setter);
            }
            A.a_2.H(0, materializer, d1.a(startRestartGroup), startRestartGroup, 2058660585);
            B_2 columnScope = B_2.a;
            p_2 modifierFraction = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 1.0F);
            String str = "imagen vacía";
            k0_2.a(M0.c_2.a(imageRes, startRestartGroup), str, modifierFraction, null, null, 0.0F, null, startRestartGroup, 432, 120);
            int textAlign = a1.h_2.e;
            long titleColor = U3_2.a(R.color.filter_section_label_color, startRestartGroup);
            // f2 = 40 and f = 15 are passed identically for title and message, so both texts get
            // the same insets.
            float f2 = 40;
            float f = 15;
            p_2 titleModifier = columnScope.a(androidx.compose.foundation.layout.a_2.n(companion, f2, f, f2, 0.0F, 8), centerHorizontally).i(fillMaxSize);
            // The title uses 14 and the message 12 for their size values.
            long titleSize = C_2.c(14);
            a1.h_2 titleAlign = a1.h_2.a(textAlign);
            // mediumRoboto's 1024/2048 bits shifted left by 9 become 524288/1048576, inside mask
            // 3670016, which is ba_2.b's slot for its seventh argument, the font family. For
            // example 2048 << 9 = 1048576.
            int fontFamilyFlags = (dirty << 9) & 3670016;
            // (dirty >> 3) & 14 moves title's 16/32 bits to 2/4, the first slot of ba_2.b. 3072
            // fills the fourth argument's slot, the fixed titleSize.
            ba_2.b(title, titleModifier, titleColor, titleSize, null, null, mediumRoboto, 0L, null, titleAlign, 0L, 0, false, 0, 0, null, null, startRestartGroup, ((dirty >> 3) & 14) | 3072 | fontFamilyFlags, 0, 130480);
            long messageColor = U3_2.a(R.color.filter_section_label_color, startRestartGroup);
            p_2 messageModifier = columnScope.a(androidx.compose.foundation.layout.a_2.n(companion, f2, f, f2, 0.0F, 8), centerHorizontally).i(fillMaxSize);
            long messageSize = C_2.c(12);
            a1.h_2 messageAlign = a1.h_2.a(textAlign);
            // The message uses a shift of 6, so its 128/256 bits land on 2/4 in the first slot.
            ba_2.b(message, messageModifier, messageColor, messageSize, null, null, mediumRoboto, 0L, null, messageAlign, 0L, 0, false, 0, 0, null, null, startRestartGroup, ((dirty >> 6) & 14) | 3072 | fontFamilyFlags, 0, 130480);
            // Closes the groups opened for the column and its node, in reverse order of opening.
            A.a_2.K(startRestartGroup, false, true, false, false);
        }
        I0_2 endRestartGroup = startRestartGroup.w();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ImageTextLambda(imageRes, title, message, mediumRoboto, changed, 2);
        }
    }

    /**
     * Draws a full-width clickable card for one course, with its body supplied by CardLambda.
     */
    public static final void showLearningScreen(LearningCourseModel learningCourse, j2.j_2 navController, LearningViewModel learningViewModel, boolean enabled, Z.m_2 composer, int changed) {
        int dirty;
        Z.n_2 startRestartGroup = (Z.n_2) composer;
        startRestartGroup.X(-1934199267);
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.i(learningCourse) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.i(navController) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.i(learningViewModel) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.h(enabled) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && startRestartGroup.C()) {
            startRestartGroup.Q();
        } else {
            m0.m_2 companion = p_2.a;
            p_2 modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.e(companion, 255), 1.0F);
            startRestartGroup.W(-1219713706);
            Object objRememberedValue = startRestartGroup.L();
            Object empty = Z.l_2.b;
            // The interaction source is created only while the remembered slot holds the empty
            // marker, so it survives later passes.
            F.n_2 interactionSource = (F.n_2) (objRememberedValue == empty ? A.a_2.v(startRestartGroup) : objRememberedValue);
            startRestartGroup.u(false);
            startRestartGroup.W(-1219710841);
            // The bitwise | runs both checks on every pass, whatever the first one returns.
            // ClickHandler is rebuilt when either navController or learningCourse changes,
            // otherwise the stored handler is reused.
            boolean zChanged = startRestartGroup.i(navController) | startRestartGroup.i(learningCourse);
            Object objRememberedValue2 = startRestartGroup.L();
            if (zChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new ClickHandler(navController, 5, learningCourse);
                startRestartGroup.h0(objRememberedValue2);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) objRememberedValue2;
            startRestartGroup.u(false);
            p_2 clickableModifier = androidx.compose.foundation.f_2.b(modifierFillMaxWidth, interactionSource, null, false, null, onClick, 28);
            // border is built from a width of 1 and the divider color resource.
            v_2 border = D_2.a(1, U3_2.a(R.color.learning_filter_content_divider_modifier, startRestartGroup));
            long containerColor = s0.z_2.g;
            E0_2 colors = F0_2.a(containerColor, startRestartGroup);
            // 196608 fills the sixth argument's slot, the content lambda from j0_2.b, which holds
            // the course, the view model and enabled.
            w4_2.a(clickableModifier, N.h_2.a(15), colors, null, border, j0_2.b(startRestartGroup, 215366031, new CardLambda(learningCourse, learningViewModel, enabled)), startRestartGroup, 196608, 8);
        }
        I0_2 endRestartGroup = startRestartGroup.w();
        if (endRestartGroup != null) {
            endRestartGroup.d = new CalendarUserPanelLambda(learningCourse, navController, learningViewModel, enabled, changed, 1);
        }
    }

    /**
     * Top-level dashboard: it collects flows from learningViewModel, derives the lists and flags,
     * and passes them to the scaffold call m7_2.b.
     */
    public static final void showLearningContent(LearningViewModel learningViewModel, j2.j_2 navController, qd.a_2 onClick, qd.a_2 onBack, Z.m_2 composer, int changed) {
        int dirty;
        Z.n_2 startRestartGroup = (Z.n_2) composer;
        startRestartGroup.X(2028151766);
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.i(learningViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.i(navController) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.i(onClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.i(onBack) ? 2048 : 1024;
        }
        // composerImpl points at the same composer in both branches, so the end-of-group code
        // below works for either branch.
        Z.n_2 composerImpl;
        if ((dirty & 1171) == 1170 && startRestartGroup.C()) {
            startRestartGroup.Q();
            composerImpl = startRestartGroup;
        } else {
            Context context = (Context) startRestartGroup.l(h0_2.b);
            startRestartGroup.W(-1761980999);
            Object objRememberedValue = startRestartGroup.L();
            // mutableState starts as null, is created once and is shared by LoadingLambda and
            // ScaffoldContent.
            if (objRememberedValue == Z.l_2.b) {
                objRememberedValue = T4_2.f(null);
                startRestartGroup.h0(objRememberedValue);
            }
            q0_2 mutableState = (q0_2) objRememberedValue;
            startRestartGroup.u(false);
            C1_2 dashboardState = T4_2.a(learningViewModel.dashboardStateFlow, startRestartGroup);
            List<AvailableLearningActionsDTO> learningActions = ((MyLearningActions) dashboardState.getValue()).getAvailableLearningActions();
            List listTake;
            if (learningActions != null) {
                // collectionSizeOrDefault returns the list's own size here, since the argument is
                // a List, so the ArrayList is presized exactly.
                ArrayList courses = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(learningActions, 10));
                for (AvailableLearningActionsDTO learningAction : learningActions) {
                    courses.add(learningAction.toDomainModel());
                }
                listTake = CollectionsKt.take(courses, 6);
            } else {
                listTake = null;
            }
            List<MyLearningAction> myLearningActionsInProgress = ((MyLearningActions) dashboardState.getValue()).getMyLearningActionsInProgress();
            List listTake2;
            if (myLearningActionsInProgress != null) {
                ArrayList coursesInProgress = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(myLearningActionsInProgress, 10));
                for (MyLearningAction learningAction : myLearningActionsInProgress) {
                    coursesInProgress.add(learningAction.toLearningCourse());
                }
                // In-progress and future actions go through toLearningCourse instead and are each
                // capped at 3.
                listTake2 = CollectionsKt.take(coursesInProgress, 3);
            } else {
                listTake2 = null;
            }
            List<MyLearningAction> myLearningActionsFuture = ((MyLearningActions) dashboardState.getValue()).getMyLearningActionsFuture();
            List listTake3;
            if (myLearningActionsFuture != null) {
                ArrayList futureCourses = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(myLearningActionsFuture, 10));
                for (MyLearningAction learningAction : myLearningActionsFuture) {
                    futureCourses.add(learningAction.toLearningCourse());
                }
                listTake3 = CollectionsKt.take(futureCourses, 3);
            } else {
                listTake3 = null;
            }
            A_2 fontFamily = s4_2.a(U0.z_2.a(R.font.app_font_semibold, null, 0, 14));
            // size counts the available courses actually shown: at most 6, and 0 when the list is
            // null.
            int size = listTake != null ? listTake.size() : 0;
            startRestartGroup.W(-1761963142);
            Object objRememberedValue2 = startRestartGroup.L();
            Object empty = Z.l_2.b;
            if (objRememberedValue2 == empty) {
                // mutableState2 starts as false and is passed only to ResetStateCoroutine below.
                objRememberedValue2 = T4_2.f(Boolean.FALSE);
                startRestartGroup.h0(objRememberedValue2);
            }
            q0_2 mutableState2 = (q0_2) objRememberedValue2;
            startRestartGroup.u(false);
            u_2 swipeState = q_2.c(startRestartGroup);
            Boolean canRequestAction = ((MyLearningActions) dashboardState.getValue()).getCanRequestAction();
            // A null canRequestAction is treated as false before it is given to LoadingLambda.
            boolean zBooleanValue = canRequestAction != null ? canRequestAction.booleanValue() : false;
            q0_2 loadingState = T4_2.a(learningViewModel.loadingStateFlow, startRestartGroup);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            composerImpl = startRestartGroup;
            // Three content lambdas are passed to the scaffold: StringResourceLambda uses onBack
            // and context, LoadingLambda uses the request flag, onClick and the loading state, and
            // ScaffoldContent receives every derived list and state.
            m7_2.b(fillMaxSize, j0_2.b(startRestartGroup, -1212649326, new StringResourceLambda(onBack, context)), null, null,
                    j0_2.b(startRestartGroup, 495405487, new LoadingLambda(zBooleanValue, context, onClick, loadingState, mutableState)), 0, 0L, 0L, null,
                    j0_2.b(composerImpl, -936783897,
                    new ScaffoldContent(mutableState, swipeState, context, navController, loadingState, size, fontFamily, listTake, learningViewModel, listTake2, listTake3)), composerImpl, 805330998, 492);
            u_2 swipeStateImpl = swipeState;
            // The effect is only set up while swipeStateImpl.c() is true; that Boolean then
            // becomes the key passed to T_2.c.
            if (swipeStateImpl.c()) {
                Boolean boolIsEnabled = swipeStateImpl.c();
                composerImpl.W(-1761774997);
                boolean zChanged = composerImpl.i(learningViewModel) | composerImpl.g(swipeStateImpl);
                Object objRememberedValue3 = composerImpl.L();
                // ResetStateCoroutine is rebuilt when learningViewModel or swipeStateImpl changes;
                // otherwise the stored instance is reused.
                if (zChanged || objRememberedValue3 == empty) {
                    objRememberedValue3 = new ResetStateCoroutine(learningViewModel, swipeStateImpl, mutableState2, null);
                    composerImpl.h0(objRememberedValue3);
                }
                qd.e_2 effect = (qd.e_2) objRememberedValue3;
                composerImpl.u(false);
                T_2.c(composerImpl, boolIsEnabled, effect);
            }
        }
        I0_2 endRestartGroup = composerImpl.w();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LearningRouteLambda(learningViewModel, navController, onClick, onBack, changed);
        }
    }

    /**
     * Draws an upper-cased header and the course list for one category, and draws nothing at all
     * for a null or empty list.
     */
    public static final void showCategoryList(int i, List<LearningCourseModel> list, t_2 mediumRoboto, j2.j_2 navController, LearningViewModel learningViewModel, Z.m_2 composer, int changed) {
        int dirty;
        Z.n_2 startRestartGroup = (Z.n_2) composer;
        startRestartGroup.X(264753769);
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.e(i) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.i(list) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.g(mediumRoboto) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.i(navController) ? 2048 : 1024;
        }
        // The fifth slot, mask 24576, is for learningViewModel; the skip test 9363/9362 covers all
        // five slots plus bit 0.
        if ((changed & 24576) == 0) {
            dirty |= startRestartGroup.i(learningViewModel) ? 16384 : 8192;
        }
        if ((dirty & 9363) == 9362 && startRestartGroup.C()) {
            startRestartGroup.Q();
        } else {
            if (list != null && !list.isEmpty()) {
                // Locale.ROOT keeps the upper-casing independent of the device language's casing
                // rules.
                String upperCase = W3_2.a(i, startRestartGroup).toUpperCase(Locale.ROOT);
                m0.m_2 companion = p_2.a;
                // mediumRoboto's 128/256 bits shifted left by 12 become 524288/1048576, ba_2.b's
                // seventh slot. 3120 = 3072 | 48 fills the second and fourth slots, the fixed
                // modifier and size.
                ba_2.b(upperCase, androidx.compose.foundation.layout.a_2.n(companion, 30, 10, 0.0F, 5, 4), U3_2.a(R.color.requests_adapter_text_color, startRestartGroup), C_2.c(14), null, null, mediumRoboto, 0L, null, null, 0L, 0, false, 0, 0, null, null, startRestartGroup, ((dirty << 12) & 3670016) | 3120, 0, 130992);
                startRestartGroup.W(-1037956315);
                boolean zChanged = startRestartGroup.i(navController);
                Object objRememberedValue = startRestartGroup.L();
                // RouteActionHandler is rebuilt only when navController changes.
                if (zChanged || objRememberedValue == Z.l_2.b) {
                    objRememberedValue = new RouteActionHandler(navController, 2);
                    startRestartGroup.h0(objRememberedValue);
                }
                functions.CheckListener onCourseClick = (functions.CheckListener) objRememberedValue;
                startRestartGroup.u(false);
                // (dirty >> 3) & 14 maps list's 16/32 bits to 2/4, and (dirty >> 9) & 112 maps
                // learningViewModel's 8192/16384 bits to 16/32. These match CourseList's first and
                // second parameters; navController's bits are not forwarded because only
                // onCourseClick reaches CourseList.
                CourseListKt.CourseList(list, learningViewModel, onCourseClick, startRestartGroup, ((dirty >> 3) & 14) | ((dirty >> 9) & 112));
            }
        }
        I0_2 endRestartGroup = startRestartGroup.w();
        if (endRestartGroup != null) {
            // The lambda is registered even when the list was empty and nothing was drawn.
            endRestartGroup.d = new ScreenContentLambda(i, list, mediumRoboto, navController, learningViewModel, changed);
        }
    }

    /**
     * Thin wrapper that forwards label and onClick to ActionButton.
     */
    public static final void showActionButton(String label, kotlin.jvm.functions.Function0 onClick, Z.m_2 composer, int changed) {
        int dirty;
        Z.n_2 startRestartGroup = (Z.n_2) composer;
        startRestartGroup.X(843533408);
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.i(onClick) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && startRestartGroup.C()) {
            startRestartGroup.Q();
        } else {
            // dirty & 126 passes label's slot (6) and onClick's slot (48) on unchanged, because
            // ActionButton takes them in the same order, and drops bit 0.
            ActionButtonKt.ActionButton(label, onClick, startRestartGroup, dirty & 126);
        }
        I0_2 endRestartGroup = startRestartGroup.w();
        if (endRestartGroup != null) {
            // TitleTextLambda gets the raw changed value and a trailing 0.
            endRestartGroup.d = new TitleTextLambda(label, onClick, changed, 0);
        }
    }
}
