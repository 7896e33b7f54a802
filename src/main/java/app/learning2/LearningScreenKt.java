/*
 * Holds two composables for the learning course list. LearningScreen lays out a Box that takes the
 * pull-refresh state's connection. Inside the Box, a Column holds a search bar and a horizontal
 * lazy row of items, and a refresh indicator is pinned to the top center. LearningContent collects
 * the course, sort, filter and loading flows from the view model and keeps the search text and a
 * refreshing flag in remembered state. It filters and sorts the courses and passes them to a
 * Scaffold body. Each composable registers a restart block that re-invokes its content with its
 * arguments.
 */
package app.learning2;

import android.util.Log;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.a_2$a;
import androidx.compose.ui.node.a_2$b;
import androidx.compose.ui.node.a_2$d;
import androidx.compose.ui.node.d_2$a;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public abstract class LearningScreenKt {
    /**
     * Each parameter's change state travels in its own bits of changed, from the lowest group for
     * paddingValues up to the 4194304/8388608 group for cancellable. cancellable is cast to
     * pullrefresh.CancellableState for its connection, so another type fails with
     * ClassCastException.
     */
    public static final void LearningScreen(final layout.PaddingValues paddingValues, final String searchText,
            final kotlin.jvm.functions.Function1 onSearchTextChange, final boolean enabled, final List list,
            final app.learning4.LearningAvailableViewModel learningAvailableViewModel,
            final androidx.navigation.NavController navController, final app.swipe.Cancellable cancellable,
            app.compose.Composer composer, final int changed) {
        int dirty;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paddingValues, "padding");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(searchText, "searchText");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSearchTextChange, "onSearchTextChange");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(learningAvailableViewModel, "learningAvailableViewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navController, "navController");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cancellable, "state");
        app.compose.ComposerImpl composerImpl = (app.compose.ComposerImpl) composer;
        composerImpl.startRestartGroup(-20633105);
        // When the caller left a parameter's bits at zero, the composer compares it with the
        // stored value and sets the higher bit if it changed or the lower one if not, for example
        // 32 or 16 for searchText.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(paddingValues) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(searchText) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onSearchTextChange) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(enabled) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(list) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.changedInstance(learningAvailableViewModel) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composerImpl.changedInstance(navController) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composerImpl.changed(cancellable) ? 8388608 : 4194304;
        }
        int flags = dirty;
        // The same bits sum to 2+16+128+1024+8192+65536+524288+4194304 = 4793490. The body is
        // skipped only when every parameter reported unchanged, value 1 is clear and the composer
        // allows skipping.
        if ((4793491 & flags) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ui.ModifierCompanion modifier = ui.Modifier.Companion;
            FillElement fill = androidx.compose.foundation.layout.c_2.c;
            modifier.getClass();
            // Passes the fill element and the pull-refresh state's connection to the nestedscroll
            // helper to build the Box modifier.
            ui.Modifier scrollModifier = androidx.compose.ui.input.nestedscroll.a_2.a(fill,
                    ((pullrefresh.CancellableState) cancellable).connection, null);
            composerImpl.startReplaceableGroup(733328855);
            ui.Alignment.Companion.getClass();
            // The Box measures its children with TopStart alignment, using a policy obtained from
            // a remembering helper.
            measure.MeasurePolicy boxPolicy = layout.BoxLayout.rememberMeasurePolicy(ui.AlignmentCompanion.TopStart,
                    false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            runtime.OpaqueKey invocation = runtime.ComposerKt.invocation;
            int boxKeyHash = composerImpl.compoundKeyHash;
            app.compose.CompositionLocalMap boxLocals = composerImpl.currentCompositionLocalMap();
            node.ComposeUiNode.Companion.getClass();
            d_2$a constructor = androidx.compose.ui.node.a_2.b_4;
            composable.ComposableLambda boxContent = measure.LayoutKt.modifierMaterializerOf(scrollModifier);
            // Nodes are only emitted through a runtime.Applier; otherwise invalidApplier is called
            // and the throw ends the call.
            boolean hasApplier = composerImpl.applier instanceof runtime.Applier;
            if (!hasApplier) {
                composeutil.ApplierErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A new node is created when the composer is inserting; on recomposition the existing
            // node at this slot is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            a_2$b setMeasurePolicy = androidx.compose.ui.node.a_2.e;
            // Writes the measure policy and the current composition locals into the node.
            app.compose.Updater.set(composerImpl, boxPolicy, setMeasurePolicy);
            a_2$d setLocals = androidx.compose.ui.node.a_2.d_4;
            app.compose.Updater.set(composerImpl, boxLocals, setLocals);
            a_2$a setKeyHash = androidx.compose.ui.node.a_2.f;
            // The composite key hash is written only when the node is new or the stored value
            // differs from the current hash, so an unchanged hash is not rewritten.
            if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                composehelpers.ComposeHelpers.setCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            composehelpers.ComposeHelpers.materialize(0, boxContent, app.compose.SkippableUpdater.of(composerImpl),
                    composerImpl, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The Column pads only its top edge by paddingValues' top value; the other three sides
            // stay at zero.
            ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.n(fill, 0.0F, paddingValues.getTop(),
                    0.0F, 0.0F, 13);
            composerImpl.startReplaceableGroup(-483455358);
            layout.Arrangement.INSTANCE.getClass();
            // Column children stack from the top and align to the start edge.
            measure.MeasurePolicy columnPolicy = layout.ColumnLayout.measurePolicy(layout.Arrangement.Top,
                    ui.AlignmentCompanion.Start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnKeyHash = composerImpl.compoundKeyHash;
            app.compose.CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
            composable.ComposableLambda columnContent = measure.LayoutKt.modifierMaterializerOf(columnModifier);
            // The applier check repeats for the Column node, reusing the Box's hasApplier result
            // because the composer is the same.
            if (!hasApplier) {
                composeutil.ApplierErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                // The Column node comes from the same constructor as the Box and gets its own
                // policy, locals and key hash below.
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            app.compose.Updater.set(composerImpl, columnPolicy, setMeasurePolicy);
            app.compose.Updater.set(composerImpl, columnLocals, setLocals);
            if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                composehelpers.ComposeHelpers.setCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            composehelpers.ComposeHelpers.materialize(0, columnContent, app.compose.SkippableUpdater.of(composerImpl),
                    composerImpl, 2058660585);
            layout.ColumnScopeInstance columnScope = layout.ColumnScopeInstance.INSTANCE;
            // Shifting flags right by 3 moves searchText's 16/32 bits to 2/4 and
            // onSearchTextChange's 128/256 bits to 16/32, the slots of SearchBar's first two
            // parameters.
            app.tabs.SearchBarKt.SearchBar(searchText, (qd.c_2) onSearchTextChange, composerImpl, flags >> 3 & 126);
            // The same 10 dp value sets the row's top padding and the gap between row items.
            float spacing = 10;
            units.Dp.Companion dpCompanion = units.Dp.Companion;
            ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.n(fill, 0.0F, spacing, 0.0F, 0.0F, 13);
            layout.Arrangement.Spaced arrangement = layout.Arrangement.spacedBy(spacing);
            composerImpl.startReplaceableGroup(1730987823);
            // The row content is rebuilt in two cases: when enabled reported changed (its bits
            // masked by 7168 equal 2048), or when the list, view model or NavController differ
            // from the stored instances. Using | instead of || keeps every changedInstance call
            // running, so the composer's slot comparisons stay in order.
            boolean invalid = (flags & 7168) == 2048 | composerImpl.changedInstance(list)
                    | composerImpl.changedInstance(learningAvailableViewModel)
                    | composerImpl.changedInstance(navController);
            Object rowContentValue = composerImpl.rememberedValue();
            remember: {
                if (!invalid) {
                    app.compose.Composer.Companion.getClass();
                    // With nothing invalid, a stored builder is reused; the Empty marker means
                    // this slot holds no value yet, so one is created.
                    if (rowContentValue != runtime.ComposerCompanion.Empty) {
                        break remember;
                    }
                }
                // LazyListBuilder captures enabled, the list, the view model and the
                // NavController, and serves as the row's item content.
                composerImpl.updateRememberedValue(rowContentValue = new app.presence.selvotec.LazyListBuilder(enabled, list,
                        learningAvailableViewModel, navController, 2));
            }
            kotlin.jvm.functions.Function1 rowContent = (kotlin.jvm.functions.Function1) rowContentValue;
            composerImpl.endGroup(false);
            // The row lays out its items with the remembered content, the 10 dp spacing and the
            // padded fill modifier.
            lazylayout.LazyLists.LazyRow(rowModifier, null, null, false, arrangement, null, null, false, rowContent,
                    composerImpl, 24582, 238);
            // Closes the Column's node and groups, returning to the Box scope for the indicator.
            composehelpers.ComposeHelpers.endNodeGroups(composerImpl, false, true, false, false);
            long indicatorColor = app.absences.ui2.ColorResources.colorResource(R.color.revision_fragment_color_scheme_colors, composerImpl);
            // The indicator sits at the Box's top center in the resource color. flags >> 21 moves
            // cancellable's 4194304/8388608 bits to 2/4 for the indicator's first parameter.
            pullrefresh.PullRefreshKt.Indicator(cancellable, boxScope.a(modifier, ui.AlignmentCompanion.TopCenter), null,
                    null, 0L, indicatorColor, composerImpl, flags >> 21 & 14, 28);
            // Closes the Box's node and the groups opened before it.
            composehelpers.ComposeHelpers.endNodeGroups(composerImpl, false, true, false, false);
        }
        // When the composer keeps a restart scope, its block recomposes LearningSearchContent with
        // the same arguments and the original changed value.
        runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new app.learning4.LearningSearchContent((G.L0_2) paddingValues, searchText, (qd.c_2) onSearchTextChange, enabled,
                    list, learningAvailableViewModel, (j2.j_2) navController, (X.r_2) cancellable, changed);
        }
    }

    public static final void LearningContent(int changed, app.compose.Composer composer,
            androidx.navigation.NavController navController, app.learning4.LearningAvailableViewModel learningAvailableViewModel) {
        int changedFlags = changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(learningAvailableViewModel, "learningAvailableViewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navController, "navController");
        app.compose.ComposerImpl composerImpl = (app.compose.ComposerImpl) composer;
        composerImpl.startRestartGroup(1565671516);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(learningAvailableViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changedFlags;
        }
        app.compose.ComposerImpl current;
        // The view model's change bits are 4/2 and the NavController's 32/16; the inline condition
        // folds the NavController check into the skip test, which passes only on 18 after masking
        // with 19.
        if ((((changed & 48) == 0 ? dirty | (composerImpl.changedInstance(navController) ? 32 : 16) : dirty) & 19) == 18
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            current = composerImpl;
        } else {
            runtime.State coursesState = app.absences.ui2.CollectAsState.collectAsState(learningAvailableViewModel.availableActions,
                    composerImpl);
            runtime.State sortAscendingState = app.absences.ui2.CollectAsState
                    .collectAsState(learningAvailableViewModel.sortOldestState, composerImpl);
            runtime.State filtersState = app.absences.ui2.CollectAsState
                    .collectAsState(learningAvailableViewModel.filterSpec, composerImpl);
            composerImpl.startReplaceableGroup(-1029941630);
            // The search text starts empty and is held by the composer across recompositions; the
            // body lambda receives the MutableState itself.
            Object rememberedSearch = composerImpl.rememberedValue();
            app.compose.Composer.Companion.getClass();
            Object empty = runtime.ComposerCompanion.Empty;
            if (rememberedSearch == empty) {
                rememberedSearch = app.absences.ui2.CollectAsState.mutableStateOf("");
                composerImpl.updateRememberedValue(rememberedSearch);
            }
            app.compose.MutableState searchState = (app.compose.MutableState) rememberedSearch;
            composerImpl.endGroup(false);
            app.compose.MutableState contentState = app.absences.ui2.CollectAsState
                    .collectAsState(learningAvailableViewModel.loading, composerImpl);
            composerImpl.startReplaceableGroup(-1029937435);
            Object rememberedRefreshing = composerImpl.rememberedValue();
            // The refreshing flag starts FALSE and is used only by ResetFilterCoroutine, which
            // receives the same state object on every pass.
            if (rememberedRefreshing == empty) {
                rememberedRefreshing = app.absences.ui2.CollectAsState.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedRefreshing);
            }
            app.compose.MutableState refreshingState = (app.compose.MutableState) rememberedRefreshing;
            composerImpl.endGroup(false);
            // The pull-refresh state feeds both the body lambda and the refreshing effect below.
            app.swipe.Cancellable cancellable = pullrefresh.PullRefreshKt.rememberState(composerImpl);
            List courseList = (List) coursesState.getValue();
            String searchText = (String) searchState.getValue();
            app.filters.AvailableFilters availableFilters = (app.filters.AvailableFilters) filtersState.getValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(courseList, "courses");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(searchText, "searchText");
            // Each value read from state is checked for null before filtering; a null value ends
            // the call with an exception.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(availableFilters, "availableFilters");
            Iterable iterable = (Iterable) courseList;
            ArrayList matching = new ArrayList<>();
            // Keep the courses whose title contains the search text and that pass the modality, date and skill filters.
            for (Object element : iterable) {
                app.learning.LearningCourseModel course = (app.learning.LearningCourseModel) element;
                String title = course.getName();
                boolean matches;
                // Courses with a null title never match. The case-insensitive contains lets an
                // empty search text match every non-null title, and "Intro to Java" matches
                // "java".
                if (title != null && kotlin.text.StringsKt.contains(title, searchText, true)) {
                    String modality = course.getModality();
                    boolean modalityMatches;
                    // A course without a modality passes this check whatever the modality filters
                    // are.
                    if (modality != null) {
                        Object outcome;
                        try {
                            int stable = result.Result.stable;
                            // Searches the ModalityType entries one by one for a code equal to the
                            // course's modality; found stays null when none matches.
                            Iterator iterator = app.learning.ModalityType.getEntries().iterator();
                            Object found;
                            do {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                            } while (!kotlin.jvm.internal.Intrinsics.areEqual(((app.learning.ModalityType) found).getCode(), modality));
                            app.learning.ModalityType type = (app.learning.ModalityType) found;
                            // An unknown code fails; a known one passes when no modality filter is
                            // set or the filter set contains it.
                            outcome = type != null && (availableFilters.getModalityFilters().isEmpty()
                                    || availableFilters.getModalityFilters().contains(type));
                        } catch (Throwable e) {
                            int stable = result.Result.stable;
                            outcome = kotlin.ResultKt.createFailure(e);
                        }
                        // A lookup that threw is logged under the LearningViewModel tag and counts
                        // as no match, so only that course is dropped.
                        Throwable error = result.Result.exceptionOrNull(outcome);
                        if (error != null) {
                            Log.e("LearningViewModel", "Invalid modality: " + error, error);
                            outcome = Boolean.FALSE;
                        }
                        modalityMatches = (Boolean) outcome;
                    } else {
                        modalityMatches = true;
                    }
                    // A missing date bound is open; the start bound is moved back by one day.
                    Calendar calendar = Calendar.getInstance();
                    Date startFilter = availableFilters.getStartDate();
                    Date from;
                    if (startFilter != null) {
                        calendar.setTime(startFilter);
                        // For example, a start filter of the 10th
                        // at 00:00 gives a bound of the 9th at 00:00, so a course starting on the
                        // 9th at 08:00 is kept.
                        calendar.add(Calendar.DAY_OF_YEAR, -1);
                        from = calendar.getTime();
                        if (from == null) {
                            from = new Date(Long.MIN_VALUE);
                        }
                    } else {
                        from = new Date(Long.MIN_VALUE);
                    }
                    Date to = availableFilters.getEndDate();
                    if (to == null) {
                        // A missing end filter becomes the latest possible Date, leaving the end
                        // bound open.
                        to = new Date(Long.MAX_VALUE);
                    }
                    boolean datesMatch;
                    // With no date filter, every course passes. With any bound set, both begin and
                    // end must be non-null and lie within [from, to], inclusive at both ends. For
                    // example, an end filter of the 20th alone rejects a course ending on the 21st
                    // and any course with a null begin, since from is then the earliest Date but a
                    // null begin fails outright.
                    if (availableFilters.getStartDate() != null || availableFilters.getEndDate() != null) {
                        Date courseStart = course.getBegin();
                        if (courseStart != null ? !courseStart.before(from) : false) {
                            Date courseEnd = course.getEnd();
                            datesMatch = courseEnd != null ? !courseEnd.after(to) : false;
                        } else {
                            datesMatch = false;
                        }
                    } else {
                        datesMatch = true;
                    }
                    boolean skillsMatch;
                    skills: {
                        // An empty skill filter passes every course. Otherwise a course passes
                        // when any of its skills has a skillId equal to any filter skill's. Filter
                        // {3} with course skills {1, 3} matches at 3, while null or empty course
                        // skills fail.
                        if (!availableFilters.getSkillsFilters().isEmpty()) {
                            List courseSkills = course.getSkills();
                            if (courseSkills != null) {
                                Iterable courseSkillIterable = (Iterable) courseSkills;
                                if (!(courseSkillIterable instanceof Collection)
                                        || !((Collection) courseSkillIterable).isEmpty()) {
                                    for (app.learning.LearningSkill skill : (Iterable<app.learning.LearningSkill>) courseSkillIterable) {
                                        Iterable filterSkills = (Iterable) availableFilters.getSkillsFilters();
                                        if (!(filterSkills instanceof Collection)
                                                || !((Collection) filterSkills).isEmpty()) {
                                            for (app.learning.LearningSkill filterSkill : (Iterable<app.learning.LearningSkill>) filterSkills) {
                                                if (filterSkill.getSkillId() == skill.getSkillId()) {
                                                    skillsMatch = true;
                                                    break skills;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // Reached only when no pair of skill ids matched.
                            skillsMatch = false;
                        } else {
                            skillsMatch = true;
                        }
                    }
                    // A course is kept only when the title, modality, date and skill checks all
                    // pass.
                    matches = modalityMatches && datesMatch && skillsMatch;
                } else {
                    matches = false;
                }
                if (matches) {
                    matching.add(element);
                }
            }
            // When sortOldestState is true the ascending comparator is used, otherwise the
            // descending one; sortedWith returns a new list and leaves matching unchanged.
            List sorted = ((Boolean) sortAscendingState.getValue()).booleanValue()
                    ? kotlin.collections.CollectionsKt.sortedWith(matching, new app.learning4.CourseAscComparator())
                    : kotlin.collections.CollectionsKt.sortedWith(matching, new app.learning4.CourseDescComparator());
            long backgroundColor = app.absences.ui2.ColorResources.colorResource(R.color.learning_filter_screen_background, composerImpl);
            composable.ComposableLambda topBar = ComposableLambdas.composableLambda(composerImpl, 1525343776,
                    new app.learning4.LearningScreenContent((j2.j_2) navController));
            // The body lambda gets the sorted courses, the view model, the NavController, the
            // pull-refresh state, the search state and the loading state.
            composable.ComposableLambda content = ComposableLambdas.composableLambda(composerImpl, -1003221077,
                    new app.learning4.LearningBodyContent(sorted, learningAvailableViewModel, (j2.j_2) navController,
                            (X.r_2) cancellable, searchState, contentState));
            material.ScaffoldKt.Scaffold(null, topBar, null, null, null, 0, 0L, backgroundColor, null, content,
                    composerImpl, 805306416, 381);
            pullrefresh.CancellableState state = (pullrefresh.CancellableState) cancellable;
            // The effect group exists only while the pull-refresh state reports refreshing;
            // leaving this branch removes the LaunchedEffect from composition, which cancels its
            // coroutine.
            if (state.isRefreshing()) {
                // Inside this branch the key is always TRUE, so the effect does not restart while
                // refreshing continues; it launches again only after a pass where refreshing was
                // false.
                Boolean refreshingKey = state.isRefreshing();
                current = composerImpl;
                current.startReplaceableGroup(-1029883463);
                boolean invalid = current.changedInstance(learningAvailableViewModel) | current.changed(state);
                Object effect = current.rememberedValue();
                // The coroutine block is recreated when the view model or the pull state changed,
                // or when nothing is stored yet; | runs both checks every time.
                if (invalid || effect == runtime.ComposerCompanion.Empty) {
                    effect = new app.learning4.ResetFilterCoroutine(learningAvailableViewModel, state, refreshingState, null);
                    current.updateRememberedValue(effect);
                }
                kotlin.jvm.functions.Function2 block = (kotlin.jvm.functions.Function2) effect;
                current.endGroup(false);
                runtime.Effects.LaunchedEffect(current, refreshingKey, block);
            } else {
                current = composerImpl;
            }
        }
        // When a restart scope exists, its block re-invokes the content through
        // LearningNavigationContent with the same view model, NavController and changed value.
        runtime.ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.block = new app.learning4.LearningNavigationContent(learningAvailableViewModel, navController, changed);
        }
    }
}
