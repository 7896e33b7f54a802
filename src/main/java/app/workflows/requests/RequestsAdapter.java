/*
 * Binds WorkflowInstanceBasic items into request rows of a sectioned list, filling in the name,
 * owner, description, module icon, due-date label and status badge. It also attaches
 * RequestClickListener instances to the row and to the accept and reject buttons. The status field
 * decides whether the entity line is shown. The fragment, when set, is what the click listeners
 * act through and supplies the view model that loads owner avatars. All row listeners of one
 * adapter share lastClickTime to throttle taps. Onboarding and signature request codes change the
 * button text, the description and the icon visibility.
 */
package app.workflows.requests;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.syrelio.mobile.R;
import com.google.android.material.imageview.ShapeableImageView;

import app.calendar3.DateHelper;

import kotlin.collections.CollectionsKt;

import java.util.Date;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.sections.ui.SectionAdapter;

import workflow.DirectionStatus;
import workflow.WorkflowInstanceBasic;
import workflow.WorkflowInstanceBasicExtraInfoExtended;
import workflow.WorkflowStatus;

import app.ui.home.WorkflowDetailViewModel;

import app.workflow2.ExpirationStatus;
import app.workflow2.ModuleType;

public final class RequestsAdapter extends SectionAdapter {
    public static final int EMPTY_VALUE = 0;
    public final Context context;
    /**
     * Not set by the constructor; while it is null, clicks do nothing and owner avatars are not
     * loaded.
     */
    public RequestsListFragment fragment;
    /**
     * Written by RequestClickListener on each row tap, whether the tap is accepted or dropped; it
     * stays 0 until the first tap.
     */
    public long lastClickTime;
    /**
     * Single-element lists of request codes compared with item.getCode(). Onboarding codes change
     * the approve text and hide the description and the request icon. Signature codes hide the
     * description.
     */
    public final List onboardingTypes;
    public final List signatureTypes;
    /**
     * The direction of the list being shown, starting as RECEIVED_PENDING. SENT_PENDING and
     * SENT_FINISHED hide the entity line in bindItem.
     */
    public DirectionStatus status;

    static {
        new Companion(null);
    }

    public RequestsAdapter(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.status = DirectionStatus.RECEIVED_PENDING;
        this.onboardingTypes = CollectionsKt.listOf("CHECKTASK_ONBOARDINGREQUEST");
        this.signatureTypes = CollectionsKt.listOf("SIGNATURE_REQUEST");
    }

    @Override
    public final boolean isSameContent(Object obj, Object obj2) {
        WorkflowInstanceBasic workflowInstanceBasic = (WorkflowInstanceBasic) obj2;
        WorkflowInstanceBasic workflowInstanceBasic2 = (WorkflowInstanceBasic) obj;
        return Intrinsics.areEqual(workflowInstanceBasic2 != null ? workflowInstanceBasic2.getId() : null, workflowInstanceBasic != null ? workflowInstanceBasic.getId() : null) && Intrinsics.areEqual(workflowInstanceBasic2 != null ? workflowInstanceBasic2.getModule() : null, workflowInstanceBasic != null ? workflowInstanceBasic.getModule() : null);
    }

    @Override
    public final boolean isSameItem(Object obj, Object obj2) {
        return Intrinsics.areEqual((WorkflowInstanceBasic) obj, (WorkflowInstanceBasic) obj2);
    }

    @Override
    public final void bindItem(ViewGroup view, Object obj) {
        String code;
        boolean z;
        Intrinsics.checkNotNullParameter(view, "view");
        final WorkflowInstanceBasic item = (WorkflowInstanceBasic) obj;
        TextView textView = (TextView) view.findViewById(R.id.requestName);
        ImageView imageView = (ImageView) view.findViewById(R.id.containerRequestsIcon);
        LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.entityLayout);
        TextView textView2 = (TextView) view.findViewById(R.id.entityName);
        ImageView imageView2 = (ImageView) view.findViewById(R.id.entityIcon);
        ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(R.id.containerButtons);
        TextView textView3 = (TextView) view.findViewById(R.id.state);
        TextView textView4 = (TextView) view.findViewById(R.id.descWorkflowsRemaining);
        TextView textView5 = (TextView) view.findViewById(R.id.timeWorkflowsRemaining);
        ShapeableImageView shapeableImageView = (ShapeableImageView) view.findViewById(R.id.ownerAvatar);
        TextView textView6 = (TextView) view.findViewById(R.id.ownerName);
        Button button = (Button) view.findViewById(R.id.accept);
        Button button2 = (Button) view.findViewById(R.id.reject);
        // A new listener is set on every bind, so a reused row view acts on the item bound most
        // recently.
        view.setOnClickListener(new RequestClickListener(this, item, 0));
        // Sent lists hide the entity line, which shows the owner; received lists show it.
        boolean z3 = this.status == DirectionStatus.SENT_FINISHED || this.status == DirectionStatus.SENT_PENDING;
        linearLayout.setVisibility(z3 ? View.GONE : View.VISIBLE);
        // canValidate must be exactly TRUE. Null or false hides the accept and reject buttons and
        // shows the state badge instead.
        if (Intrinsics.areEqual(item.getCanValidate(), Boolean.TRUE)) {
            constraintLayout.setVisibility(View.VISIBLE);
            // Onboarding requests get a start-onboarding label on the same accept button; the
            // click still goes to variant 1.
            button.setText(this.context.getString(CollectionsKt.contains(this.onboardingTypes, item.getCode()) ? R.string.startOnboarding : R.string.approve));
            button.setOnClickListener(new RequestClickListener(this, item, 1));
            button2.setOnClickListener(new RequestClickListener(this, item, 2));
            textView3.setVisibility(View.GONE);
        } else {
            constraintLayout.setVisibility(View.GONE);
            textView3.setVisibility(View.VISIBLE);
        }
        textView.setText(item.getKeyName());
        textView2.setText(item.getOwner());
        DateHelper.Companion dateHelper = DateHelper.companion;
        String owner = item.getOwner();
        if (owner == null) {
            owner = "";
        }
        dateHelper.getClass();
        // The owner name is reversed in order and normalized before it goes into ownerName, with a
        // null owner becoming an empty string first. entityName above receives the raw value,
        // which may be null.
        textView6.setText(DateHelper.Companion.normalizeName(DateHelper.Companion.reverseNameOrder(owner), false));
        // Time requests prefer the formatted period from the extended info. The chain falls back
        // to extraInfo and then to an empty string, so code is never null afterwards.
        if (Intrinsics.areEqual(ModuleType.TIME.getValue(), item.getModule()) && item.getExtraInfoExtended() != null) {
            WorkflowInstanceBasicExtraInfoExtended extraInfoExtended = item.getExtraInfoExtended();
            code = extraInfoExtended != null ? extraInfoExtended.formatPeriod() : null;
            if (code == null) {
                code = item.getExtraInfo();
                if (code == null) {
                    code = "";
                }
            }
        } else {
            code = item.getExtraInfo();
            if (code == null) {
                code = "";
            }
        }
        textView4.setText(code);
        textView5.setVisibility(View.GONE);
        // Visibility depends on the text just set, so a time row with an extended description
        // but null extraInfo still shows that text.
        if (CollectionsKt.contains(this.onboardingTypes, item.getCode()) || CollectionsKt.contains(this.signatureTypes, item.getCode())) {
            textView4.setVisibility(View.GONE);
        } else {
            String extraInfo = code;
            if (extraInfo == null || extraInfo.length() == 0) {
                z = false;
            } else {
                z = true;
            }
            textView4.setVisibility(z ? View.VISIBLE : View.GONE);
        }
        boolean contains = CollectionsKt.contains(this.onboardingTypes, item.getCode());
        // The request-type icon is hidden only for onboarding requests.
        imageView.setVisibility(contains ? View.GONE : View.VISIBLE);
        String module = item.getModule();
        Context context = this.context;
        Drawable icon;
        // Picks the entity icon by module; any module not listed, including null, gets the school
        // icon.
        if (Intrinsics.areEqual(module, ModuleType.ORGANIZATION.getValue())) {
            icon = ContextCompat.getDrawable(context, R.drawable.farmhouse);
        } else if (Intrinsics.areEqual(module, ModuleType.COMPENSATION.getValue())) {
            icon = ContextCompat.getDrawable(context, R.drawable.currency_eur_circle_outline);
        } else if (Intrinsics.areEqual(module, ModuleType.SIGNATURE.getValue())) {
            icon = ContextCompat.getDrawable(context, R.drawable.file_document_multiple);
        } else if (Intrinsics.areEqual(module, ModuleType.TIME.getValue())) {
            icon = ContextCompat.getDrawable(context, R.drawable.time);
        } else if (Intrinsics.areEqual(module, ModuleType.EXPENSES.getValue())) {
            icon = ContextCompat.getDrawable(context, R.drawable.credit_card_outline);
        } else if (Intrinsics.areEqual(module, ModuleType.HOLIDAYS.getValue())) {
            icon = ContextCompat.getDrawable(context, R.drawable.beach);
        } else if (Intrinsics.areEqual(module, ModuleType.SURVEYS.getValue())) {
            icon = ContextCompat.getDrawable(context, R.drawable.poll);
        } else {
            icon = ContextCompat.getDrawable(context, R.drawable.schoolicon);
        }
        imageView2.setImageDrawable(icon);
        // The remaining-time label, hidden earlier, is made visible again here, and the chain
        // below decides its final state. Expired shows the end date in the error colour and
        // expiring soon shows it in the due colour. Surveys without either status show it in the
        // secondary colour, and everything else hides the label.
        textView5.setVisibility(View.VISIBLE);
        if (Intrinsics.areEqual(item.getEndDateStatus(), ExpirationStatus.EXPIRED.getCode())) {
            textView5.setText(buildDateLabel(R.string.request_finished_at, item.getEndDate()));
            textView5.setTextColor(ContextCompat.getColor(context, R.color.errorColor));
        } else if (Intrinsics.areEqual(item.getEndDateStatus(), ExpirationStatus.EXPIRES_SOON.getCode())) {
            textView5.setText(buildDateLabel(R.string.request_finishing_at, item.getEndDate()));
            textView5.setTextColor(ContextCompat.getColor(context, R.color.dueColor));
        } else if (Intrinsics.areEqual(item.getModule(), ModuleType.SURVEYS.getValue())) {
            textView5.setText(buildDateLabel(R.string.request_finishing_at, item.getEndDate()));
            textView5.setTextColor(ContextCompat.getColor(context, R.color.secondaryTextColor));
        } else {
            textView5.setVisibility(View.GONE);
        }
        // A null status becomes empty and falls to the last branch, the same badge any
        // unrecognised status gets.
        String status = item.getStatus();
        if (status == null) {
            status = "";
        }
        // Looks up R.id.state again, which is the same view as textView3 above.
        TextView textView7 = (TextView) view.findViewById(R.id.state);
        if (status.equals(WorkflowStatus.IN_PROGRESS.getType())) {
            textView7.setText(context.getString(R.string.requests_adapter_text_view_3));
            textView7.setTextColor(ContextCompat.getColor(context, R.color.warningColor));
            textView7.setBackground(ContextCompat.getDrawable(context, R.drawable.requests_adapter_background));
        } else if (status.equals(WorkflowStatus.FINISHED.getType())) {
            textView7.setText(context.getString(R.string.request_finished));
            textView7.setTextColor(ContextCompat.getColor(context, R.color.requests_adapter_text_color_2));
            textView7.setBackground(ContextCompat.getDrawable(context, R.drawable.rounded_message_border_completed));
        } else if (status.equals(WorkflowStatus.CANCELED.getType())) {
            textView7.setText(context.getString(R.string.requests_adapter_text_view));
            textView7.setTextColor(ContextCompat.getColor(context, R.color.errorColor));
            textView7.setBackground(ContextCompat.getDrawable(context, R.drawable.rounded_message_border_error));
        } else if (status.equals(WorkflowStatus.REJECTED.getType())) {
            textView7.setText(context.getString(R.string.rejected));
            textView7.setTextColor(ContextCompat.getColor(context, R.color.errorColor));
            textView7.setBackground(ContextCompat.getDrawable(context, R.drawable.rounded_message_border_error));
        } else {
            textView7.setText(context.getString(R.string.requests_adapter_text_view_2));
            textView7.setTextColor(ContextCompat.getColor(context, R.color.requests_adapter_text_color));
            textView7.setBackground(ContextCompat.getDrawable(context, R.drawable.requests_adapter_background_2));
        }
        // Clears the avatar before loadUserImage runs, so a reused row view does not keep the
        // previous item's picture.
        shapeableImageView.setImageDrawable(null);
        RequestsListFragment requestsListFragment = this.fragment;
        if (requestsListFragment != null) {
            Integer ownerId = item.getOwnerID();
            // A missing owner id is passed as 0. The view model also receives the ownerName and
            // entityName views and the owner name, empty if null.
            int intValue = ownerId != null ? ownerId.intValue() : 0;
            String owner2 = item.getOwner();
            Lazy lazy = requestsListFragment.detailViewModel$delegate;
            ((WorkflowDetailViewModel) lazy.getValue()).loadUserImage(intValue, shapeableImageView, textView6, owner2 == null ? "" : owner2, textView2);
        }
    }

    /**
     * Returns the label text, one space, then the date as dd/MM/yyyy, with two-digit day and month
     * and a four-digit year. A null date is replaced by the current date, so a missing end date
     * shows today.
     */
    public final String buildDateLabel(int i, Date date) {
        StringBuilder sb = new StringBuilder();
        CharSequence text = this.context.getText(i);
        Date date2 = date;
        if (date2 == null) {
            date2 = new Date();
        }
        DateHelper.companion.getClass();
        String formatDatePattern = DateHelper.Companion.formatDatePattern("dd/MM/yyyy", date2);
        sb.append((Object) text);
        sb.append(" ");
        sb.append(formatDatePattern);
        return sb.toString();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}
