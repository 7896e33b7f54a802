/*
 * Shows an alert dialog with a title, a body and a confirm action when visible is true, in two
 * composable variants. Both widen the caller's changed mask into a dirty mask and skip the body
 * when every tracked argument is unchanged. Both resolve defaults that set dismissible to true,
 * remember the dismiss callback and install a restart block built from the resolved arguments.
 * ShowConfirmDialog takes its label from the exiting_confirm resource when defaults apply;
 * ShowConfirmDialogWithField keeps the passed label and adds a second button built from onDismiss.
 */
package app.absences.ui2;

import app.compose.Composer;
import app.compose.ComposerEmpty;
import app.compose.ComposerImpl;
import app.compose.RecomposeScope;
import app.coroutines.AlertDialogKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.learning2.ComposableLambdaKt;
import app.tabs.ActionButton;
import app.tabs.ClickCallbackLambda;
import app.tabs.CaptionText;
import app.tabs.CaptionText2;
import app.tabs.ConfirmDialog;
import app.tabs.IconButtonContent;
import app.tabs.LabeledButton;
import app.tabs.TitleText;
import app.tabs.TitleText2;
import ui.location.DialogProperties;

public abstract class ConfirmDialogKt {
    public static final void ShowConfirmDialog(boolean visible, String title, String body, String confirmText, boolean dismissible, Function0 onDismiss, Function0 onConfirm, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(142126183);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(title) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(body) ? 256 : 128;
        }
        // confirmText is not compared here; its slot only gets 1024 when the caller supplied no
        // state for it. The 24576 is set in dismissible's slot without any comparison.
        int dirty2 = ((changed & 7168) == 0 ? dirty | 1024 : dirty) | 24576;
        if ((458752 & changed) == 0) {
            dirty2 |= composerImpl.changedInstance(onDismiss) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            dirty2 |= composerImpl.changedInstance(onConfirm) ? 1048576 : 524288;
        }
        String confirmLabel;
        // 2995931 selects the lowest bit plus two bits from each of the seven parameter slots, and
        // 599186 is the pattern where every slot reads unchanged. Only then, with skipping
        // allowed, is the dialog left as it was and the passed confirmText carried into the
        // restart block.
        if ((dirty2 & 2995931) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            confirmLabel = confirmText;
        } else {
            composerImpl.startDefaults();
            int dirty3;
            // When the lowest bit of changed is set and defaults are still valid, the caller's
            // values stand. Otherwise the label comes from the exiting_confirm resource and
            // dismissible becomes true, whatever was passed.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // -7169 equals ~7168, so confirmText's slot is cleared from the dirty mask on both
                // paths.
                dirty3 = dirty2 & -7169;
                confirmLabel = confirmText;
            } else {
                confirmLabel = StringResources.stringResource(R.string.exiting_confirm, composerImpl);
                dismissible = true;
                dirty3 = dirty2 & -7169;
            }
            composerImpl.endDefaults();
            if (visible) {
                composerImpl.startReplaceableGroup(1860801628);
                // The dismiss wrapper is rebuilt only when onDismiss was found changed (131072) or
                // nothing is remembered yet.
                boolean invalid = (dirty3 & 458752) == 131072;
                Object rememberedValue = composerImpl.rememberedValue();
                Composer.Companion.getClass();
                if (invalid || rememberedValue == ComposerEmpty.EMPTY) {
                    rememberedValue = new ClickCallbackLambda(onDismiss, 3);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                Function0 onDismissRequest = (Function0) rememberedValue;
                composerImpl.endReplaceableGroup(false);
                // DialogProperties receives dismissible in both of its first two positions, so one
                // flag drives both; the confirm button shows the resolved label.
                AlertDialogKt.AlertDialog(onDismissRequest, ComposableLambdaKt.composableLambda(composerImpl, 31929466, new ActionButton(onConfirm::invoke, confirmLabel)), null, null, null, ComposableLambdaKt.composableLambda(composerImpl, -1190608650, new TitleText(title)), ComposableLambdaKt.composableLambda(composerImpl, -1496243179, new CaptionText(body)), null, 0L, 0L, 0L, 0L, 0.0f, new DialogProperties(dismissible, dismissible, null, 4, null), composerImpl, 1769520, 0, 8092);
            }
        }
        RecomposeScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            // The block carries confirmLabel rather than confirmText, so a restart reuses the
            // label resolved in this pass. The last argument is 1 here, whereas
            // ShowConfirmDialogWithField passes 0.
            updateScope.block = new ConfirmDialog(visible, title, body, confirmLabel, dismissible, onDismiss::invoke, onConfirm::invoke, changed, 1);
        }
    }

    public static final void ShowConfirmDialogWithField(boolean visible, String title, String body, String confirmText, boolean dismissible, Function0 onDismiss, Function0 onConfirm, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-495338124);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(title) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(body) ? 256 : 128;
        }
        // Unlike ShowConfirmDialog, this variant compares confirmText, adding 2048 if it differs
        // and 1024 if not.
        int dirty2 = ((changed & 7168) == 0 ? dirty | (composerImpl.changed(confirmText) ? 2048 : 1024) : dirty) | 24576;
        if ((458752 & changed) == 0) {
            dirty2 |= composerImpl.changedInstance(onDismiss) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            dirty2 |= composerImpl.changedInstance(onConfirm) ? 1048576 : 524288;
        }
        if ((dirty2 & 2995931) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // Only dismissible has a default in this variant; confirmText is used as passed.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                dismissible = true;
            }
            composerImpl.endDefaults();
            if (visible) {
                DialogProperties dialogProperties = new DialogProperties(dismissible, dismissible, null, 4, null);
                composerImpl.startReplaceableGroup(182650495);
                // The test reads dirty2 directly, so a changed onDismiss (131072) or an empty slot
                // rebuilds the wrapper.
                boolean invalid = (dirty2 & 458752) == 131072;
                Object rememberedValue = composerImpl.rememberedValue();
                Composer.Companion.getClass();
                if (invalid || rememberedValue == ComposerEmpty.EMPTY) {
                    rememberedValue = new ClickCallbackLambda(onDismiss, 2);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                Function0 onDismissRequest = (Function0) rememberedValue;
                composerImpl.endReplaceableGroup(false);
                // IconButtonContent built from onDismiss fills the fourth argument, which
                // ShowConfirmDialog leaves null.
                AlertDialogKt.AlertDialog(onDismissRequest, ComposableLambdaKt.composableLambda(composerImpl, 383530945, new LabeledButton(onConfirm, confirmText)), null, ComposableLambdaKt.composableLambda(composerImpl, -1385940669, new IconButtonContent(onDismiss)), null, ComposableLambdaKt.composableLambda(composerImpl, 1139555013, new TitleText2(title)), ComposableLambdaKt.composableLambda(composerImpl, 254819206, new CaptionText2(body)), null, 0L, 0L, 0L, 0L, 0.0f, dialogProperties, composerImpl, 1772592, 0, 8084);
            }
        }
        RecomposeScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ConfirmDialog(visible, title, body, confirmText, dismissible, onDismiss::invoke, onConfirm::invoke, changed, 0);
        }
    }
}
