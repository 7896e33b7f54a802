/*
 * Draws a full-width tappable row holding a 24-unit tinted icon followed by a semibold title. The
 * row is a Box node that wraps a Row node, and both are built by hand through the composer. A
 * remembered interaction state, a ripple and a remembered click action make up the clickable
 * modifier. The tint falls back to a color resource when bit 4 of defaults is set. The restart
 * scope stores a lambda with the resolved tint, so that recomposition replays the same call.
 */
package app.tabs;

import layout.placement.Arrangements;
import layout.placement.BoxLayout;
import layout.placement.RowContent;
import layout.placement.RowLayout;

import app.coroutines.ButtonLabel;
import app.coroutines.TintedIcon;

import app.compose.ComposeLocalKey;
import app.compose.ComposeLocalsHolder;
import app.compose.ComposeNode;
import app.compose.LocalValueMap;
import app.compose.NodeUpdater;
import app.compose.RestartScope;
import app.compose.SkippableNodeUpdater;
import app.compose.UiComposer;
import app.compose.UiComposerCompanion;
import app.compose.UiComposerImpl;

import androidx.compose.ui.node.a_2$a;
import androidx.compose.ui.node.a_2$b;
import androidx.compose.ui.node.a_2$d;
import androidx.compose.ui.node.d_2$a;

import animation.ComposeNodeOps;

import app.absences.ui2.ApplierErrors;
import app.absences.ui2.ColorResources;
import app.absences.ui2.FontFamilies;

import app.fonts.FontRefs;
import app.functions.Action;
import app.graphics.ColorValues;
import app.interaction.InteractionState;
import kotlin.jvm.internal.Intrinsics;
import app.lambda.ContentLambda;
import app.measure.Materializer;
import app.measure.MeasureRule;
import app.painting.IconPainter;
import app.ripple.RippleIndication;
import app.ripple.Ripples;
import app.ui.AlignmentBias;
import app.ui.Alignments;
import app.ui.ModifierCompanion;
import app.ui.UiModifier;
import app.util.TextUnits;

/**
 * Holds only the static composable; it is never instantiated.
 */
public abstract class ClickableCard {
    public static final void DocumentCard(IconPainter painter, String title, long tint, kotlin.jvm.functions.Function0 onClick, UiComposer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(painter, "painter");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(846666832);
        int dirty;
        long iconTint;
        // Bit 4 of defaults marks the tint as omitted; for example, defaults 4 ignores the tint
        // argument and reads the color resource instead.
        if ((defaults & 4) != 0) {
            iconTint = ColorResources.get(com.syrelio.mobile.R.color.filter_section_checked_color, composerImpl);
            // ANDing with -897 clears the bits 128, 256 and 512 of the tint's slot; for example,
            // changed 1023 becomes 127, because a resource-derived tint has no caller-reported
            // change state.
            dirty = changed & (-897);
        } else {
            dirty = changed;
            iconTint = tint;
        }
        RippleIndication indication = Ripples.remember(false, 0.0f, ColorValues.defaultColor, composerImpl, 384, 3);
        composerImpl.startReplaceableGroup(-1803891368);
        Object remembered = composerImpl.rememberedValue();
        Object empty = UiComposerCompanion.empty;
        // The interaction state is created only while the slot still holds the empty marker; on
        // later compositions the same object is reused, so the ripple keeps its pressed state.
        InteractionState interactionState = (InteractionState) (remembered == empty ? ComposeNodeOps.rememberInteractionState(composerImpl) : remembered);
        composerImpl.end(false);
        ModifierCompanion modifierCompanion = UiModifier.companion;
        UiModifier fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
        composerImpl.startReplaceableGroup(-1803886402);
        // Bits 1024 to 4096 describe onClick. For slot value 0, 0^3072 = 3072 > 2048, so the
        // composer is asked whether it changed. For 2048, the second test forces a rebuild. For
        // 1024, 1024^3072 = 2048, which is not greater than 2048, and for 3072 the XOR gives 0, so
        // in both of those cases the stored action is kept.
        boolean clickChanged = (changed & 7168 ^ 3072) > 2048 && composerImpl.changed(onClick) || (changed & 3072) == 2048;
        Object clickValue = composerImpl.rememberedValue();
        if (clickChanged || clickValue == empty) {
            // A new action is stored only on the first composition or when onClick is reported
            // changed, so an unchanged lambda keeps its wrapper identity.
            clickValue = new OnClickAction(onClick, 0);
            composerImpl.updateRememberedValue(clickValue);
        }
        Action clickAction = (Action) clickValue;
        composerImpl.end(false);
        // Flag 28 tells the clickable helper which optional arguments were left as defaults; the
        // click is attached to the full-width modifier before padding, so the padded area is also
        // tappable.
        UiModifier clickable = androidx.compose.foundation.f_2.b(fillWidth, interactionState, indication, false, null, clickAction, 28);
        float padding = 16;
        UiModifier padded = androidx.compose.foundation.layout.a_2.n(clickable, 0.0f, 8, 0.0f, padding, 5);
        composerImpl.startReplaceableGroup(733328855);
        MeasureRule boxRule = BoxLayout.measureRule(Alignments.topStart, false, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        ComposeLocalKey composeLocalKey = ComposeLocalsHolder.localKey;
        int keyHash = composerImpl.compoundKeyHash;
        LocalValueMap localMap = composerImpl.currentLocalMap();
        d_2$a constructor = androidx.compose.ui.node.a_2.b_4;
        ContentLambda materializer = Materializer.of(padded);
        boolean validApplier = composerImpl.applier instanceof ComposeNode;
        if (!validApplier) {
            ApplierErrors.invalidApplier();
            // invalidApplier is expected to throw; the throw null after it only satisfies the
            // compiler that this branch does not continue.
            throw null;
        }
        composerImpl.startReusableNode();
        // During insertion a new layout node is created; otherwise the node already at this slot
        // is reused and only its properties are updated below.
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        a_2$b setMeasureRule = androidx.compose.ui.node.a_2.e;
        NodeUpdater.set(composerImpl, boxRule, setMeasureRule);
        a_2$d setLocalMap = androidx.compose.ui.node.a_2.d_4;
        NodeUpdater.set(composerImpl, localMap, setLocalMap);
        a_2$a setKeyHash = androidx.compose.ui.node.a_2.f;
        // The compound key hash is written only on insertion or when the stored value differs,
        // which avoids a redundant node update on every recomposition.
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
            ComposeNodeOps.setKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
        }
        // The materializer applies the padded clickable modifier chain to the node that was just
        // created or reused.
        materializer.invoke(SkippableNodeUpdater.of(composerImpl), composerImpl, 0);
        composerImpl.startReplaceableGroup(2058660585);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        AlignmentBias.Vertical vertical = Alignments.centerVertically;
        UiModifier rowModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
        composerImpl.startReplaceableGroup(693286680);
        // The inner Row fills the width, starts at the leading edge and centers its children
        // vertically; it repeats the same node-building steps as the Box above.
        MeasureRule rowRule = RowLayout.measureRule(Arrangements.start, vertical, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int rowKeyHash = composerImpl.compoundKeyHash;
        LocalValueMap rowLocalMap = composerImpl.currentLocalMap();
        ContentLambda rowMaterializer = Materializer.of(rowModifier);
        if (!validApplier) {
            ApplierErrors.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater.set(composerImpl, rowRule, setMeasureRule);
        NodeUpdater.set(composerImpl, rowLocalMap, setLocalMap);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
            ComposeNodeOps.setKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
        }
        rowMaterializer.invoke(SkippableNodeUpdater.of(composerImpl), composerImpl, 0);
        composerImpl.startReplaceableGroup(2058660585);
        RowContent rowScope = RowContent.instance;
        // This group is opened and closed empty, but it still occupies a slot, so removing it
        // would shift the groups that follow.
        composerImpl.startReplaceableGroup(954585350);
        composerImpl.end(false);
        float iconSize = 24;
        // The same size value of 24 is used both as the icon's first padding argument and as its
        // size; flag 440 and 0 are the icon's change and default bits.
        TintedIcon.show(painter, null, androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.n(modifierCompanion, iconSize, 0.0f, 0.0f, 0.0f, 14), iconSize), iconTint, composerImpl, 440, 0);
        UiModifier textModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, padding, 0.0f, 0.0f, 0.0f, 14);
        long textColor = ColorResources.get(com.syrelio.mobile.R.color.date_picker_field_date_color, composerImpl);
        long fontSize = TextUnits.sp(16);
        long lineHeight = TextUnits.sp(24);
        long letterSpacing = TextUnits.spFraction(0.5d);
        // The expression (dirty >> 3) & 14 moves the title's bits from mask 112 down to mask 14,
        // the first argument slot of ButtonLabel; for example, dirty 48 gives 6.
        ButtonLabel.show(title, textModifier, textColor, fontSize, null, null, FontFamilies.of(FontRefs.of(com.syrelio.mobile.R.font.app_font_semibold, null, 0, 14)), letterSpacing, null, null, lineHeight, 0, false, 0, 0, null, null, composerImpl, (14 & dirty >> 3) | 12586032, 6, 129840);
        // These calls close, in reverse order, the groups and nodes opened for the Row and the
        // Box; the count and order must match the start calls above, or the slot table goes out of
        // sync.
        ComposeNodeOps.endGroups(composerImpl, false, true, false, false);
        composerImpl.end(false);
        composerImpl.end(true);
        composerImpl.end(false);
        composerImpl.end(false);
        RestartScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The replay lambda receives iconTint, which has already been resolved, together with
            // the original changed and defaults values, so a default tint is looked up again under
            // the same rules.
            scopeUpdate.block = new PainterItemLambda((v0.b_2) painter, title, iconTint, (qd.a_2) onClick::invoke, changed, defaults);
        }
    }
}
