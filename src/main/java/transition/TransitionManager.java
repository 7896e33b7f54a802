/*
 * Runs a transition over a view group's next change. beginDelayedTransition marks the root as
 * pending in a static list, clones the transition, pauses transitions already running on that root
 * and captures start values. It then attaches a TransitionStarter as both pre-draw and attach
 * listener. On the next pre-draw the starter records the clone in a per-thread map keyed by view
 * group, captures end values, resumes the paused transitions, pairs start and end values, cancels
 * clashing animators in the same window and runs the clone. If the root is detached first, the
 * starter drops the pending entry, resumes the paused transitions and clears the clone's values
 * instead.
 */
package transition;

import android.animation.Animator;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public class TransitionManager {
    /**
     * Shared by every call that passes a null transition; values are captured only into a clone of
     * it, never into this instance.
     */
    public static final AutoTransition sDefaultTransition = new AutoTransition();
    /**
     * Holds the running map per thread and only weakly, so getRunningTransitions must rebuild the
     * map whenever the reference has been cleared.
     */
    public static final ThreadLocal<WeakReference<y.a_2>> sRunningTransitions = new ThreadLocal<>();
    /**
     * Roots whose transition waits for their next pre-draw; an entry is removed by either the
     * pre-draw or the detach callback.
     */
    public static final ArrayList<ViewGroup> sPendingTransitions = new ArrayList<ViewGroup>();

    /**
     * Captures the current values of the scene root and starts the given transition
     * before the root is drawn next. A null transition uses the default transition.
     *
     * @param transition The transition to run, or null for the default one.
     * @param sceneRoot The root whose changes are animated.
     */
    public static void beginDelayedTransition(Transition transition, ViewGroup sceneRoot) {
        // A root that is already pending is skipped, so a second call before the next draw keeps
        // the first transition and drops this one.
        if (!sPendingTransitions.contains(sceneRoot)) {
            WeakHashMap weakViewMap = H1.H_2.a;
            // When this check on sceneRoot fails, nothing is registered and no transition runs.
            if (H1.H_2.g_2.c(sceneRoot)) {
                sPendingTransitions.add(sceneRoot);
                if (transition == null) {
                    transition = sDefaultTransition;
                }
                // Values are captured into the clone, so the caller's transition or the shared
                // default is not filled with this root's values.
                final Transition transitionClone = transition.clone();
                ArrayList<Transition> runningTransitions =
                        (ArrayList<Transition>) getRunningTransitions().get(sceneRoot);
                // Transitions already running on this root are paused while start values are
                // captured; onPreDraw or onViewDetachedFromWindow resumes them.
                if (runningTransitions != null && runningTransitions.size() > 0) {
                    for (Transition trans : runningTransitions) {
                        trans.pause(sceneRoot);
                    }
                }
                if (transitionClone != null) {
                    // Captures with true here, and onPreDraw captures the same root again with
                    // false once the changes have been made.
                    transitionClone.captureValues(sceneRoot, true);
                }
                // Looks up the tag of the current scene root before the tag is cleared
                TransitionTag transitionTag = (TransitionTag) sceneRoot.getTag(R.id.transition_tag);
                if (transitionTag != null) {
                    TransitionTag currentTag = (TransitionTag) transitionTag.sceneRoot.getTag(R.id.transition_tag);
                }
                sceneRoot.setTag(R.id.transition_tag, null);
                if (transitionClone != null) {
                    // One object serves as both listeners, and whichever callback fires first
                    // removes both.
                    TransitionStarter starter = new TransitionStarter(transitionClone, sceneRoot);
                    sceneRoot.addOnAttachStateChangeListener(starter);
                    sceneRoot.getViewTreeObserver().addOnPreDrawListener(starter);
                }
            }
        }
    }

    /**
     * Returns the current thread's map of ViewGroups with active transitions, which will
     * create the map if one does not already exist.
     */
    public static y.a_2 getRunningTransitions() {
        // Callers always get a non-null map, which is newly made when this thread has none or its
        // weak reference was cleared.
        WeakReference<y.a_2> runningTransitions = sRunningTransitions.get();
        if (runningTransitions != null) {
            y.a_2 transitions = runningTransitions.get();
            if (transitions != null) {
                return transitions;
            }
        }
        y.a_2 transitions = new y.a_2();
        sRunningTransitions.set(new WeakReference<>(transitions));
        return transitions;
    }

    /**
     * Runs the transition on the next draw of the view group, or drops it when the
     * view group is detached first.
     */
    public static class TransitionStarter
            implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
        public final Transition transition;
        public final ViewGroup viewGroup;

        public TransitionStarter(Transition transition, ViewGroup viewGroup) {
            this.transition = transition;
            this.viewGroup = viewGroup;
        }

        @Override
        public final boolean onPreDraw() {
            ViewGroup viewGroupLocal = viewGroup;
            // Both listeners are removed first so this runs at most once per begin call, even if
            // more draws follow.
            viewGroupLocal.getViewTreeObserver().removeOnPreDrawListener(this);
            viewGroupLocal.removeOnAttachStateChangeListener(this);
            // When the root is no longer pending, the detach path has already handled it, so the
            // draw goes ahead with no transition.
            if (!sPendingTransitions.remove(viewGroupLocal)) {
                return true;
            }
            // Add to running list, handle end to remove it
            final y.a_2 runningTransitions = getRunningTransitions();
            ArrayList<Transition> currentTransitions =
                    (ArrayList<Transition>) runningTransitions.get(viewGroupLocal);
            ArrayList<Transition> previousRunningTransitions = null;
            // The first transition on a root creates its list. Otherwise the earlier ones are
            // copied so they can be resumed after end capture, even though the new transition is
            // added to the same list.
            if (currentTransitions == null) {
                currentTransitions = new ArrayList<>();
                runningTransitions.put(viewGroupLocal, currentTransitions);
            } else if (currentTransitions.size() > 0) {
                previousRunningTransitions = new ArrayList<>(currentTransitions);
            }
            currentTransitions.add(transition);
            transition.addListener(new RunningTransitionsListener(this, runningTransitions));
            // End values are captured while the earlier transitions are still paused, and only
            // then are those resumed.
            transition.captureValues(viewGroupLocal, false);
            if (previousRunningTransitions != null) {
                for (Transition previousTransition : previousRunningTransitions) {
                    previousTransition.resume(viewGroupLocal);
                }
            }
            // The two lists stay parallel: the same index holds a start and end pair, and either
            // side may be null.
            transition.startValuesList = new ArrayList<>();
            transition.endValuesList = new ArrayList<>();
            // Pair captured start and end values, one match rule after the other
            TransitionValuesMaps startMaps = transition.startValues;
            TransitionValuesMaps endMaps = transition.endValues;
            // Working maps built from the captured view values; entries are removed as they match,
            // so later rules see only what is left over.
            y.B_2 unmatchedStart = new y.a_2(startMaps.viewValues);
            y.B_2 unmatchedEnd = new y.a_2(endMaps.viewValues);
            // Rules run in matchOrder: 1 for the same view, 2 for the same name key, 3 for the
            // same view id and 4 for the same item id; other codes are ignored. For example, {2,
            // 1} tries names before instances.
            for (int i = 0; i < transition.matchOrder.length; i++) {
                int match = transition.matchOrder[i];
                if (match == 1) {
                    // Same view instance at start and end
                    for (int j = unmatchedStart.z_3 - 1; j >= 0; j--) {
                        View view = (View) unmatchedStart.h(j);
                        if (view != null && transition.isValidTarget(view)) {
                            // The end entry is taken out before its target check, so an end view
                            // that fails the check is dropped here and is not paired with null
                            // later.
                            TransitionValues endValue = (TransitionValues) unmatchedEnd.remove(view);
                            if (endValue != null && transition.isValidTarget(endValue.view)) {
                                TransitionValues startValue = (TransitionValues) unmatchedStart.j(j);
                                transition.startValuesList.add(startValue);
                                transition.endValuesList.add(endValue);
                            }
                        }
                    }
                } else if (match == 2) {
                    // Views stored under the same key of the name maps
                    y.B_2 startNames = startMaps.nameValues;
                    int count = startNames.z_3;
                    for (int j = 0; j < count; j++) {
                        View view = (View) startNames.l(j);
                        if (view != null && transition.isValidTarget(view)) {
                            Object name = startNames.h(j);
                            View endView = (View) endMaps.nameValues.get(name);
                            if (endView != null && transition.isValidTarget(endView)) {
                                TransitionValues startValue = (TransitionValues) unmatchedStart.get(view);
                                TransitionValues endValue = (TransitionValues) unmatchedEnd.get(endView);
                                // A pair is added only when both views are still unmatched, and
                                // both are then removed so each view joins at most one pair.
                                if (startValue != null && endValue != null) {
                                    transition.startValuesList.add(startValue);
                                    transition.endValuesList.add(endValue);
                                    unmatchedStart.remove(view);
                                    unmatchedEnd.remove(endView);
                                }
                            }
                        }
                    }
                } else if (match == 3) {
                    // Views stored under the same view id
                    SparseArray startIds = startMaps.idValues;
                    SparseArray endIds = endMaps.idValues;
                    int count = startIds.size();
                    for (int j = 0; j < count; j++) {
                        View view = (View) startIds.valueAt(j);
                        if (view != null && transition.isValidTarget(view)) {
                            // Looks up the end view stored under the same id key as the start
                            // view.
                            View endView = (View) endIds.get(startIds.keyAt(j));
                            if (endView != null && transition.isValidTarget(endView)) {
                                TransitionValues startValue = (TransitionValues) unmatchedStart.get(view);
                                TransitionValues endValue = (TransitionValues) unmatchedEnd.get(endView);
                                if (startValue != null && endValue != null) {
                                    transition.startValuesList.add(startValue);
                                    transition.endValuesList.add(endValue);
                                    unmatchedStart.remove(view);
                                    unmatchedEnd.remove(endView);
                                }
                            }
                        }
                    }
                } else if (match == 4) {
                    // Views stored under the same item id
                    y.k_2 startItemIds = startMaps.itemIdValues;
                    int count = startItemIds.n();
                    for (int j = 0; j < count; j++) {
                        View view = (View) startItemIds.o(j);
                        if (view != null && transition.isValidTarget(view)) {
                            long itemId = startItemIds.k(j);
                            // Looks up the end view stored under the same item id.
                            View endView = (View) endMaps.itemIdValues.g(itemId);
                            if (endView != null && transition.isValidTarget(endView)) {
                                TransitionValues startValue = (TransitionValues) unmatchedStart.get(view);
                                TransitionValues endValue = (TransitionValues) unmatchedEnd.get(endView);
                                if (startValue != null && endValue != null) {
                                    transition.startValuesList.add(startValue);
                                    transition.endValuesList.add(endValue);
                                    unmatchedStart.remove(view);
                                    unmatchedEnd.remove(endView);
                                }
                            }
                        }
                    }
                }
            }
            // Values left without a partner are paired with null
            for (int i = 0; i < unmatchedStart.z_3; i++) {
                TransitionValues values = (TransitionValues) unmatchedStart.l(i);
                if (transition.isValidTarget(values.view)) {
                    transition.startValuesList.add(values);
                    transition.endValuesList.add(null);
                }
            }
            for (int i = 0; i < unmatchedEnd.z_3; i++) {
                TransitionValues values = (TransitionValues) unmatchedEnd.l(i);
                if (transition.isValidTarget(values.view)) {
                    transition.endValuesList.add(values);
                    transition.startValuesList.add(null);
                }
            }
            // Stop running animators of this window whose targets change again
            y.B_2 runningAnimators = Transition.getRunningAnimators();
            int animatorCount = runningAnimators.z_3;
            ViewUtilsImpl viewUtils = ViewUtils.impl;
            WindowIdImpl windowId = new WindowIdImpl(viewGroupLocal);
            for (int i = animatorCount - 1; i >= 0; i--) {
                Animator animator = (Animator) runningAnimators.h(i);
                if (animator != null) {
                    Transition.AnimationInfo info = (Transition.AnimationInfo) runningAnimators.get(animator);
                    if (info != null) {
                        View view = info.view;
                        if (view != null && windowId.equals(info.windowId)) {
                            TransitionValues startValue = transition.getTransitionValues(view, true);
                            TransitionValues endValue = transition.getMatchedTransitionValues(view, true);
                            // When the view was not matched on either side, its raw end values are
                            // used instead.
                            if (startValue == null && endValue == null) {
                                endValue = (TransitionValues) transition.endValues.viewValues.get(view);
                            }
                            // Only when the older transition finds a change from its recorded
                            // values is its animator dropped: one not yet started is removed from
                            // the map and a started one is cancelled.
                            if ((startValue != null || endValue != null)
                                    && info.transition.isTransitionRequired(info.values, endValue)) {
                                if (!animator.isRunning() && !animator.isStarted()) {
                                    runningAnimators.remove(animator);
                                } else {
                                    animator.cancel();
                                }
                            }
                        }
                    }
                }
            }
            // Animators are built from the paired lists just filled, and then started.
            transition.createAnimators(viewGroupLocal, transition.startValues, transition.endValues,
                    transition.startValuesList, transition.endValuesList);
            transition.runAnimators();
            return true;
        }

        @Override
        public final void onViewDetachedFromWindow(View v) {
            // Removes both listeners and the pending entry, so a later pre-draw finds nothing to
            // do.
            viewGroup.getViewTreeObserver().removeOnPreDrawListener(this);
            viewGroup.removeOnAttachStateChangeListener(this);
            sPendingTransitions.remove(viewGroup);
            ArrayList<Transition> runningTransitions =
                    (ArrayList<Transition>) getRunningTransitions().get(viewGroup);
            // Resumes the transitions that beginDelayedTransition paused, because no pre-draw will
            // resume them now.
            if (runningTransitions != null && runningTransitions.size() > 0) {
                for (Transition runningTransition : runningTransitions) {
                    runningTransition.resume(viewGroup);
                }
            }
            // Drops the values captured into the clone, since it will never run.
            transition.clearValues(true);
        }

        @Override
        public final void onViewAttachedToWindow(View v) {}
    }

    public TransitionManager() {
        // The two maps are created but not kept
        new y.a_2();
        new y.a_2();
    }
}
