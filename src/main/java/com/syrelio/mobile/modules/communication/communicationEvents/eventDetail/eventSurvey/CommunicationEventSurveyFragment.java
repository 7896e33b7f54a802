/*
 * Shows the poll answers of the event held in the view model's pageResult as a list and sets the
 * footer and header according to the event's deadlines. onViewCreated reveals the list only when
 * the event has a non-empty answer list and polling is enabled; in every other case it hides the
 * content layout. createSurveyAdapter configures the adapter from the current answer, the total
 * count and the attendance limit or end date. It writes to the binding, so it must run after
 * onCreateView.
 */
package com.syrelio.mobile.modules.communication.communicationEvents.eventDetail.eventSurvey;

import app.binding.CardListBinding;

import app.calendar3.DateHelper;

import app.communication3.CommunicationEvent;

import app.learning2.DateParsingKt;

import app.absences.ui2.FragmentViewModelLazy;

import app.events.EventsViewModel;

import app.auth.BaseActivity;

import app.ui.handlers.ClickHandler;

import absence.ui.ScreenEventObserver;

import app.survey3.SurveyAnswerAdapter;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.Collection;
import java.util.Date;
import java.util.List;

public final class CommunicationEventSurveyFragment extends BaseActivity {
    public CardListBinding binding;
    public SurveyAnswerAdapter surveyAdapter;
    public LinearLayoutManager layoutManager;
    /**
     * The view model is created through this package's own store, extras and factory providers,
     * with no extras producer.
     */
    public final ViewModelLazy viewModelLazy = FragmentViewModelLazy.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(EventsViewModel.class), new ViewModelStoreProvider(this), new CreationExtrasProvider(null, this), new ViewModelFactoryProvider(this));

    public final SurveyAnswerAdapter createSurveyAdapter() {
        SurveyAnswerAdapter surveyAnswerAdapter = new SurveyAnswerAdapter(requireContext());
        surveyAnswerAdapter.surveyFragment = this;
        // totalCount is taken from the view model once, when the adapter is built, so later
        // changes are not copied to the adapter.
        surveyAnswerAdapter.totalCount = getViewModel().totalDuration();
        CommunicationEvent communicationEvent = (CommunicationEvent) getViewModel().pageResult.getValue();
        if (communicationEvent != null) {
            String userAnswer = communicationEvent.getUserAnswer();
            // When the user has answered, the same value is set as both the selected and the
            // previous answer. An unanswered event leaves both fields at the adapter's defaults.
            if (userAnswer != null) {
                CommunicationEvent answerEvent = (CommunicationEvent) getViewModel().pageResult.getValue();
                surveyAnswerAdapter.selectedAnswer = answerEvent != null ? answerEvent.getUserAnswer() : null;
                surveyAnswerAdapter.previousAnswer = userAnswer;
            }
        }
        CommunicationEvent limitEvent = (CommunicationEvent) getViewModel().pageResult.getValue();
        // An attendance limit date takes precedence over the end date. The end date is checked
        // only when there is no limit date.
        if ((limitEvent != null ? limitEvent.getAttendanceLimitDate() : null) != null) {
            CommunicationEvent communicationEvent2 = (CommunicationEvent) getViewModel().pageResult.getValue();
            Date limitDate;
            if (communicationEvent2 == null || (limitDate = communicationEvent2.getAttendanceLimitDate()) == null) {
                limitDate = new Date();
            }
            DateHelper.Companion.getClass();
            // While the limit date is still after today, the footer shows the deadline formatted
            // as day/month/four-digit year. Otherwise the bars are turned off, the closing text is
            // shown and comments are enabled.
            if (DateHelper.Companion.isAfterDay(limitDate, new Date())) {
                String string = requireContext().getString(R.string.communication_event_survey_fragment_yyyy, DateHelper.Companion.formatWithPattern("dd/MM/yyyy", limitDate));
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                this.binding.footerText.setText(string);
            } else {
                surveyAnswerAdapter.showBars = false;
                this.binding.footerText.setText(requireContext().getString(R.string.communication_event_survey_fragment_text));
                surveyAnswerAdapter.showComments = true;
            }
        } else {
            // With no limit date, the footer is hidden. Comments are enabled only when the end
            // date, which falls back to the current time, is not on or after today.
            this.binding.footerText.setVisibility(View.GONE);
            CommunicationEvent communicationEvent3 = (CommunicationEvent) getViewModel().pageResult.getValue();
            String endDateUtc;
            Date endDate;
            if (communicationEvent3 == null || (endDateUtc = communicationEvent3.getEndDateUtc()) == null || (endDate = DateParsingKt.parseUtcDateTime(endDateUtc)) == null) {
                endDate = new Date();
            }
            DateHelper.Companion.getClass();
            if (!DateHelper.Companion.isNotBeforeDay(endDate, new Date())) {
                surveyAnswerAdapter.showComments = true;
            }
        }
        return surveyAnswerAdapter;
    }

    public final EventsViewModel getViewModel() {
        return (EventsViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.binding = CardListBinding.inflate(inflater, container);
        CardView root = this.binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The observer is registered before the content is checked, so it is active even when the
        // list stays hidden.
        getViewModel().observeEvents(this, new ScreenEventObserver(this, 8));
        CommunicationEvent communicationEvent = (CommunicationEvent) getViewModel().pageResult.getValue();
        List answers = null;
        Collection collection = (Collection) (communicationEvent != null ? communicationEvent.getAnswers() : null);
        // An absent or empty answer list, or a poll that is not enabled, skips this block and
        // reaches the hiding of the content layout at the end.
        if (collection != null && !collection.isEmpty()) {
            CommunicationEvent communicationEvent2 = (CommunicationEvent) getViewModel().pageResult.getValue();
            if (communicationEvent2 != null && communicationEvent2.isPollEnabled()) {
                this.binding.actionLayout.setVisibility(View.VISIBLE);
                this.binding.contentLayout.setVisibility(View.VISIBLE);
                this.layoutManager = new LinearLayoutManager(getContext());
                // The adapter is built after both layouts are made visible, and it may change the
                // footer text and visibility.
                this.surveyAdapter = createSurveyAdapter();
                CardListBinding cardListBinding = this.binding;
                LinearLayoutManager linearLayoutManager = this.layoutManager;
                // These checks guard the lateinit fields. The fields were assigned just above, so
                // the checks pass in this path.
                if (linearLayoutManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
                    throw null;
                }
                cardListBinding.itemList.setLayoutManager(linearLayoutManager);
                CardListBinding cardListBinding2 = this.binding;
                SurveyAnswerAdapter surveyAnswerAdapter = this.surveyAdapter;
                if (surveyAnswerAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("surveyAdapter");
                    throw null;
                }
                cardListBinding2.itemList.setAdapter(surveyAnswerAdapter);
                SurveyAnswerAdapter surveyAnswerAdapter2 = this.surveyAdapter;
                if (surveyAnswerAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("surveyAdapter");
                    throw null;
                }
                CommunicationEvent communicationEvent3 = (CommunicationEvent) getViewModel().pageResult.getValue();
                if (communicationEvent3 != null) {
                    answers = communicationEvent3.getAnswers();
                }
                surveyAnswerAdapter2.items = answers;
                // The adapter is notified only when a list was set. Null items leave the adapter
                // unrefreshed.
                if (answers != null) {
                    surveyAnswerAdapter2.notifyDataSetChanged();
                }
                // The header text embeds the view model's total as a decimal string.
                this.binding.emptyText.setText(requireContext().getString(R.string.communication_event_survey_fragment_text_2, String.valueOf(getViewModel().totalDuration())));
                DateHelper.Companion.getClass();
                CommunicationEvent communicationEvent4 = (CommunicationEvent) getViewModel().pageResult.getValue();
                String endDateUtc;
                Date endDate;
                if (communicationEvent4 == null || (endDateUtc = communicationEvent4.getEndDateUtc()) == null || (endDate = DateParsingKt.parseUtcDateTime(endDateUtc)) == null) {
                    endDate = new Date();
                }
                // After the end day, which falls back to the current time when missing, the header
                // is hidden. Otherwise it is shown with its click handler.
                if (DateHelper.Companion.isBeforeDay(endDate, new Date())) {
                    this.binding.headerText.setVisibility(View.GONE);
                    return;
                } else {
                    this.binding.headerText.setVisibility(View.VISIBLE);
                    this.binding.headerText.setOnClickListener(new ClickHandler(this, 8));
                    return;
                }
            }
        }
        // Only the content layout is hidden here. The action layout keeps whatever visibility it
        // already had.
        this.binding.contentLayout.setVisibility(View.GONE);
    }
}
