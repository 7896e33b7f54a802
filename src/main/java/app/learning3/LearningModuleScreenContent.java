/*
 * Top-level composable body for the fragment. Unless the composer allows skipping, it draws a
 * Surface that fills the maximum size and places LearningModuleContent for the same fragment
 * inside it. The inner content is wrapped through ComposableLambdas.composableLambda with a fixed
 * key.
 */
package app.learning3;

import com.syrelio.mobile.modules.learning.LearningModuleFragment;

import V.SurfaceKt;

import Z.Composer;
import Z.ComposerImpl;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.Unit;

import app.learning2.ComposableLambdas;

import m0.Modifier;

import kotlin.jvm.functions.Function2;

public final class LearningModuleScreenContent implements Function2 {
    public final LearningModuleFragment fragment;

    public LearningModuleScreenContent(LearningModuleFragment learningModuleFragment) {
        this.fragment = learningModuleFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl;
        // Skipped only when the change flags' low bits equal 2 and the composer is skipping;
        // otherwise the surface is drawn again.
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            // FillWholeMaxSize is passed to Surface directly as its modifier.
            FillElement $this$fillMaxSize$iv = SizeKt.FillWholeMaxSize;
            modifier.then($this$fillMaxSize$iv);
            SurfaceKt.Surface(
                    $this$fillMaxSize$iv,
                    null,
                    0L,
                    0L,
                    0.0f,
                    0.0f,
                    null,
                    ComposableLambdas.composableLambda(composer, -188840308, new LearningModuleContent(this.fragment)),
                    composer,
                    12582918,
                    126
            );
        }
        return Unit.INSTANCE;
    }
}
