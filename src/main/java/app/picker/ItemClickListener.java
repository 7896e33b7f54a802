/*
 * A single click handler shared by four unrelated views, where kind picks the branch and the three
 * Object slots hold that branch's inputs. Kind 0 toggles a chip in a SelectionBottomSheet, kind 1
 * sends a survey answer and swaps image backgrounds, kind 2 expands or collapses a text in a
 * CurriculumAdapter row, and any other kind applies a checked radio option to an
 * AddExpensesViewModel. Each branch casts the slots to fixed types, so the constructor arguments
 * must match the kind or onClick throws ClassCastException.
 */
package app.picker;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import alerts.ui.EventDispatcher;

import androidx.core.content.ContextCompat;

import app.client.ApiClient;
import app.communication.CommunicationRepository;
import app.communication3.CommunicationEvent;
import app.curriculum.CurriculumAdapter;
import app.eventstore.DegreeUpdateAction;
import app.events.EventsViewModel;
import app.expense.Expense;
import app.expense.ExpenseType;
import app.expense.select.AddExpensesViewModel;
import app.expense.select.DocumentScanFragment;
import app.expense.select.ValidityState;
import app.model3.KeyValue;
import app.model3.KeyValueInt;
import app.screen.CallbackDispatcher;

import com.syrelio.mobile.modules.communication.communicationEvents.eventDetail.eventSurvey.CommunicationEventSurveyFragment;
import com.google.android.material.chip.Chip;
import com.google.android.material.imageview.ShapeableImageView;

import kotlin.jvm.internal.Intrinsics;

import selection.SelectableItem;

import app.survey3.SurveyAnswerAdapter;

import text.StringUtils;

public final class ItemClickListener implements View.OnClickListener {
    /**
     * Only 0, 1 and 2 have their own cases; every other value falls to the expense-option case.
     */
    public final int kind;
    /**
     * Slot types by kind: 0 takes SelectableItem, SelectionBottomSheet and Chip; 1 takes
     * SurveyAnswerAdapter, KeyValueInt and ShapeableImageView; 2 takes the counter TextView,
     * CurriculumAdapter and the text TextView; any other kind takes RadioButton,
     * DocumentScanFragment and KeyValue.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public ItemClickListener(Object primary, Object secondary, Object tertiary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0: {
                SelectableItem chipData = (SelectableItem) this.primary;
                SelectionBottomSheet dialog = (SelectionBottomSheet) this.secondary;
                Chip chip = (Chip) this.tertiary;

                Intrinsics.checkNotNullParameter(dialog, "this$0");
                // The flag is flipped on the shared SelectableItem, so the sheet's accept button
                // later reads the new value from the same object.
                chipData.selected = !chipData.selected;
                SelectionBottomSheet.styleChip(chipData.selected, chip);

                break;
            }
            case 1: {
                SurveyAnswerAdapter adapter = (SurveyAnswerAdapter) this.primary;
                KeyValueInt answerSelected = (KeyValueInt) this.secondary;
                ShapeableImageView shapeableImageView = (ShapeableImageView) this.tertiary;

                Intrinsics.checkNotNullParameter(adapter, "this$0");
                // Taps do nothing while bars are hidden, or when the tapped key already equals the
                // adapter's selected answer.
                if (!adapter.showBars || StringUtils.areEqual(answerSelected.getKey(), adapter.selectedAnswer)) {
                    return;
                }
                CommunicationEventSurveyFragment surveyFragment =adapter.surveyFragment;
                if (surveyFragment != null) {
                    EventsViewModel selectedTemplateEventsViewModel =surveyFragment.getViewModel();
                        selectedTemplateEventsViewModel.refreshState.setValue(Boolean.TRUE);
                    Drawable drawable = ContextCompat.getDrawable(selectedTemplateEventsViewModel.appContext, R.drawable.callback_dispatcher_view_model);
                    // If selectionState holds an image, that image gets the other drawable, and
                    // the tapped image gets the drawable loaded above.
                    ShapeableImageView imageView = (ShapeableImageView) selectedTemplateEventsViewModel.selectionState.getValue();
                    if (imageView != null) {
                        imageView.setBackground(ContextCompat.getDrawable(selectedTemplateEventsViewModel.appContext, R.drawable.callback_dispatcher_image_view));
                    }
                    shapeableImageView.setBackground(drawable);
                    CommunicationEvent value = (CommunicationEvent) selectedTemplateEventsViewModel.pageResult.getValue();
                    // With no loaded event the id becomes 0, so "0" is sent; a null answer key is
                    // sent as an empty string.
                    String valueOf = String.valueOf(value != null ? value.getId() : 0);
                    String key = answerSelected.getKey();
                    // The request gets two handlers: one wraps the tapped image and the view
                    // model, the other also carries the answer. The result is added to
                    // cancellables alongside the view model's other pending work.
                    selectedTemplateEventsViewModel.cancellables.add(
                            ((CommunicationRepository) ((ApiClient) selectedTemplateEventsViewModel.getSession()).getAbsenteeismService()).newAnswer(
                                    valueOf, key == null ? "" : key).b(new EventDispatcher(new CallbackDispatcher(shapeableImageView, 7, selectedTemplateEventsViewModel), 22),
                                    new DegreeUpdateAction(selectedTemplateEventsViewModel, shapeableImageView, answerSelected, 3)));
                }

                break;
            }
            case 2: {
                TextView dataCounter = (TextView) this.primary;
                CurriculumAdapter adapter2 = (CurriculumAdapter) this.secondary;
                TextView file = (TextView) this.tertiary;

                Intrinsics.checkNotNullParameter(adapter2, "this$0");
                // The counter's text holds the state. If it shows
                // item_click_listener_data_counter_2, the text is expanded to unlimited lines with
                // no ellipsis. Otherwise it is collapsed to two lines ending in an ellipsis.
                if (Intrinsics.areEqual(dataCounter.getText(), adapter2.context.getString(R.string.item_click_listener_data_counter_2))) {
                    file.setMaxLines(Integer.MAX_VALUE);
                    dataCounter.setText(adapter2.context.getString(R.string.item_click_listener_data_counter));
                    file.setEllipsize(null);
                } else {
                    file.setEllipsize(TextUtils.TruncateAt.END);
                    file.setMaxLines(2);
                    dataCounter.setText(adapter2.context.getString(R.string.item_click_listener_data_counter_2));
                }
                break;
            }
            default: {
                RadioButton active = (RadioButton) this.primary;
                DocumentScanFragment fragment = (DocumentScanFragment) this.secondary;
                KeyValue option = (KeyValue) this.tertiary;

                int i = DocumentScanFragment.$stable;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Unchecking the button does nothing; only a check applies the option.
                if (active.isChecked()) {
                    AddExpensesViewModel viewModel = fragment.getViewModel();
                    {
                        viewModel.selectedOption.setValue(option);
                        String key2 = option.getKey();
                        if (key2 != null) {
                            // The key must be numeric, or parseInt throws NumberFormatException. A
                            // null key skips the type update, and a missing expense ignores the
                            // parsed id.
                            int parseInt = Integer.parseInt(key2);
                            Expense expense = (Expense) viewModel.expense.getValue();
                            if (expense != null) {
                                expense.setExpenseTypeID(parseInt);
                            }
                        }
                        // For the FREE expense type, picking an option also sets validityState to
                        // a new ValidityState.
                        if (viewModel.expenseType.getValue()== ExpenseType.FREE) {
                            viewModel.validityState.setValue(new ValidityState(true, false, 2, null));
                        }
                    }
                }
                break;
            }
        }
    }
}
