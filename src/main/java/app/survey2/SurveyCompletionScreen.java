/*
 * Draws the end-of-survey screen: a column holding a success image, a fixed thank-you title and a
 * subtitle from resources, followed by a confetti view. The function opens a restart group and
 * skips all drawing when the modifier is unchanged and the composer is skipping. Otherwise it
 * builds the column node by hand through ComposerImpl. At the end it registers a
 * ComposableLambdaWrapper of kind 0, so a later recomposition calls showCompletion again with the
 * same modifier and flags.
 */
package app.survey2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.d_2$a;

import animation.AnimationKt;
import kotlin.collections.CollectionsKt;
import collections.SingletonLists;
import app.absences.ui2.ColorResources;
import common.ComposerErrors;
import common.KonfettiComposables;
import app.absences.ui2.StringResources;
import confetti.Party;
import confetti.Position;
import emitter.Emitter;
import emitter.EmitterConfig;
import font.FontFamily;
import font.FontWeight;
import foundation.Arrangement;
import foundation.ColumnKt;
import foundation.ColumnScopeInstance;
import images.Images;
import kotlin.jvm.internal.Intrinsics;
import lambda.ComposableLambda;
import layout.LayoutKt;
import layout.MeasurePolicy;
import app.coroutines.ButtonLabel;
import painter.Painter;
import resources.PainterResources;
import runtime.Applier;
import app.compose.ComposeLocalsHolder;
import app.compose.Composer;
import app.compose.ComposerImpl;
import app.compose.CompositionLocalMap;
import app.compose.ComposeLocalKey;
import androidx.compose.runtime.RecomposeScopeImpl;
import app.compose.SkippableUpdater;
import app.compose.Updater;
import text.TextAlign;
import app.learning2.TextUnitKt;
import theme.Fonts;
import ui.Alignment;
import ui.Alignments;
import ui.BiasAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import uinode.ComposeUiNode;
import units.Dp;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Pantalla de completado de la encuesta
 */
public abstract class SurveyCompletionScreen {
    /**
     * Muestra la pantalla de completado
     */
    public static final void showCompletion(
            Modifier modifier,
            Composer composer, 
            int index) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1449036098);
        // If index has no modifier bits (mask 6), the test adds 4 for a changed modifier or 2 for
        // an unchanged one, then compares the low two bits with 2. Index 0 with the same modifier
        // gives 2, which skips. A changed modifier gives 4 & 3 = 0, which draws. Index 1 gives 3
        // or 5, never 2, which always draws.
        if ((((index & 6) == 0 ? (composerImpl.changed(modifier) ? 4 : 2) | index : index) & 3) == 2
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Configuración de la animación de partículas
            List particleColors = CollectionsKt.listOf(new Integer[] {
                    Integer.valueOf(16572810),
                    Integer.valueOf(16740973),
                    Integer.valueOf(16003181),
                    Integer.valueOf(11832815)});
            // The rate is the config's emitting time divided by 100 and then by 1000.0F; an
            // emitting time of 100000 gives 1.0.
            Emitter emitter = new Emitter(100L, TimeUnit.MILLISECONDS);
            EmitterConfig emitterConfig = new EmitterConfig(emitter);
            emitterConfig.amountPerMs = emitterConfig.emittingTime / 100 / 1000.0F;
            Position.Relative position = new Position.Relative(0.5, 0.0);
            // The single party combines the four particle color values, the relative position 0.5,
            // 0.0 and the emitter config; konfettiView later receives this one-element list.
            List particles = SingletonLists.listOf(new Party(0, 360, 0.0F, 20.0F, 0.9F, null, particleColors, null,
                    0L, false, position, 0, null, emitterConfig, 7073, null));

            // Layout principal
            FillElement fillElement = SizeKt.c;
            // The caller's modifier comes first, then the shared fill element, then PaddingKt.l
            // with 16, so the padding applies inside the filled size.
            Modifier sizedModifier = modifier.then(fillElement);
            Dp.Companion dpCompanion = Dp.Companion;
            Modifier finalModifier = PaddingKt.l(sizedModifier, 16, 0.0F, 2);
            Alignment.Companion.getClass();
            BiasAlignment.Horizontal horizontalAlignment = Alignments.centerHorizontally;
            Arrangement.INSTANCE.getClass();
            Arrangement.Vertical verticalArrangement = Arrangement.top;
            // These two replaceable groups stay open while the column's node and content are
            // emitted. No matching end call appears before endLayoutGroups further down.
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment,
                    composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            ComposeLocalKey localDensity = ComposeLocalsHolder.localDensity;
            int compositeKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap compositionLocalMap = composerImpl.currentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            d_2$a nodeFactory = androidx.compose.ui.node.a_2.b_4;
            ComposableLambda materializer = LayoutKt.materializerOf(finalModifier);
            // If the applier is not an Applier, composition stops: invalidApplier is called and,
            // should it return, throw null raises a NullPointerException.
            if (!(composerImpl.applier instanceof Applier)) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            // While inserting, a new node comes from the factory; on recomposition the existing
            // node is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, columnMeasurePolicy, androidx.compose.ui.node.a_2.e);
            Updater.set(composerImpl, compositionLocalMap, androidx.compose.ui.node.a_2.d_4);
            androidx.compose.ui.node.a_2$a setCompositeKeyHash = androidx.compose.ui.node.a_2.f;
            // The composite key hash is written only on insertion or when the remembered value
            // differs from the current hash, so passes with the same hash skip the write.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                AnimationKt.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash,
                        setCompositeKeyHash);
            }
            AnimationKt.invokeMaterializer(0, materializer, SkippableUpdater.of(composerImpl), composerImpl,
                    2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;

            // Contenido
            Painter successPainter = PainterResources.painterResource(com.syrelio.mobile.R.drawable.survey_completion_screen_success_painter, composerImpl);
            String successDescription = StringResources.stringResource(com.syrelio.mobile.R.string.survey_completion_screen_success_description, composerImpl);
            ModifierCompanion emptyModifier = Modifier.Companion;
            Images.image(successPainter, successDescription, PaddingKt.n(emptyModifier, 0.0F, 0.0F, 0.0F, 37, 7),
                    null, null, 0.0F, null, composerImpl, 384, 120);

            // Texto principal
            TextAlign.Companion.getClass();
            int textAlign = TextAlign.center;
            long titleSize = TextUnitKt.sp(26);
            FontFamily fontFamily = app.tabs.TabIcons.icons;
            FontWeight.Companion.getClass();
            FontWeight fontWeight = FontWeight.bold;
            long primaryColor = ColorResources.colorResource(com.syrelio.mobile.R.color.calendar_day_list_color_resource, composerImpl);
            // The title and subtitle share the bold weight, the font family from TabIcons.icons
            // and centered alignment. They differ in size (26 against 19 sp), color and text, and
            // only the title gets PaddingKt.n with 19.
            ButtonLabel.text("\u00a1Gracias por tu tiempo!",
                    PaddingKt.n(emptyModifier, 0.0F, 0.0F, 0.0F, 19, 7), primaryColor, titleSize, null, fontWeight,
                    fontFamily, 0L, null, TextAlign.box(textAlign), 0L, 0, false, 0, 0, null, null, composerImpl,
                    199734, 0, 130448);

            // Subtexto
            String subtitleText = StringResources.stringResource(com.syrelio.mobile.R.string.survey_completion_screen_subtitle_text, composerImpl);
            long subtitleSize = TextUnitKt.sp(19);
            ButtonLabel.text(subtitleText, null, ColorResources.colorResource(com.syrelio.mobile.R.color.survey_completion_screen_subtitle_text, composerImpl),
                    subtitleSize, null, fontWeight,
                    fontFamily, 0L,
                    null, TextAlign.box(textAlign), 0L, 0, false, 0, 0,
                    null, null, composerImpl, 199680,
                    0, 130450);

            // Closes the column, so the confetti view that follows is emitted after the column
            // rather than inside it.
            AnimationKt.endLayoutGroups(composerImpl, false, true, false, false);

            // Animación de partículas
            emptyModifier.then(fillElement);
            // The confetti view receives the bare fill element, not the caller's modifier.
            KonfettiComposables.konfettiView(fillElement, particles, composerImpl, 6, 4);
        }

        // A null scope gets no restart block; otherwise the wrapper is stored as the block that
        // recomposition invokes.
        RecomposeScopeImpl scopeUpdateHolder = composerImpl.endRestartGroup();
        if (scopeUpdateHolder != null) {
            scopeUpdateHolder.block = new ComposableLambdaWrapper(modifier, index,
                     0);
        }
    }
}
