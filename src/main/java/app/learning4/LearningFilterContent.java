/*
 * Builds the scrollable body of the filter panel. It is a composable lambda that receives the
 * frame's padding, a composer and change flags, then emits a title, two switch rows, three labeled
 * checkboxes, a clickable skills row, a date-filter checkbox and two date picker fields. Each
 * control reads its value from the shared filterState MutableValue. Its callback is a remembered
 * StateSetter or FilterStateLambda bound to that same MutableValue, so edits flow back into the
 * state the screen owns. The composer calls must run in the same order on every pass, because
 * groups and nodes are matched by position and key.
 */
package app.learning4;

import base.UnitValue;

import kotlin.jvm.internal.Intrinsics;

import app.tabs.DatePickerFieldKt;
import app.absences.ui2.CheckboxComposables;

import foundation.PressIndication;
import foundation.ScrollPosition;
import foundation.Scrolling;

import functions.Lambda0;
import layout.placement.HorizontalArrangement;
import functions.Lambda3;

import glyphs.Arrows;

import graphics.VectorImage;

import helpers.ComposeHelpers;

import icons.IconSets;

import interaction.PressInteractions;

import lambda.ContentLambda;

import layout.placement.Arrangements;
import layout.ColumnArea;
import layout.ColumnPolicy;
import layout.Padding;
import layout.RowArea;
import layout.RowPolicy;
import layout.placement.VerticalArrangement;

import material.IconImage;
import material.Label;
import material.LineDivider;
import material.PickerState;

import measure.Layouts;
import measure.MeasureRule;

import app.screen.NavigationAction;

import androidx.navigation.NavController;

import node.UiNodes;

import runtime.ComposeContext;
import runtime.ComposeContextImpl;
import runtime.ContextDefaults;
import runtime.LocalValue;
import runtime.Locals;
import runtime.LocalsMap;
import runtime.MutableValue;
import runtime.NodeApplier;
import runtime.NodeUpdates;
import runtime.SkippableUpdates;
import runtime.ValueHolder;

import app.ui.attendance.StateSetter;
import app.ui.attendance.FilterStateLambda;

import style.TextStyles;

import support.Rotation;
import support.Strings;
import support.Units;

import text.TextFont;
import text.Weight;

import ui.Align;
import ui.AlignAxes;
import ui.AlignValues;
import ui.BaseModifier;
import ui.UiModifier;

import app.absences.ui2.SwitchComposables;
import app.absences.ui2.ColorResources;
import widgets.Failures;
import app.absences.ui2.StringResources;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.a_2$d;
import androidx.compose.ui.node.d_2$a;

import java.util.Collection;
import java.util.Date;
import java.util.Locale;
import java.util.Set;

/**
 * Captures everything the body needs from the screen composable. The fields are final and set only
 * in the constructor, so a different value needs a new instance. The screen wraps the instance in
 * a remembered composable lambda and passes it to ScreenFrame.
 */
public final class LearningFilterContent implements Lambda3 {
    public final ScrollPosition scrollPosition;
    public final TextFont textFont;
    /**
     * The value is a LearningFilterState. It is read again before each control and handed to every
     * setter, so all controls edit this one state holder.
     */
    public final MutableValue filterState;
    public final PressInteractions interactions;
    public final PressIndication indication;
    public final NavController navigator;
    /**
     * Shown in the start field only while the state's startDate is null; it never writes into the
     * state itself.
     */
    public final Date defaultStartDate;
    public final PickerState startPickerState;
    /**
     * Boolean holder for the start picker dialog. Its value is passed as the field's shown flag,
     * and a remembered FilterStateLambda is bound to it.
     */
    public final MutableValue startDialogVisible;
    public final Date defaultEndDate;
    public final PickerState endPickerState;
    public final MutableValue endDialogVisible;
    /**
     * Holds a Set of selected skills. Only its size is used, to decide whether the count label
     * appears and which string it uses.
     */
    public final ValueHolder selectedSkills;

    public LearningFilterContent(ScrollPosition scrollPosition, TextFont textFont, MutableValue filterState, PressInteractions interactions, PressIndication indication, NavController navigator, Date defaultStartDate, PickerState startPickerState, MutableValue startDialogVisible, Date defaultEndDate, PickerState endPickerState, MutableValue endDialogVisible, ValueHolder selectedSkills) {
        this.scrollPosition = scrollPosition;
        this.textFont = textFont;
        this.filterState = filterState;
        this.interactions = interactions;
        this.indication = indication;
        this.navigator = navigator;
        this.defaultStartDate = defaultStartDate;
        this.startPickerState = startPickerState;
        this.startDialogVisible = startDialogVisible;
        this.defaultEndDate = defaultEndDate;
        this.endPickerState = endPickerState;
        this.endDialogVisible = endDialogVisible;
        this.selectedSkills = selectedSkills;
    }

    /**
     * obj is the Padding, obj2 the composer and obj3 the change flags. UnitValue.INSTANCE is
     * returned on both the compose path and the skip path.
     */
    @Override // Lambda3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Padding padding = (Padding) obj;
        ComposeContext context = (ComposeContext) obj2;
        int changes = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // The bits 2 and 4 describe padding. When neither is set, the composer is asked and 4
        // (changed) or 2 (same) is recorded. Example: flags 16 with an equal padding become 18,
        // and 18 under mask 19 lets a skipping composer jump to skipToGroupEnd.
        if ((changes & 6) == 0) {
            changes |= ((ComposeContextImpl) context).changed(padding) ? 4 : 2;
        }
        // Skip when the padding is unchanged and the composer allows skipping
        if ((changes & 19) != 18 || !((ComposeContextImpl) context).isSkipping()) {
            BaseModifier modifier = UiModifier.BASE;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            modifier.then(fillElement);
            // The scroll modifier is built from fillElement and padding through a_2.i and bound to
            // scrollPosition. The plain modifier is not part of this chain.
            UiModifier scrollModifier = Scrolling.verticalScroll(androidx.compose.foundation.layout.a_2.i(fillElement, padding), this.scrollPosition);
            ComposeContextImpl composer = (ComposeContextImpl) context;
            // Opens the outer column group. It stays open across the whole body, so the closing
            // calls at the end must still match it after any edit.
            composer.startGroup(-483455358);
            Arrangements.companion.getClass();
            VerticalArrangement columnArrangement = Arrangements.column;
            Align.companion.getClass();
            AlignAxes.Horizontal columnAlignment = AlignValues.COLUMN_HORIZONTAL;
            MeasureRule columnRule = ColumnPolicy.create(columnArrangement, columnAlignment, composer);
            composer.startGroup(-1323940314);
            LocalValue currentLocal = Locals.current;
            int keyHash = composer.keyHash;
            LocalsMap locals = composer.currentLocals();
            UiNodes.companion.getClass();
            // The same node factory serves the outer column, the row and the inner column.
            d_2$a nodeFactory = androidx.compose.ui.node.a_2.b_4;
            ContentLambda content = Layouts.materializerOf(scrollModifier);
            // The applier check runs once, and validApplier is reused before the row and inner
            // column nodes. The throw null is reached only if invalidApplier returns, and it then
            // raises a NullPointerException.
            boolean validApplier = composer.applier instanceof NodeApplier;
            if (!validApplier) {
                Failures.invalidApplier();
                throw null;
            }
            composer.startNode();
            // When inserting, a new node is created from nodeFactory. Otherwise the node already
            // at this position is reused, so the sequence of nodes must match the previous pass.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.ui.node.a_2$b setMeasureRule = androidx.compose.ui.node.a_2.e;
            NodeUpdates.set(composer, columnRule, setMeasureRule);
            a_2$d setLocals = androidx.compose.ui.node.a_2.d_4;
            NodeUpdates.set(composer, locals, setLocals);
            androidx.compose.ui.node.a_2$a setKeyHash = androidx.compose.ui.node.a_2.f;
            // The key hash is written only on first insertion or when the remembered value differs
            // from the current hash, which avoids an update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeHelpers.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            // From here until the final closing calls, everything emitted becomes content of the
            // outer column.
            ComposeHelpers.invokeContent(0, content, SkippableUpdates.of(composer), composer, 2058660585);
            ColumnArea column = ColumnArea.INSTANCE;
            String title = StringResources.get(R.string.learning_filter_content_title, composer);
            float horizontalPadding = 16;
            TextStyles.Preset preset = TextStyles.preset;
            float verticalPadding = 18;
            UiModifier titleModifier = androidx.compose.foundation.layout.a_2.k(modifier, horizontalPadding, verticalPadding);
            long titleColor = ColorResources.get(R.color.learning_filter_content_title_color, composer);
            long titleSize = Units.sp(14);
            long titleLineHeight = Units.sp(20);
            Weight weight = new Weight(500);
            TextFont font = this.textFont;
            Label.show(title, titleModifier, titleColor, titleSize, null, weight, font, 0L, null, null, titleLineHeight, 0, false, 0, 0, null, null, composer, 199728, 6, 129936);
            String recognizedLabel = StringResources.get(R.string.learning_filter_content_recognized_label, composer);
            MutableValue filterState = this.filterState;
            // sortRecent drives the first switch. Taps go to the remembered StateSetter bound to
            // filterState.
            boolean onlyRecognized = ((LearningFilterState) filterState.getValue()).sortRecent;
            composer.startGroup(1613537821);
            boolean stateChanged = composer.changed(filterState);
            Object recognizedToggle = composer.rememberedValue();
            ContextDefaults defaults = ComposeContext.defaults;
            // Remembered callbacks are rebuilt only when the filter state instance changes
            if (stateChanged || recognizedToggle == ContextDefaults.EMPTY) {
                recognizedToggle = new StateSetter(filterState, 8);
                composer.updateRememberedValue(recognizedToggle);
            }
            composer.endGroup(false);
            // The remembered toggle is cast to Lambda0 because rememberedValue returns Object. The
            // group above only ever stores a StateSetter in this slot.
            SwitchComposables.SwitchRow(recognizedLabel, onlyRecognized, (kotlin.jvm.functions.Function0) recognizedToggle, composer, 0);
            String finishedLabel = StringResources.get(R.string.learning_filter_content_finished_label, composer);
            // sortOldest drives the second switch. Its group key differs from the first, so its
            // remembered setter has a slot of its own.
            boolean finished = ((LearningFilterState) filterState.getValue()).sortOldest;
            composer.startGroup(1613549148);
            boolean stateChanged2 = composer.changed(filterState);
            Object finishedToggle = composer.rememberedValue();
            if (stateChanged2 || finishedToggle == ContextDefaults.EMPTY) {
                finishedToggle = new StateSetter(filterState, 9);
                composer.updateRememberedValue(finishedToggle);
            }
            composer.endGroup(false);
            SwitchComposables.SwitchRow(finishedLabel, finished, (kotlin.jvm.functions.Function0) finishedToggle, composer, 0);
            float dividerPadding = 8;
            // Divider with thickness 1 and dividerPadding 8. The same call shape is repeated below
            // the checkboxes and after the skills row.
            UiModifier dividerModifier = androidx.compose.foundation.layout.a_2.l(modifier, 0.0f, dividerPadding, 1);
            float dividerThickness = 1;
            LineDivider.show(dividerModifier, dividerThickness, ColorResources.get(R.color.learning_filter_content_divider_modifier, composer), composer, 54, 0);
            Label.show(StringResources.get(R.string.learning_filter_content_horizontal_padding_2, composer), androidx.compose.foundation.layout.a_2.k(modifier, horizontalPadding, verticalPadding), ColorResources.get(R.color.learning_filter_content_title_color, composer), Units.sp(14), null, new Weight(500), font, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 130960);
            String coursesLabel = StringResources.get(R.string.learning_filter_content_courses_label, composer);
            // presencial, online and mixta each drive one LabeledCheckbox. Each setter is a
            // FilterStateLambda on filterState, remembered in a group with a distinct key so the
            // composer can tell the three slots apart.
            boolean courses = ((LearningFilterState) filterState.getValue()).presencial;
            composer.startGroup(1613581690);
            boolean stateChanged3 = composer.changed(filterState);
            Object coursesSetter = composer.rememberedValue();
            if (stateChanged3 || coursesSetter == ContextDefaults.EMPTY) {
                coursesSetter = new FilterStateLambda(filterState, 8);
                composer.updateRememberedValue(coursesSetter);
            }
            composer.endGroup(false);
            CheckboxComposables.LabeledCheckbox(coursesLabel, courses, (qd.c_2) coursesSetter, composer, 0);
            String courseUnitsLabel = StringResources.get(R.string.learning_filter_content_course_units_label, composer);
            boolean courseUnits = ((LearningFilterState) filterState.getValue()).online;
            composer.startGroup(1613590582);
            boolean stateChanged4 = composer.changed(filterState);
            Object courseUnitsSetter = composer.rememberedValue();
            if (stateChanged4 || courseUnitsSetter == ContextDefaults.EMPTY) {
                courseUnitsSetter = new FilterStateLambda(filterState, 9);
                composer.updateRememberedValue(courseUnitsSetter);
            }
            composer.endGroup(false);
            CheckboxComposables.LabeledCheckbox(courseUnitsLabel, courseUnits, (qd.c_2) courseUnitsSetter, composer, 0);
            String practicesLabel = StringResources.get(R.string.learning_filter_content_practices_label, composer);
            boolean practices = ((LearningFilterState) filterState.getValue()).mixta;
            composer.startGroup(1613599349);
            boolean stateChanged5 = composer.changed(filterState);
            Object practicesSetter = composer.rememberedValue();
            if (stateChanged5 || practicesSetter == ContextDefaults.EMPTY) {
                practicesSetter = new FilterStateLambda(filterState, 10);
                composer.updateRememberedValue(practicesSetter);
            }
            composer.endGroup(false);
            CheckboxComposables.LabeledCheckbox(practicesLabel, practices, (qd.c_2) practicesSetter, composer, 0);
            LineDivider.show(androidx.compose.foundation.layout.a_2.l(modifier, 0.0f, dividerPadding, 1), dividerThickness, ColorResources.get(R.color.learning_filter_content_divider_modifier, composer), composer, 54, 0);
            // column.align is used because the row is a direct child of the outer column. It
            // receives modifier passed through c_2.d with 1.0f and ROW_HORIZONTAL.
            UiModifier rowModifier = column.align(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), AlignValues.ROW_HORIZONTAL);
            composer.startGroup(1613616713);
            NavController navigator = this.navigator;
            // changedInstance compares the navigator by identity, so only a different
            // NavController object rebuilds the NavigationAction.
            boolean navigatorChanged = composer.changedInstance(navigator);
            Object navigateAction = composer.rememberedValue();
            if (navigatorChanged || navigateAction == ContextDefaults.EMPTY) {
                navigateAction = new NavigationAction(navigator, 10);
                composer.updateRememberedValue(navigateAction);
            }
            composer.endGroup(false);
            // Tapping anywhere in the row runs navigateAction, with interactions and indication
            // passed alongside it. horizontalPadding (16) is passed twice around the result.
            UiModifier clickableModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.f_2.b(rowModifier, this.interactions, this.indication, false, null, (Lambda0) navigateAction, 28), horizontalPadding, horizontalPadding);
            AlignAxes.Vertical rowAlignment = AlignValues.ROW_VERTICAL;
            HorizontalArrangement rowArrangement = Arrangements.row;
            // The row repeats the outer column's node steps: group, measure rule, locals, node
            // creation or reuse, key hash, then content.
            composer.startGroup(693286680);
            MeasureRule rowRule = RowPolicy.create(rowArrangement, rowAlignment, composer);
            composer.startGroup(-1323940314);
            int rowKeyHash = composer.keyHash;
            LocalsMap rowLocals = composer.currentLocals();
            ContentLambda rowContent = Layouts.materializerOf(clickableModifier);
            if (!validApplier) {
                Failures.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, rowRule, setMeasureRule);
            NodeUpdates.set(composer, rowLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                ComposeHelpers.setKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeHelpers.invokeContent(0, rowContent, SkippableUpdates.of(composer), composer, 2058660585);
            RowArea row = RowArea.INSTANCE;
            composer.startGroup(-483455358);
            MeasureRule innerColumnRule = ColumnPolicy.create(columnArrangement, columnAlignment, composer);
            composer.startGroup(-1323940314);
            int innerKeyHash = composer.keyHash;
            LocalsMap innerLocals = composer.currentLocals();
            // The inner column takes the plain modifier and holds the skills title and the
            // optional count, placed before the arrow in the row.
            ContentLambda innerContent = Layouts.materializerOf(modifier);
            if (!validApplier) {
                Failures.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, innerColumnRule, setMeasureRule);
            NodeUpdates.set(composer, innerLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(innerKeyHash))) {
                ComposeHelpers.setKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            ComposeHelpers.invokeContent(0, innerContent, SkippableUpdates.of(composer), composer, 2058660585);
            String skillsTitle = StringResources.get(R.string.learning_filter_content_skills_title, composer);
            long skillsSize = Units.sp(16);
            long skillsLineHeight = Units.sp(24);
            long skillsSpacing = Units.spDecimal(0.5d);
            Label.show(skillsTitle, null, ColorResources.get(R.color.learning_filter_content_skills_title, composer), skillsSize, null, null, font, skillsSpacing, null, null, skillsLineHeight, 0, false, 0, 0, null, null, composer, 12585984, 6, 129842);
            // Keeping the optional count label inside its own group keeps later slot positions the
            // same whether the set is empty or not.
            composer.startGroup(552060679);
            ValueHolder selectedSkills = this.selectedSkills;
            // An empty set emits nothing here, leaving only the skills title line.
            if (!((Collection) ((Set) selectedSkills.getValue())).isEmpty()) {
                String skillsCount;
                // Exactly one skill selects the skills_count string, while two or more reuse the
                // skills_title string. Each branch has its own group key so a switch between them
                // is detected. Example: a set of 3 joins 3, a space and the title text through
                // Strings.join, then lowercases the result with Locale.ROOT so it does not depend
                // on the device locale.
                if (((Set) selectedSkills.getValue()).size() == 1) {
                    composer.startGroup(-65874394);
                    skillsCount = Strings.join(((Set) selectedSkills.getValue()).size(), " ", StringResources.get(R.string.learning_filter_content_skills_count, composer)).toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(skillsCount, "toLowerCase(...)");
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-65706715);
                    skillsCount = Strings.join(((Set) selectedSkills.getValue()).size(), " ", StringResources.get(R.string.learning_filter_content_skills_title, composer)).toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(skillsCount, "toLowerCase(...)");
                    composer.endGroup(false);
                }
                UiModifier countModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, dividerPadding, 0.0f, 0.0f, 13);
                long countSize = Units.sp(14);
                long countLineHeight = Units.sp(20);
                long countSpacing = Units.spDecimal(0.2d);
                Label.show(skillsCount, countModifier, ColorResources.get(R.color.learning_filter_content_skills_count, composer), countSize, null, null, font, countSpacing, null, null, countLineHeight, 0, false, 0, 0, null, null, composer, 12586032, 6, 129840);
            }
            // The arrow below is emitted after these closing calls, which places it beside the
            // inner column inside the row.
            ComposeHelpers.endGroups(composer, false, false, true, false);
            composer.endGroup(false);
            IconSets.Group iconGroup = IconSets.Group.INSTANCE;
            VectorImage arrow = Arrows.vector();
            long arrowColor = ColorResources.get(R.color.learning_filter_content_arrow_color, composer);
            // The arrow gets a size of 24 through c_2.m, is turned 270 degrees by Rotation.rotate,
            // and carries its own content description.
            IconImage.show(arrow, "Seleccionar competencias", Rotation.rotate(androidx.compose.foundation.layout.c_2.m(modifier, 24), 270.0f), arrowColor, composer, 432, 0);
            ComposeHelpers.endGroups(composer, false, true, false, false);
            LineDivider.show(androidx.compose.foundation.layout.a_2.l(modifier, 0.0f, dividerPadding, 1), dividerThickness, ColorResources.get(R.color.learning_filter_content_divider_modifier, composer), composer, 54, 0);
            Label.show(StringResources.get(R.string.learning_filter_content_horizontal_padding, composer), androidx.compose.foundation.layout.a_2.k(modifier, horizontalPadding, verticalPadding), ColorResources.get(R.color.learning_filter_content_title_color, composer), Units.sp(14), null, new Weight(500), font, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 130960);
            String dateFilterLabel = StringResources.get(R.string.learning_filter_content_date_filter_label, composer);
            // The checkbox is checked when anyDate is false, meaning a date range applies. The
            // same anyDate value is later passed to both date fields.
            boolean dateFilterOn = !((LearningFilterState) filterState.getValue()).anyDate;
            composer.startGroup(1613716260);
            boolean stateChanged6 = composer.changed(filterState);
            Object dateFilterSetter = composer.rememberedValue();
            if (stateChanged6 || dateFilterSetter == ContextDefaults.EMPTY) {
                dateFilterSetter = new FilterStateLambda(filterState, 11);
                composer.updateRememberedValue(dateFilterSetter);
            }
            composer.endGroup(false);
            CheckboxComposables.LabeledCheckbox(dateFilterLabel, dateFilterOn, (qd.c_2) dateFilterSetter, composer, 0);
            String sinceLabel = StringResources.get(R.string.learning_filter_content_since_label, composer);
            Date startDate = ((LearningFilterState) filterState.getValue()).startDate;
            // A null startDate means no start has been chosen. The field then shows
            // defaultStartDate, which the screen sets to the first day of the current year, while
            // the state stays null.
            if (startDate == null) {
                startDate = this.defaultStartDate;
            }
            composer.startGroup(1613729594);
            boolean stateChanged7 = composer.changed(filterState);
            Object startSetter = composer.rememberedValue();
            if (stateChanged7 || startSetter == ContextDefaults.EMPTY) {
                startSetter = new FilterStateLambda(filterState, 12);
                composer.updateRememberedValue(startSetter);
            }
            composer.endGroup(false);
            MutableValue startDialogVisible = this.startDialogVisible;
            boolean startDialogShown = ((Boolean) startDialogVisible.getValue()).booleanValue();
            // The start dialog setter has no change check. It is built once when the slot is EMPTY
            // and then reused, bound to the startDialogVisible given on that first pass.
            Object startDialogSetter = ComposeHelpers.startAndRecall(composer, 1613735131, defaults);
            Object empty = ContextDefaults.EMPTY;
            if (startDialogSetter == empty) {
                startDialogSetter = new FilterStateLambda(startDialogVisible, 13);
                composer.updateRememberedValue(startDialogSetter);
            }
            composer.endGroup(false);
            // anyDate is passed as the field's final boolean, so both pickers follow the
            // date-filter checkbox.
            boolean startDisabled = ((LearningFilterState) filterState.getValue()).anyDate;
            DatePickerFieldKt.DatePickerField(sinceLabel, startDate, this.startPickerState, (qd.c_2) startSetter, startDialogShown, (qd.c_2) startDialogSetter, startDisabled, composer, 196608);
            String untilLabel = StringResources.get(R.string.learning_filter_content_until_label, composer);
            Date endDate = ((LearningFilterState) filterState.getValue()).endDate;
            // Same fallback for the end: a null endDate shows defaultEndDate, the last day of the
            // current year, without changing the state.
            if (endDate == null) {
                endDate = this.defaultEndDate;
            }
            composer.startGroup(1613747607);
            boolean stateChanged8 = composer.changed(filterState);
            Object endSetter = composer.rememberedValue();
            if (stateChanged8 || endSetter == empty) {
                endSetter = new FilterStateLambda(filterState, 6);
                composer.updateRememberedValue(endSetter);
            }
            composer.endGroup(false);
            MutableValue endDialogVisible = this.endDialogVisible;
            boolean endDialogShown = ((Boolean) endDialogVisible.getValue()).booleanValue();
            // Unlike the start field, the end dialog setter uses an explicit startGroup and
            // rememberedValue, under the same build-once rule.
            composer.startGroup(1613752987);
            Object endDialogSetter = composer.rememberedValue();
            if (endDialogSetter == empty) {
                endDialogSetter = new FilterStateLambda(endDialogVisible, 7);
                composer.updateRememberedValue(endDialogSetter);
            }
            composer.endGroup(false);
            boolean endDisabled = ((LearningFilterState) filterState.getValue()).anyDate;
            DatePickerFieldKt.DatePickerField(untilLabel, endDate, this.endPickerState, (qd.c_2) endSetter, endDialogShown, (qd.c_2) endDialogSetter, endDisabled, composer, 196608);
            // These are the final closing calls for the outer column opened at the top of the
            // body. They must stay balanced against every start call above.
            ComposeHelpers.endGroups(composer, false, true, false, false);
        } else {
            ((ComposeContextImpl) context).skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
