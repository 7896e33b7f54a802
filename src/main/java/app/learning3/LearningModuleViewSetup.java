/*
 * Collects MyLearningActions values for a LearningModuleFragment. Each emitted value sets the
 * fragment's compose container content anew to LearningModuleScreenContent, so the whole screen is
 * rebuilt on every emission. The emitted value itself is not passed to the content, which reads
 * its data from the fragment.
 */
package app.learning3;

import com.syrelio.mobile.modules.learning.LearningModuleFragment;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import app.learning.MyLearningActions;

import h0.ComposableLambdaImpl;

import kotlin.coroutines.Continuation;

import app.binding.ComposeHostBinding;

import kotlin.jvm.internal.Intrinsics;

public final class LearningModuleViewSetup implements FlowCollector {
    public final LearningModuleFragment fragment;

    public LearningModuleViewSetup(LearningModuleFragment learningModuleFragment) {
        this.fragment = learningModuleFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        MyLearningActions actions = (MyLearningActions) obj;
        LearningModuleFragment fragment = this.fragment;
        ComposeHostBinding binding = fragment.binding;
        // The binding must still exist when a value is emitted; a null binding fails here before
        // setContent.
        Intrinsics.checkNotNull(binding);
        LearningModuleScreenContent screenContent = new LearningModuleScreenContent(fragment);
        ComposableLambdaImpl content = new ComposableLambdaImpl(-1038558415, true, screenContent);
        binding.composeContainer.setContent(content);
        return Unit.INSTANCE;
    }
}
