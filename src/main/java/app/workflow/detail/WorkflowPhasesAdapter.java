/*
 * RecyclerView adapter that draws one card per workflow step. Its owner sets phases,
 * currentResponsibleId, selectedPhaseId and fragment from outside and then calls
 * notifyDataSetChanged. onBindViewHolder reads those fields to colour the card, status dot and
 * outline, list up to four responsibles, show a last-update line, pick a status icon and hide the
 * header on the last row. Responsible images are requested through the fragment's view model, so
 * without a fragment only initials and names are set.
 */
package app.workflow.detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.WorkflowPhaseItemBinding;
import app.calendar3.DateHelper;
import app.learning2.DateParsingKt;

import com.syrelio.mobile.R;
import com.syrelio.mobile.modules.workflows.workflowsDetail.info.WorkflowInfoFragment;
import com.google.android.material.imageview.ShapeableImageView;

import kotlin.collections.CollectionsKt;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

import rd.f_2;
import kotlin.jvm.internal.Intrinsics;

import workflow.WorkflowStatus;
import workflow.WorkflowInstanceResponsible;
import workflow2.WorkflowStepBasic;
import androidx.core.content.ContextCompat;

public final class WorkflowPhasesAdapter extends RecyclerView.Adapter {

    /**
     * Used for colours, drawables, strings and inflating responsible rows.
     */
    public final Context context;
    /**
     * Id of the logged-in user; a step shows its container only when one of its responsibles has
     * this id and the step is in progress.
     */
    public int currentResponsibleId;
    /**
     * May be null; when it is, no responsible images are requested.
     */
    public WorkflowInfoFragment fragment;
    /**
     * Null makes getItemCount return 0, so no rows are bound.
     */
    public List<WorkflowStepBasic> phases;
    /**
     * Step id whose card gets the in-progress stroke colour while all others get the not-initiated
     * colour; a value of 0 also matches steps with a null id.
     */
    public int selectedPhaseId;

    static {
        new WorkflowPhasesAdapter.Companion(null);
    }

    public static final class Companion {
        public Companion(f_2 marker) {
            this();
        }

        private Companion() {
        }
    }

    /**
     * Keeps the phase card's binding so each bind reaches its views directly.
     */
    public static final class PhaseViewHolder extends RecyclerView.ViewHolder {

        public final WorkflowPhaseItemBinding binding;

        public PhaseViewHolder(ViewGroup viewGroup, int i, WorkflowPhaseItemBinding materialCardItemBinding) {
            super(viewGroup);
            this.binding = materialCardItemBinding;
        }
    }

    public WorkflowPhasesAdapter(Context context) {
        // Throws if context is null.
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public int getItemCount() {
        List<WorkflowStepBasic> list = this.phases;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // This cast holds because onCreateViewHolder only ever creates PhaseViewHolder.
        WorkflowPhasesAdapter.PhaseViewHolder phaseViewHolder = (WorkflowPhasesAdapter.PhaseViewHolder) holder;
        List<WorkflowStepBasic> list = this.phases;
        if (list != null) {
            WorkflowStepBasic workflowStepBasic = list.get(position);
            // A null step skips all binding for this row.
            if (workflowStepBasic != null) {
                WorkflowPhaseItemBinding materialCardItemBinding = phaseViewHolder.binding;
                // Rows are reused, so responsible rows added by an earlier bind are cleared before
                // new ones are added.
                materialCardItemBinding.responsiblesHolder.removeAllViewsInLayout();
                Integer id2 = workflowStepBasic.getId();
                Context context = this.context;
                LinearLayout linearLayout = materialCardItemBinding.responsiblesHolder;
                View view = materialCardItemBinding.detailContainer;
                // This branch runs for a null id or any id other than 0; only a step whose id is
                // exactly 0 gets the white background and a hidden responsibles list.
                if (id2 == null || id2.intValue() != 0) {
                    view.setBackgroundColor(ContextCompat.getColor(context, R.color.disabledGray));
                    Intrinsics.checkNotNullExpressionValue(linearLayout, "responsiblesHolder");
                    List<WorkflowInstanceResponsible> responsibles = workflowStepBasic.getResponsibles();
                    // The holder is shown even when the responsibles list is null, in which case
                    // it stays empty.
                    linearLayout.setVisibility(View.VISIBLE);
                    LayoutInflater from = LayoutInflater.from(context);
                    if (responsibles != null) {
                        int index = 0;
                        // Example: with six responsibles, rows for indexes 0 to 3 are added and
                        // the fourth shows 6 - 4 = 2 before the loop breaks; with three, all three
                        // rows are added with the count hidden.
                        for (WorkflowInstanceResponsible workflowInstanceResponsible : responsibles) {
                            int nextIndex = index + 1;
                            // index counts up from 0, so it can only go negative after int
                            // overflow, which throws.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            // Inflated without attaching, then added to the holder with addView
                            // below.
                            View viewInflate = from.inflate(R.layout.response_list_item, (ViewGroup) linearLayout, false);
                            AppCompatTextView nombreList = (AppCompatTextView) viewInflate.findViewById(R.id.nombreList);
                            ShapeableImageView profileImg = (ShapeableImageView) viewInflate.findViewById(R.id.profileImg);
                            AppCompatTextView initialsList = (AppCompatTextView) viewInflate.findViewById(R.id.initialsList);
                            AppCompatTextView textView = (AppCompatTextView) viewInflate.findViewById(R.id.numberList);
                            LinearLayout linearLayout2 = linearLayout;
                            DateHelper.Companion dateHelper = DateHelper.Companion;
                            String name = workflowInstanceResponsible.getName();
                            // A null name becomes an empty string before the initials are built.
                            initialsList.setText(dateHelper.formatInitials(DateHelper.Companion.reverseNameOrder(name != null ? name : "")));
                            // Starts with no image; one is only requested when a fragment is set
                            // and the responsible has a nonzero id.
                            profileImg.setImageDrawable(null);
                            nombreList.setText(workflowInstanceResponsible.getName());
                            Number id3 = workflowInstanceResponsible.getId();
                            if (id3 != null) {
                                int userId = id3.intValue();
                                WorkflowInfoFragment workflowInfoFragment = this.fragment;
                                if (workflowInfoFragment != null) {
                                    String name2 = workflowInstanceResponsible.getName();
                                    // A responsible with id 0 gets no image request.
                                    if (userId != 0) {
                                        workflowInfoFragment.getViewModel().loadUserImage(userId, profileImg, initialsList, name2, nombreList);
                                    }
                                }
                            }
                            // The fourth row also shows how many responsibles are left out.
                            if (index == 3) {
                                textView.setText(context.getString(R.string.workflow_steps_and_others, String.valueOf(responsibles.size() - 4)));
                                textView.setVisibility(View.VISIBLE);
                                linearLayout2.addView(viewInflate);
                                break;
                            }
                            // Rows other than the fourth hide the count view.
                            textView.setVisibility(View.GONE);
                            linearLayout2.addView(viewInflate);
                            linearLayout = linearLayout2;
                            index = nextIndex;
                        }
                    }
                } else {
                    linearLayout.setVisibility(View.GONE);
                    view.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
                }
                View statusDot = materialCardItemBinding.workflowStatusDot;
                Intrinsics.checkNotNullExpressionValue(statusDot, "workflowStatusDot");
                String status = workflowStepBasic.getStatus();
                // Example: a status equal to FINISHED's type gives objectiveSelection, REJECTED
                // and CANCELED share stepRejected, and a null or unmatched status gets
                // stepNotInitiated.
                statusDot.setBackgroundColor(Intrinsics.areEqual(status, WorkflowStatus.IN_PROGRESS.getType()) ? ContextCompat.getColor(context, R.color.stepInProgress) : Intrinsics.areEqual(status, WorkflowStatus.FINISHED.getType()) ? ContextCompat.getColor(context, R.color.objectiveSelection) : (Intrinsics.areEqual(status, WorkflowStatus.REJECTED.getType()) || Intrinsics.areEqual(status, WorkflowStatus.CANCELED.getType())) ? ContextCompat.getColor(context, R.color.stepRejected) : ContextCompat.getColor(context, R.color.stepNotInitiated));
                Integer id4 = workflowStepBasic.getId();
                // A step with a null id is compared as 0.
                int iColor = ContextCompat.getColor(context, this.selectedPhaseId == (id4 != null ? id4.intValue() : 0) ? R.color.stepInProgress : R.color.stepNotInitiated);
                materialCardItemBinding.cardView.setStrokeColor(iColor);
                materialCardItemBinding.subtitleText.setText(workflowStepBasic.getName());
                List<WorkflowInstanceResponsible> responsibles2 = workflowStepBasic.getResponsibles();
                // Finds the first responsible whose id equals currentResponsibleId; responsibles
                // with a null id never match.
                WorkflowInstanceResponsible responsible = null;
                if (responsibles2 != null) {
                    Iterator<WorkflowInstanceResponsible> it = responsibles2.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object next = it.next();
                        Integer id5 = ((WorkflowInstanceResponsible) next).getId();
                        if (id5 != null && id5.intValue() == this.currentResponsibleId) {
                            responsible = (WorkflowInstanceResponsible) next;
                            break;
                        }
                    }
                }
                View container = materialCardItemBinding.container;
                // The container shows only for an in-progress step that has the logged-in user
                // among its responsibles.
                if (responsible != null && Intrinsics.areEqual(workflowStepBasic.getStatus(), WorkflowStatus.IN_PROGRESS.getType())) {
                    container.setVisibility(View.VISIBLE);
                } else {
                    container.setVisibility(View.GONE);
                }
                AppCompatTextView nameText = materialCardItemBinding.nameText;
                String lastUpdateDate = workflowStepBasic.getLastUpdateDate();
                Number visibility;
                // The update line needs a non-null date string; without one, nameText is hidden.
                if (lastUpdateDate != null) {
                    String lastUpdateDate2 = workflowStepBasic.getLastUpdateDate();
                    Date date;
                    // When parsing returns null, the current time is used, so the line shows the
                    // present moment rather than being hidden.
                    if (lastUpdateDate2 == null || (date = DateParsingKt.parseUtcDateTime(lastUpdateDate2)) == null) {
                        date = new Date();
                    }
                    // The string is parsed twice, once for the dd/MM/yyyy day and once for the
                    // HH:mm time, and both parses use the same fallback.
                    String day = DateHelper.Companion.formatDatePattern("dd/MM/yyyy", date);
                    String lastUpdateDate3 = workflowStepBasic.getLastUpdateDate();
                    Date time;
                    if (lastUpdateDate3 == null || (time = DateParsingKt.parseUtcDateTime(lastUpdateDate3)) == null) {
                        time = new Date();
                    }
                    nameText.setText(this.context.getString(R.string.workflow_request_update_text, day, DateHelper.Companion.formatDatePattern("HH:mm", time)));
                    // 0 is View.VISIBLE; a null here maps to View.GONE just below.
                    visibility = 0;
                } else {
                    visibility = null;
                }
                nameText.setVisibility((visibility == null ? Integer.valueOf(View.GONE) : visibility).intValue());
                AppCompatImageView imageView = materialCardItemBinding.phaseStatusIcon;
                Intrinsics.checkNotNullExpressionValue(imageView, "phaseStatusIcon");
                // In-progress and finished each get their own icon, and rejected and canceled
                // share the x icon.
                String status2 = workflowStepBasic.getStatus();
                // Draft steps show the done thumbs-up only when getVisible() is TRUE. Unknown or
                // null statuses share the selected thumbs-up with drafts.
                imageView.setImageDrawable(Intrinsics.areEqual(status2, WorkflowStatus.IN_PROGRESS.getType()) ? ContextCompat.getDrawable(context, R.drawable.repeat_circle_fill_outlined) : Intrinsics.areEqual(status2, WorkflowStatus.FINISHED.getType()) ? ContextCompat.getDrawable(context, R.drawable.check_circle_fill_outlined) : (Intrinsics.areEqual(status2, WorkflowStatus.REJECTED.getType()) || Intrinsics.areEqual(status2, WorkflowStatus.CANCELED.getType())) ? ContextCompat.getDrawable(context, R.drawable.x_circle_fill_outlined) : Intrinsics.areEqual(status2, WorkflowStatus.DRAFT.getType()) ? Intrinsics.areEqual(workflowStepBasic.getVisible(), Boolean.TRUE) ? ContextCompat.getDrawable(context, R.drawable.hand_thumbsup_fill_outlined_done) : ContextCompat.getDrawable(context, R.drawable.hand_thumbsup_fill_outlined_selected) : ContextCompat.getDrawable(context, R.drawable.hand_thumbsup_fill_outlined_selected));
                // 8 is View.GONE and 0 is View.VISIBLE, so only the last row hides headerView;
                // with five phases, position 4 gets 8.
                int headerVisibility = position == getItemCount() - 1 ? 8 : 0;
                materialCardItemBinding.headerView.setVisibility(headerVisibility);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The card layout is inflated with the parent's inflater, and the binding's root becomes
        // the holder's item view.
        WorkflowPhaseItemBinding materialCardItemBindingInflate = WorkflowPhaseItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        ConstraintLayout root = materialCardItemBindingInflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return new WorkflowPhasesAdapter.PhaseViewHolder(root, viewType, materialCardItemBindingInflate);
    }
}
