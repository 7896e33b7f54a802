/*
 * Draws the learning course detail screen from the LearningCourseDetailModel that the view model's
 * detailFlow currently holds. When the model is non-null it emits one column: the course image,
 * the title, a status label, the period line, and a duration and modality row. Optional blocks
 * follow for the request deadline, place, teacher name, an access button, the course description,
 * the content text and the skill chips. Each optional block checks its own field and keeps its
 * spacers and padding inside that check, so an absent block leaves no gap, and a null model emits
 * nothing. Before returning, the method hands the recompose scope a ScreenLambda over the same
 * view model.
 */
package app.learning.detail;

import C.V0_2;

import F0.Z_2;

import G.N_2;
import G.O_2;
import G.X0_2;
import G.v0_2;

import I0.h0_2;

import U0.K_2;
import U0.T_2;

import V.ba_2;
import V.o0_2;

import Z.B0_2;
import Z.C1_2;
import Z.H1_2;
import Z.I0_2;
import Z.d1;
import Z.t0_2;

import app.absences.ui.ClickHandler;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.a_2$b;
import androidx.compose.ui.node.a_2$d;
import androidx.compose.ui.node.d_2$a;

import q6.TextInfoRowKt;
import q6.StatusLabelKt;

import app.absences.ui2.M4_2;
import app.absences.ui2.R2_2;
import app.absences.ui2.T4_2;
import app.absences.ui2.U3_2;
import app.absences.ui2.W3_2;
import app.absences.ui2.s4_2;
import app.absences.ui2.u4_2;

import app.learning2.j0_2;
import app.learning2.u0_2;

import app.absence.ui.StatusModalityMapper;

import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.learning.LearningCourseDetailModel;
import app.learning.ActionStatus;

import ui.RemoteImageKt;

import json.DateUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Composable body of the learning detail screen: one padded column built from the view model's
 * current LearningCourseDetailModel, with each optional section shown only when its data is present.
 */
public abstract class LearningDetailContent {
    /**
     * The view model is used three ways: its detailFlow drives every value shown, its appContext
     * resolves the status and modality labels, and the object itself is passed to RemoteImage.
     * changed comes from the caller, and dirty, built next, adds this method's own check of the
     * view model to it.
     */
    public static final void render(LearningDetailViewModel learningDetailViewModel, Z.m_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(learningDetailViewModel, "learningDetailViewModel");
        Z.n_2 composerImpl = (Z.n_2) composer;
        composerImpl.X(385722938);
        int dirty;
        // When the 6 bits of changed are clear, dirty becomes changed | 4 if
        // composerImpl.i(learningDetailViewModel) is true and changed | 2 otherwise. When either
        // bit is already set, changed is used as is. For example, changed 0 gives dirty 4 or 2.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(learningDetailViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skipping needs the low two bits of dirty to equal 2 and composerImpl.C() to be true:
        // dirty 2 (2 & 3 = 2) can skip, while dirty 4 (4 & 3 = 0) always renders. On skip only Q()
        // runs and nothing is drawn, yet the recompose scope at the end is still set.
        if ((dirty & 3) == 2 && composerImpl.C()) {
            composerImpl.Q();
        } else {
            // detailState comes from detailFlow through T4_2.a and is the only source of the
            // displayed data; a null value leaves the screen body empty.
            C1_2 detailState = T4_2.a(learningDetailViewModel.detailFlow, composerImpl);
            // headerFont (semibold) reaches the section titles, the skill chips and the access
            // button label through sectionFont. bodyFont (medium) is used for the title, period,
            // deadline, place, teacher and body texts.
            U0.A_2 headerFont = s4_2.a(U0.z_2.a(R.font.app_font_semibold, null, 0, 14));
            U0.A_2 bodyFont = s4_2.a(U0.z_2.a(R.font.app_font_medium, null, 0, 14));
            // This composition context serves only as a remember key for the click handler and as
            // the ClickHandler's context; the status and modality labels use the view model's
            // appContext instead.
            Context context = (Context) composerImpl.l(h0_2.b);
            LearningCourseDetailModel value = (LearningCourseDetailModel) detailState.getValue();
            // Everything below reads from this one snapshot of detailState, so all sections show
            // the same LearningCourseDetailModel.
            if (value != null) {
                m0.m_2 modifier = m0.p_2.a;
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                modifier.getClass();
                // padding (16) is reused for the column modifier, the image modifier, the larger
                // spacers between blocks and each skill chip. spacing (8, below) covers the
                // smaller gaps and the N.h_2.a shapes of the button and chips.
                float padding = 16;
                b1.f_2.a_2 alignment = b1.f_2.y;
                m0.p_2 columnModifier = V0_2.c(androidx.compose.foundation.layout.a_2.l(fillMaxSize, padding, 0.0F, 2), V0_2.b(composerImpl));
                composerImpl.W(-483455358);
                G.b_2.a.getClass();
                G.d_2 verticalArrangement = G.b_2.d;
                m0.e_2.a.getClass();
                m0.g_2.a_2 horizontalAlignment = m0.b_2.m;
                Z_2 measurePolicy = G.z_2.a(verticalArrangement, horizontalAlignment, composerImpl);
                composerImpl.W(-1323940314);
                t0_2 localMap = Z.r_2.a;
                int compositeKeyHash = composerImpl.Q;
                B0_2 currentLocals = composerImpl.o();
                H0.l_2.d.getClass();
                d_2$a constructor = androidx.compose.ui.node.a_2.b_4;
                h0.d_2 skippableContent = F0.I_2.a(columnModifier);
                // validApplier is computed once here and checked again before the skills row. If
                // composerImpl.b is not a Z.e_2, M4_2.a() runs and the method ends by throwing, so
                // no node is emitted.
                boolean validApplier = composerImpl.b instanceof Z.e_2;
                if (!validApplier) {
                    M4_2.a();
                    throw null;
                }
                composerImpl.Z();
                if (composerImpl.P) {
                    composerImpl.n(constructor);
                } else {
                    composerImpl.k0();
                }
                a_2$b setMeasurePolicy = androidx.compose.ui.node.a_2.e;
                H1_2.a(composerImpl, measurePolicy, setMeasurePolicy);
                a_2$d setLocals = androidx.compose.ui.node.a_2.d_4;
                H1_2.a(composerImpl, currentLocals, setLocals);
                androidx.compose.ui.node.a_2$a setKeyHash = androidx.compose.ui.node.a_2.f;
                // The key hash is written only when composerImpl.P is set or the value read from
                // the slot differs from compositeKeyHash; an equal stored hash is left alone.
                if (composerImpl.P || !Intrinsics.areEqual(composerImpl.L(), compositeKeyHash)) {
                    A.a_2.G(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
                }
                A.a_2.H(0, skippableContent, d1.a(composerImpl), composerImpl, 2058660585);
                G.B_2 columnScope = G.B_2.a;
                F0.l_2.a.getClass();
                F0.l_2 contentScale = F0.k_2.b;
                m0.p_2 imageModifier = app.learning2.M4_2.a(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.n(modifier,
                        0.0F, padding, 0.0F, 0.0F, 13), 1.0F), 205), N.h_2.a(28));
                // RemoteImage gets one path string, the course id, so the image depends only on
                // getId(); for example, id 42 gives {"42"}. The view model itself is passed too,
                // along with the drawable resource learning_detail_content_image_modifier.
                String[] imagePath = {String.valueOf(value.getId())};
                // dirty << 27 & 0x70000000 moves dirty's low bits from the view model check into
                // the range kept by the mask, and 0x180 is ORed in. For example, dirty 4 gives 4
                // << 27 = 0x20000000, and dirty 2 gives 0x10000000.
                RemoteImageKt.RemoteImage(imageModifier, null, contentScale, 0.0F, null, 0, R.drawable.learning_detail_content_image_modifier, null, imagePath, learningDetailViewModel, composerImpl, dirty << 27 & 0x70000000 | 0x180);
                R2_2.a(composerImpl, androidx.compose.foundation.layout.c_2.e(modifier, padding));
                String title = value.getName();
                // A null name becomes an empty string, which is still drawn with bodyFont at
                // titleSize 24 and line height 32, aligned through columnScope.a with
                // horizontalAlignment.
                String titleText = title == null ? "" : title;
                long titleSize = app.learning2.C_2.c(24);
                long titleColor = U3_2.a(R.color.learning_filter_content_skills_title, composerImpl);
                ba_2.b(titleText, columnScope.a(modifier, horizontalAlignment), titleColor, titleSize, null, null, bodyFont, 0L, null, null, app.learning2.C_2.c(32), 0, false, 0, 0, null,
                        null, composerImpl, 3072, 6, 129968);
                float spacing = 8;
                R2_2.a(composerImpl, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                StatusModalityMapper helper = StatusModalityMapper.instance;
                String status = value.getStatus();
                String statusValue = status == null ? "" : status;
                helper.getClass();
                Context viewModelContext = learningDetailViewModel.appContext;
                // statusLabel and statusColor both receive the status with null mapped to an empty
                // string. The label is drawn only when both return non-null; otherwise the row is
                // left out, while the two 8 spacers around it are still drawn.
                String statusText = StatusModalityMapper.statusLabel(viewModelContext, statusValue);
                composerImpl.W(1095887850);
                if (statusText != null) {
                    String currentStatus = value.getStatus();
                    Number statusColor = StatusModalityMapper.statusColor(currentStatus == null ? "" : currentStatus);
                    composerImpl.W(1095890068);
                    if (statusColor != null) {
                        StatusLabelKt.drawStatusLabel(statusText, statusColor.intValue(), modifier, composerImpl, 384);
                        kotlin.Unit unit = Unit.INSTANCE;
                    }
                    composerImpl.u(false);
                }
                composerImpl.u(false);
                R2_2.a(composerImpl, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                DateUtils.Companion dateUtils = DateUtils.Companion;
                Date startDate = value.getBeginDate();
                dateUtils.getClass();
                // Both dates are formatted with the dd/MM/yyyy pattern, and a null formatted
                // result becomes an empty string before it is passed as an argument to the period
                // string resource.
                String startText = DateUtils.Companion.formatDate("dd/MM/yyyy", startDate);
                String startValue = startText == null ? "" : startText;
                String endText = DateUtils.Companion.formatDate("dd/MM/yyyy", value.getEndDate());
                String periodText = W3_2.b(R.string.learning_detail_content_period_text, new Object[]{startValue, endText == null ? "" : endText}, composerImpl);
                Date now = new Date();
                Date endDate = value.getEndDate();
                Number remaining;
                // TimeUnit.MILLISECONDS.toHours truncates, so 72 hours 59 minutes left gives 72
                // and still highlights, while 73 hours gives 73 and does not. An end date already
                // passed gives a negative count, which is also at most 72. A null end date leaves
                // hoursLeft null and keeps the plain title color.
                if (endDate != null) {
                    remaining = endDate.getTime() - now.getTime();
                } else {
                    remaining = null;
                }
                Long hoursLeft;
                if (remaining != null) {
                    long millis = remaining.longValue();
                    hoursLeft = TimeUnit.MILLISECONDS.toHours(millis);
                } else {
                    hoursLeft = null;
                }
                // The period is highlighted when the end date is 72 hours away or less.
                long periodColor;
                // Each branch makes exactly one W call, which pairs with the single u(false) after
                // the if-else.
                if (hoursLeft != null && hoursLeft <= 72L) {
                    composerImpl.W(1095917395);
                    periodColor = U3_2.a(R.color.learning_detail_content_period_color, composerImpl);
                } else {
                    composerImpl.W(1095919155);
                    periodColor = U3_2.a(R.color.learning_filter_content_skills_title, composerImpl);
                }
                composerImpl.u(false);
                ba_2.b(periodText, null, periodColor, app.learning2.C_2.c(14), null, null, bodyFont, 0L, null, null, app.learning2.C_2.c(20), 0, false, 0, 0, null,
                        null, composerImpl, 3072, 6, 129970);
                Integer hours = value.getDuration();
                // A null duration or session number is passed as 0, and a null modality falls back
                // to the Online code for both the label and the icon, so this row appears for
                // every model.
                int hoursValue = hours != null ? hours.intValue() : 0;
                Integer minutes = value.getSessionNumber();
                int minutesValue = minutes != null ? minutes.intValue() : 0;
                String modality = value.getModality();
                String modalityText = StatusModalityMapper.modalityLabel(viewModelContext, modality == null ? app.learning.ModalityType.Online.getCode() : modality);
                String modalityValue = value.getModality();
                TextInfoRowKt.drawTimeInfo(modifier, hoursValue, minutesValue, modalityText, StatusModalityMapper.modalityIcon(modalityValue == null ? app.learning.ModalityType.Online.getCode() : modalityValue), composerImpl, 6, 0);
                composerImpl.W(1095941244);
                // The deadline line appears only when the deadline is non-null and the status
                // equals ActionStatus.Requestable's code, so any other status hides it even when a
                // deadline is set. It carries its own 8 padding through a_2.n instead of a spacer.
                if (value.getRequestDeadlineDate() != null && Intrinsics.areEqual(value.getStatus(), ActionStatus.Requestable.getCode()) && value.getRequestDeadlineDate() != null) {
                    String requestDate = DateUtils.Companion.formatDate("dd/MM/yyyy", value.getRequestDeadlineDate());
                    String requestText = W3_2.b(R.string.learning_detail_content_request_text, new Object[]{requestDate == null ? "" : requestDate}, composerImpl);
                    long requestColor = U3_2.a(R.color.learning_filter_content_title_color, composerImpl);
                    long requestSize = app.learning2.C_2.c(14);
                    ba_2.b(requestText, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 0.0F, 0.0F, spacing, 7), requestColor, requestSize, null,
                            null, bodyFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3120, 0, 130992);
                    kotlin.Unit unit = Unit.INSTANCE;
                }
                composerImpl.u(false);
                composerImpl.W(1095969516);
                String institution = value.getPlace();
                // The place block is skipped for null and for an empty string. Its label combines
                // the institution resource string with the place through T_2.r.
                if (institution != null && institution.length() != 0) {
                    String institutionText = value.getPlace();
                    if (institutionText != null) {
                        m0.p_2 institutionModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 0.0F, 0.0F, spacing, 7);
                        String institutionLabel = T_2.r(W3_2.a(R.string.learning_detail_content_institution_label, composerImpl), institutionText);
                        long institutionColor = U3_2.a(R.color.learning_filter_content_title_color, composerImpl);
                        long institutionSize = app.learning2.C_2.c(14);
                        long institutionLineHeight = app.learning2.C_2.c(20);
                        ba_2.b(institutionLabel, institutionModifier, institutionColor, institutionSize, null, null, bodyFont, app.learning2.C_2.b(0.25), null, null, institutionLineHeight, 0, false, 0, 0,
                                null, null, composerImpl, 12586032, 6, 129840);
                        kotlin.Unit unit = Unit.INSTANCE;
                    }
                }
                composerImpl.u(false);
                composerImpl.W(1095989468);
                String owner = value.getTeacherName();
                // This block follows the same rules as the place block, using the teacher name and
                // the owner label resource.
                if (owner != null && owner.length() != 0) {
                    String ownerText = value.getTeacherName();
                    if (ownerText != null) {
                        m0.p_2 ownerModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 0.0F, 0.0F, spacing, 7);
                        String ownerLabel = T_2.r(W3_2.a(R.string.learning_detail_content_owner_label, composerImpl), ownerText);
                        long ownerColor = U3_2.a(R.color.learning_filter_content_title_color, composerImpl);
                        long ownerSize = app.learning2.C_2.c(14);
                        long ownerLineHeight = app.learning2.C_2.c(20);
                        ba_2.b(ownerLabel, ownerModifier, ownerColor, ownerSize, null, null, bodyFont, app.learning2.C_2.b(0.25), null, null, ownerLineHeight, 0, false, 0, 0,
                                null, null, composerImpl, 12586032, 6, 129840);
                        kotlin.Unit unit = Unit.INSTANCE;
                    }
                }
                composerImpl.u(false);
                composerImpl.W(1096011752);
                // The access block depends on getButtonActionsOptions(), which is read without a
                // null check, so the model must always supply it. An empty or null URL skips the
                // button and both of its spacers.
                String link = value.getButtonActionsOptions().getButtonURL();
                Z.l_2 emptyMarker = Z.m_2.a;
                U0.A_2 sectionFont;
                if (link != null && link.length() != 0) {
                    R2_2.a(composerImpl, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                    String url = value.getButtonActionsOptions().getButtonURL();
                    // Links without a scheme are opened over https.
                    if ((url == null || !kotlin.text.StringsKt.startsWith(url, "http://", false)) && (url == null || !kotlin.text.StringsKt.startsWith(url, "https://", false))) {
                        url = u0_2.q("https://", url);
                    }
                    composerImpl.W(1096023045);
                    // A new ClickHandler is built when inputsChanged is set or the stored slot
                    // holds the empty marker; otherwise the stored action is reused.
                    boolean inputsChanged = composerImpl.g(url) | composerImpl.i(context);
                    Object remembered = composerImpl.L();
                    rememberClick: {
                        if (!inputsChanged) {
                            emptyMarker.getClass();
                            if (remembered != Z.l_2.b) {
                                break rememberClick;
                            }
                        }
                        remembered = new ClickHandler(url, 8, context);
                        composerImpl.h0(remembered);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                    composerImpl.u(false);
                    m0.p_2 buttonModifier = androidx.compose.foundation.layout.a_2.l(app.learning2.M4_2.a(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.e(modifier,
                            40), 1.0F), N.h_2.a(spacing)), 10, 0.0F, 2);
                    o0_2 buttonDefaults = o0_2.a;
                    long buttonColor = U3_2.a(R.color.learning_content_button_color, composerImpl);
                    buttonDefaults.getClass();
                    // The button's onClick is the remembered ClickHandler, and its color comes
                    // from learning_content_button_color. Its content is an AccessButtonContent
                    // built with headerFont, and the assignment inside the call also sets
                    // sectionFont for the blocks below.
                    u4_2.a(onClick, buttonModifier, false, null, o0_2.a(buttonColor, composerImpl), null, null, null, null,
                            j0_2.b(composerImpl, 616935718, new AccessButtonContent(sectionFont = headerFont)), composerImpl, 805306368, 492);
                    R2_2.a(composerImpl, androidx.compose.foundation.layout.c_2.e(modifier, padding));
                } else {
                    // Without a link, sectionFont still becomes headerFont, so the later titles
                    // and chips look the same whether or not the button is shown.
                    sectionFont = headerFont;
                }
                composerImpl.u(false);
                composerImpl.W(1096067858);
                String description = value.getCourseDescription();
                // The title and body of the description block appear together, and only for a
                // non-empty getCourseDescription(). The title uses K_2(400) with sectionFont, and
                // the body uses bodyFont with an 8 offset from it.
                if (description != null && description.length() != 0) {
                    String descriptionText = value.getCourseDescription();
                    if (descriptionText != null) {
                        m0.p_2 descriptionTitleModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 4, 0.0F, 0.0F, 13);
                        String descriptionTitle = W3_2.a(R.string.learning_detail_content_description_title, composerImpl);
                        long descriptionTitleColor = U3_2.a(R.color.learning_filter_content_skills_title, composerImpl);
                        long descriptionTitleSize = app.learning2.C_2.c(16);
                        long descriptionTitleLineHeight = app.learning2.C_2.c(24);
                        long descriptionTitleSpacing = app.learning2.C_2.b(0.5);
                        ba_2.b(descriptionTitle, descriptionTitleModifier, descriptionTitleColor, descriptionTitleSize, null, new K_2(400), sectionFont, descriptionTitleSpacing, null, null, descriptionTitleLineHeight, 0, false, 0, 0, null,
                                null, composerImpl, 12782640, 6, 129808);
                        m0.p_2 descriptionModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, spacing, 0.0F, 0.0F, 13);
                        long descriptionColor = U3_2.a(R.color.learning_filter_content_title_color, composerImpl);
                        long descriptionSize = app.learning2.C_2.c(14);
                        long descriptionLineHeight = app.learning2.C_2.c(20);
                        ba_2.b(descriptionText, descriptionModifier, descriptionColor, descriptionSize, null, null, bodyFont, app.learning2.C_2.b(0.25), null, null, descriptionLineHeight, 0, false, 0, 0,
                                null, null, composerImpl, 12586032, 6, 129840);
                        kotlin.Unit unit = Unit.INSTANCE;
                    }
                }
                composerImpl.u(false);
                composerImpl.W(1096103344);
                String headline = value.getContent();
                // The content block mirrors the description block but starts with a 16 spacer, and
                // here K_2(400) sits on the body text rather than on the title.
                if (headline != null && headline.length() != 0) {
                    R2_2.a(composerImpl, androidx.compose.foundation.layout.c_2.e(modifier, padding));
                    String headlineText = value.getContent();
                    if (headlineText != null) {
                        String headlineTitle = W3_2.a(R.string.learning_detail_content_headline_title, composerImpl);
                        long headlineTitleColor = U3_2.a(R.color.learning_filter_content_skills_title, composerImpl);
                        long headlineTitleSize = app.learning2.C_2.c(16);
                        long headlineTitleLineHeight = app.learning2.C_2.c(24);
                        ba_2.b(headlineTitle, null, headlineTitleColor, headlineTitleSize, null, null, sectionFont, app.learning2.C_2.b(0.5), null, null, headlineTitleLineHeight, 0, false, 0, 0,
                                null, null, composerImpl, 12585984, 6, 129842);
                        m0.p_2 headlineModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, spacing, 0.0F, 0.0F, 13);
                        long headlineSize = app.learning2.C_2.c(14);
                        long headlineLineHeight = app.learning2.C_2.c(20);
                        long headlineColor = U3_2.a(R.color.learning_filter_content_title_color, composerImpl);
                        long headlineSpacing = app.learning2.C_2.b(0.25);
                        ba_2.b(headlineText, headlineModifier, headlineColor, headlineSize, null, new K_2(400), bodyFont, headlineSpacing, null, null, headlineLineHeight, 0, false, 0, 0, null,
                                null, composerImpl, 12782640, 6, 129808);
                        kotlin.Unit unit = Unit.INSTANCE;
                    }
                }
                composerImpl.u(false);
                composerImpl.W(1096138533);
                // getSkills() is read without a null check, so the model must return a list,
                // possibly an empty one. An empty list skips the title, the flow row and the 16
                // spacer.
                if (!value.getSkills().isEmpty()) {
                    R2_2.a(composerImpl, androidx.compose.foundation.layout.c_2.e(modifier, padding));
                    String referencesTitle = W3_2.a(R.string.learning_filter_content_skills_title, composerImpl);
                    long referencesTitleColor = U3_2.a(R.color.learning_filter_content_skills_title, composerImpl);
                    long referencesTitleSize = app.learning2.C_2.c(16);
                    long referencesTitleLineHeight = app.learning2.C_2.c(24);
                    long referencesTitleSpacing = app.learning2.C_2.b(0.5);
                    ba_2.b(referencesTitle, null, referencesTitleColor, referencesTitleSize, null, new K_2(400), sectionFont, referencesTitleSpacing, null, null, referencesTitleLineHeight, 0, false, 0, 0, null, null,
                            composerImpl, 12782592, 6, 129810);
                    m0.p_2 flowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(modifier,
                            1.0F), 0.0F, spacing, 0.0F, padding, 5);
                    float chipSpacing = 4;
                    G.b_2.h_2 horizontalSpacing = G.b_2.g(chipSpacing);
                    G.b_2.h_2 verticalSpacing = G.b_2.g(chipSpacing);
                    composerImpl.W(1098475987);
                    G.D_2.f_2 flowAlignment = N_2.a;
                    composerImpl.W(1479255111);
                    Integer maxItems = Integer.MAX_VALUE;
                    composerImpl.W(1618982084);
                    // The flow measure policy is rebuilt only when a spacing or maxItems key
                    // changes or the slot holds the empty marker, the same remember pattern as the
                    // click handler. With fixed keys it is built once and reused.
                    boolean spacingChanged = composerImpl.g(horizontalSpacing) | composerImpl.g(verticalSpacing);
                    boolean policyChanged = composerImpl.g(maxItems) | spacingChanged;
                    Object rememberedPolicy = composerImpl.L();
                    rememberPolicy: {
                        if (!policyChanged) {
                            emptyMarker.getClass();
                            if (rememberedPolicy != Z.l_2.b) {
                                break rememberPolicy;
                            }
                        }
                        v0_2 orientation = v0_2.Horizontal;
                        X0_2 sizeMode = X0_2.Wrap;
                        G.D_2.f_2 crossAlignment = N_2.a;
                        // The policy uses the Horizontal orientation, takes the two 4 spacing
                        // values as its arrangements, and uses Wrap sizing and Integer.MAX_VALUE
                        // items per line.
                        rememberedPolicy = new O_2(orientation, horizontalSpacing, verticalSpacing, horizontalSpacing.d, sizeMode, crossAlignment, verticalSpacing.d, Integer.MAX_VALUE, null);
                        composerImpl.h0(rememberedPolicy);
                    }
                    composerImpl.u(false);
                    O_2 flowPolicy = (O_2) rememberedPolicy;
                    composerImpl.u(false);
                    composerImpl.W(-1323940314);
                    t0_2 flowLocalMap = Z.r_2.a;
                    int flowKeyHash = composerImpl.Q;
                    B0_2 flowLocals = composerImpl.o();
                    h0.d_2 flowContent = F0.I_2.a(flowModifier);
                    if (!validApplier) {
                        M4_2.a();
                        throw null;
                    }
                    composerImpl.Z();
                    if (composerImpl.P) {
                        composerImpl.n(constructor);
                    } else {
                        composerImpl.k0();
                    }
                    H1_2.a(composerImpl, flowPolicy, setMeasurePolicy);
                    H1_2.a(composerImpl, flowLocals, setLocals);
                    if (composerImpl.P || !Intrinsics.areEqual(composerImpl.L(), flowKeyHash)) {
                        A.a_2.G(flowKeyHash, composerImpl, flowKeyHash, setKeyHash);
                    }
                    A.a_2.H(0, flowContent, d1.a(composerImpl), composerImpl, 2058660585);
                    int flowScope = G.T_2.b;
                    composerImpl.W(-1093902634);
                    // Each skill becomes one text chip, and a null name is drawn as an empty chip
                    // rather than skipped. The chip styling uses text_question_indicator_color,
                    // learning_filter_content_title_color, K_2(500) and sectionFont.
                    for (LearningCourseDetailModel.Skill reference : (List<LearningCourseDetailModel.Skill>) value.getSkills()) {
                        String referenceName = reference.getName();
                        ba_2.b(referenceName == null ? "" : referenceName,
                                androidx.compose.foundation.layout.a_2.k(C.p_2.a(m0.p_2.a, 1, U3_2.a(R.color.text_question_indicator_color, composerImpl),
                                N.h_2.a(spacing)), padding, 6), U3_2.a(R.color.learning_filter_content_title_color, composerImpl), app.learning2.C_2.c(14), null, new K_2(500), sectionFont, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 130960);
                    }
                    A.a_2.K(composerImpl, false, false, true, false);
                    composerImpl.u(false);
                }
                // After all the blocks, this K call and u(false) match the column setup at the
                // top, just as the K call inside the skills block matches the flow row's setup.
                A.a_2.K(composerImpl, false, false, true, false);
                composerImpl.u(false);
                kotlin.Unit unit = Unit.INSTANCE;
            }
        }
        // The scope is requested after every path, including a null model. It receives a
        // ScreenLambda built with the original changed value rather than dirty.
        I0_2 recomposeScope = composerImpl.w();
        if (recomposeScope != null) {
            recomposeScope.d = new ScreenLambda(learningDetailViewModel, changed, 0);
        }
    }
}
