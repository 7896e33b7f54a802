/*
 * Renders the survey screen body inside a scaffold content slot. It reads the current ScreenState
 * from the flow-backed state and composes one of the welcome, numeric, emoji, feedback or
 * completion views. After that branch it composes the exit confirmation dialog. The emoji and
 * feedback views get callbacks cached in the composition, and those callbacks write answers back
 * into SurveyViewModel. The dialog's visibility comes from the showExitConfirm state, and the
 * confirm callback wraps the onBack function held by this instance.
 */
package app.survey2;

import Z.C1_2;
import Z.p0_2;
import Z.q0_2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import app.absences.ui2.ConfirmDialogKt;
import animation.ComposeNodeOps;
import app.tabs.ClickCallbackLambda;
import app.ui.attendance.StateSetter;

import app.absences.ui2.W3_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements Function3 so the caller can invoke it with the content PaddingValues, the Composer
 * and the change flags. Every field is set once in the constructor and read on each invocation.
 */
public final class ScreenContent implements Function3 {
    /**
     * Holds the emoji rating state. It is not read here directly; it is handed to the
     * SurveyCallbacks instance built for the emoji question.
     */
    public final /* synthetic */ p0_2 $surveyEmojiResponse$delegate;
    public final /* synthetic */ Function0 $onBack;
    /**
     * Read on every pass that is not skipped. Its current value decides which screen branch is
     * composed.
     */
    public final /* synthetic */ C1_2 $screenStateFlow$delegate;
    /**
     * Its Boolean value decides whether the confirmation dialog is shown. The same object is
     * captured by the dismiss callback.
     */
    public final /* synthetic */ q0_2 showExitConfirm$delegate;
    public final /* synthetic */ SurveyViewModel viewModel;

    public ScreenContent(SurveyViewModel surveyViewModel, Function0 function0, C1_2 screenStateFlow, p0_2 surveyEmojiResponse, q0_2 showExitConfirm) {
        this.viewModel = surveyViewModel;
        this.$onBack = function0;
        this.$screenStateFlow$delegate = screenStateFlow;
        this.$surveyEmojiResponse$delegate = surveyEmojiResponse;
        this.showExitConfirm$delegate = showExitConfirm;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues it = (PaddingValues) obj;
        Composer $composer = (Composer) obj2;
        int $changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(it, "it");
        ComposerImpl skippingComposer;
        // When bits 1–2 of $changed are clear, 4 or 2 is merged in depending on g(it). The body is
        // skipped only if the result masked with 0x13 is exactly 18 and the composer is skipping.
        // Example: $changed 16 with g false gives 18, so a skipping composer jumps to the group
        // end. $changed 0 gives 2, so the body composes.
        if (((($changed & 6) == 0 ? $changed | (((ComposerImpl) $composer).g(it) ? 4 : 2) : $changed) & 0x13) == 18
                && (skippingComposer = (ComposerImpl) $composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            // The state is read once per pass, so every branch below compares against the same
            // ScreenState value.
            ScreenState screenState = (ScreenState) this.$screenStateFlow$delegate.getValue();
            boolean welcome = Intrinsics.areEqual(screenState, WelcomeState.INSTANCE);
            Composer.Companion composerCompanion = Composer.Companion;
            if (welcome) {
                ComposerImpl composerTemp = (ComposerImpl) $composer;
                composerTemp.W(-918399196);
                // Each branch builds the same Modifier from Modifier.Companion and the b() and a()
                // values of the incoming PaddingValues, so every screen gets identical modifier
                // arguments.
                WelcomeComposables.WelcomeContent(androidx.compose.foundation.layout.a_2.n(Modifier.Companion, 0.0F, it.b(), 0.0F, it.a(), 5), composerTemp, 0);
                composerTemp.u(false);
            } else {
                boolean numeric = Intrinsics.areEqual(screenState, NumericState.INSTANCE);
                SurveyViewModel surveyViewModel = this.viewModel;
                if (numeric) {
                    ComposerImpl composerTemp = (ComposerImpl) $composer;
                    composerTemp.W(1594535126);
                    SurveyComposables.SurveyBody(androidx.compose.foundation.layout.a_2.n(Modifier.Companion, 0.0F, it.b(), 0.0F, it.a(), 5), surveyViewModel, composerTemp,
                            0);
                    composerTemp.u(false);
                } else if (Intrinsics.areEqual(screenState, EmojiState.INSTANCE)) {
                    ComposerImpl composerTemp = (ComposerImpl) $composer;
                    composerTemp.W(1594744934);
                    Modifier modifier = androidx.compose.foundation.layout.a_2.n(Modifier.Companion, 0.0F, it.b(), 0.0F, it.a(), 5);
                    composerTemp.W(-918383211);
                    // The cached lambda is rebuilt when i(surveyViewModel) returns true or the
                    // slot still holds Composer.Companion.getEmpty(). Otherwise the labeled block
                    // is left early and the stored instance is reused across recompositions.
                    boolean changed = composerTemp.i(surveyViewModel);
                    Object rememberedValue = composerTemp.rememberedValue();
                    emojiCallback: {
                        if (!changed) {
                            composerCompanion.getClass();
                            if (rememberedValue != Composer.Companion.getEmpty()) {
                                break emojiCallback;
                            }
                        }
                        // With class id 0, SurveyCallbacks stores the chosen Int in the emoji
                        // state and copies it into the view model's current SurveyResponse.
                        rememberedValue = new SurveyCallbacks(surveyViewModel, 0, this.$surveyEmojiResponse$delegate);
                        composerTemp.updateRememberedValue(rememberedValue);
                    }
                    Function1 onEmojiSelected = (Function1) rememberedValue;
                    composerTemp.u(false);
                    // A method reference to invoke is passed, so the remembered instance is what
                    // runs on each selection.
                    RatingQuestion.Content((m0.p_2) modifier, surveyViewModel, onEmojiSelected::invoke, composerTemp, 0);
                    composerTemp.u(false);
                } else if (Intrinsics.areEqual(screenState, FeedbackState.INSTANCE)) {
                    ComposerImpl composerTemp = (ComposerImpl) $composer;
                    composerTemp.W(1595063769);
                    Modifier modifier = androidx.compose.foundation.layout.a_2.n(Modifier.Companion, 0.0F, it.b(), 0.0F, it.a(), 5);
                    composerTemp.W(-918373019);
                    boolean changed = composerTemp.i(surveyViewModel);
                    Object rememberedValue = composerTemp.rememberedValue();
                    textCallback: {
                        if (!changed) {
                            composerCompanion.getClass();
                            if (rememberedValue != Composer.Companion.getEmpty()) {
                                break textCallback;
                            }
                        }
                        // With class id 0, SurveyInputCallbacks copies the typed text into the
                        // current SurveyResponse.
                        rememberedValue = new SurveyInputCallbacks(surveyViewModel, 0);
                        composerTemp.updateRememberedValue(rememberedValue);
                    }
                    Function1 onTextChanged = (Function1) rememberedValue;
                    composerTemp.u(false);
                    TextQuestion.Content((m0.p_2) modifier, surveyViewModel, onTextChanged::invoke, composerTemp, 0);
                    composerTemp.u(false);
                } else {
                    // Any ScreenState other than the five singleton objects checked here closes
                    // the group and throws NoWhenBranchMatchedException, so the dialog below is
                    // not reached for it.
                    if (!Intrinsics.areEqual(screenState, CompletedState.INSTANCE)) {
                        ComposerImpl composerTemp = (ComposerImpl) $composer;
                        composerTemp.W(-918399606);
                        composerTemp.u(false);
                        throw new NoWhenBranchMatchedException();
                    }
                    ComposerImpl composerTemp = (ComposerImpl) $composer;
                    composerTemp.W(-918369050);
                    SurveyCompletionScreen.showCompletion(androidx.compose.foundation.layout.a_2.n(Modifier.Companion, 0.0F, it.b(), 0.0F, it.a(), 5), composerTemp, 0);
                    composerTemp.u(false);
                }
            }
            q0_2 exitConfirm = this.showExitConfirm$delegate;
            // Unboxing to boolean throws NullPointerException if the state ever holds null.
            boolean showDialog = (Boolean) exitConfirm.getValue();
            String titleText = W3_2.a(com.syrelio.mobile.R.string.screen_content_title_text, $composer);
            String bodyText = W3_2.a(com.syrelio.mobile.R.string.screen_content_body_text, $composer);
            String actionText = W3_2.a(com.syrelio.mobile.R.string.screen_content_action_text, $composer);
            ComposerImpl composerTemp2 = (ComposerImpl) $composer;
            // The dismiss callback has no key. It is created only when the slot returns
            // Composer.Companion.getEmpty(), and is then reused at this composition position.
            Object dismissValue = ComposeNodeOps.startGroupAndRemember(composerTemp2, -918355224, composerCompanion);
            Object empty = Composer.Companion.getEmpty();
            if (dismissValue == empty) {
                dismissValue = new StateSetter(exitConfirm, 5);
                composerTemp2.updateRememberedValue(dismissValue);
            }
            Function0 onDismiss = (Function0) dismissValue;
            composerTemp2.u(false);
            composerTemp2.W(-918353697);
            Function0 onBack = this.$onBack;
            boolean changed5 = composerTemp2.g(onBack);
            Object confirmValue = composerTemp2.rememberedValue();
            // Unlike the dismiss callback, this one is rebuilt whenever g(onBack) returns true, so
            // a different onBack from the caller reaches the dialog.
            if (changed5 || confirmValue == empty) {
                confirmValue = new ClickCallbackLambda(onBack, 9);
                composerTemp2.updateRememberedValue(confirmValue);
            }
            Function0 onConfirm = (Function0) confirmValue;
            composerTemp2.u(false);
            // Composed on every pass that is not skipped, after the screen branch. It receives
            // showDialog as its first argument along with the three resource strings and both
            // cached callbacks.
            ConfirmDialogKt.ShowConfirmDialog(showDialog, titleText, bodyText, actionText, false, onDismiss, onConfirm, composerTemp2, 196608);
        }
        return Unit.INSTANCE;
    }
}
