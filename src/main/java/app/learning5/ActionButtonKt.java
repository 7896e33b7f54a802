/*
 * Composable that draws a clickable row holding a text label followed by an arrow icon. It records
 * in dirty bits which arguments changed and skips its body when neither did and the composer
 * allows skipping. Otherwise it emits one row layout node containing the label and the icon.
 * Finally it gives the composer a block built from its original arguments for restarts.
 */
package app.learning5;

import animation.ComposeNodeOps;

import androidx.compose.ui.node.a_2$a;
import androidx.compose.ui.node.d_2$a;

import app.absences.ui2.ColorResources;
import app.absences.ui2.ComposerUtilsKt;
import app.absences.ui2.FontSets;
import app.collect.InteractionSource;
import app.compose.Applier;
import app.compose.Composer;
import app.compose.ComposerEmpty;
import app.compose.ComposerImpl;
import app.compose.CompositionLocalMap;
import app.compose.RecomposeScope;
import app.compose.SkippableUpdater;
import app.compose.Updater;
import app.coroutines.ButtonLabel;
import app.coroutines.IconView;
import app.learning.ui.TitleTextLambda;
import app.learning2.TextUnitKt;

import composables.ComposableContent;

import kotlin.jvm.functions.Function0;

import s0.Color2;

import icons.ArrowIcon;

import kotlin.jvm.internal.Intrinsics;

import layout.placement.Arrangements;
import layout.placement.HorizontalArrangement;
import layout.placement.RowLayout;

import measure.Materializer;
import measure.MeasurePolicy;

import ripple.RippleFactory;
import ripple.RippleIndication;

import text.FontFactory;
import text.FontSet;

import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;

import vector.VectorImage;

public abstract class ActionButtonKt {

    /**
     * Only onClick is null-checked; text is handed to the label unchecked. skipFlag carries the
     * caller's change bits for both parameters.
     */
    public static final void ActionButton(final String text, final Function0 onClick, Composer composer, final int skipFlag) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(-948046520);

        int dirty;
        // When the caller left text's bits (mask 6) unset, they are computed: 4 if text changed
        // since the last composition, 2 if not. onClick gets the same treatment with bits 32 and
        // 16 under mask 48.
        if ((skipFlag & 6) == 0) {
            dirty = skipFlag | (composerImpl.changed(text) ? 4 : 2);
        } else {
            dirty = skipFlag;
        }

        if ((skipFlag & 48) == 0)
            dirty |= (composerImpl.changedInstance(onClick) ? 32 : 16);

        // 18 is 16|2, both arguments unchanged, and mask 19 also tests bit 1. dirty=18 may skip,
        // while 20 (text changed, 20&19=16) or any value with bit 1 set runs the body.
        if ((dirty & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            FontSet fontSet = FontSets.of(FontFactory.create(R.font.app_font_semibold, null, 0, 14));
            composerImpl.startReplaceableGroup(-217436728);

            // Reads the current slot value; when it is the ComposerEmpty marker, a new interaction
            // source is created for the click handling.
            Object objL = composerImpl.rememberedValue();

            if (objL == ComposerEmpty.EMPTY) {
                objL = ComposeNodeOps.createInteractionSource(composerImpl);
            }

            // Start and end calls on the composer must pair up in nested order, so this closes the
            // replaceable group opened just above.
            composerImpl.end(false);
            InteractionSource interactionSource = (InteractionSource) objL;

            RippleIndication indication = RippleFactory.remember(false, 0.0f, Color2.unspecified, composerImpl, 384, 3);
            HorizontalArrangement h2 = Arrangements.start;
            ModifierCompanion modifierCompanion = Modifier.Companion;
            Modifier modifierClickable = androidx.compose.foundation.f_2.b(modifierCompanion, interactionSource, indication, false, null, onClick, 28);
            float horizontalPadding = 15;
            Modifier modifierC = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.m(modifierClickable, horizontalPadding, 20, horizontalPadding, 10), 1.0f);

            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicyA = RowLayout.rowMeasurePolicy(h2, Alignments.centerVertically, composerImpl);

            composerImpl.startReplaceableGroup(-1323940314);
            int iHHash = composerImpl.compoundKeyHash;

            CompositionLocalMap compositionLocalMapO = composerImpl.currentCompositionLocalMap();
            d_2$a d_2Var2 = androidx.compose.ui.node.a_2.b_4;
            ComposableContent content = Materializer.materializerOf(modifierC);
            // Emission never proceeds without an Applier: either throwInvalidApplier throws or the
            // following throw null raises NullPointerException.
            if (!(composerImpl.events instanceof Applier)) {
                ComposerUtilsKt.throwInvalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();

            // When offset is set, a new node is created; otherwise the node already at this
            // position is reused.
            if (composerImpl.offset) {
                composerImpl.createNode(d_2Var2);
            } else {
                composerImpl.useNode();
            }

            Updater.set(composerImpl, measurePolicyA, androidx.compose.ui.node.a_2.e);
            Updater.set(composerImpl, compositionLocalMapO, androidx.compose.ui.node.a_2.d_4);
            a_2$a d_2Var = androidx.compose.ui.node.a_2.f;

            // The compound key hash is written only when the node is new or the stored value
            // differs, avoiding a write on unchanged recompositions.
            if (composerImpl.offset || !Intrinsics.areEqual(composerImpl.rememberedValue(), iHHash)) {
                ComposeNodeOps.updateCompositeKeyHash(iHHash, composerImpl, iHHash, d_2Var);
            }

            ComposeNodeOps.applySkippableUpdate(0, content, SkippableUpdater.create(composerImpl), composerImpl, 2058660585);

            // (dirty & 14) forwards text's change bits to the label, combined with the constant
            // 3072.
            ButtonLabel.render(text, null, ColorResources.colorResource(R.color.learning_filter_content_skills_count, composerImpl), TextUnitKt.fromInt(18), null, null, fontSet, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, (dirty & 14) | 3072, 0, 130994);
            VectorImage d_2Var4 = ArrowIcon.get();

            long ck2 = ColorResources.colorResource(R.color.action_button_ck2, composerImpl);

            Modifier modifierM = androidx.compose.foundation.layout.c_2.m(modifierCompanion, 25);

            IconView.draw(d_2Var4, "navigate", modifierM, ck2, composerImpl, 432, 0);
            ComposeNodeOps.endNodeGroups(composerImpl, false, true, false, false);
        }

        // When a scope is returned, it receives a TitleTextLambda holding the original text,
        // onClick and skipFlag (not dirty) for restarts.
        RecomposeScope recomposeScopeW = composerImpl.endRestartGroup();
        if (recomposeScopeW != null) {
            TitleTextLambda block = new TitleTextLambda(text, onClick, skipFlag, 1);

            recomposeScopeW.block = block;
        }
    }   // #ActionButton(String text, Function0 onClick, Composer composer, int skipFlag)
}   // class ActionButtonKt
