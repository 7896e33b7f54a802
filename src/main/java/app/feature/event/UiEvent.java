/*
 * Models the one-off signals a screen receives as a single abstract base with nested final event
 * classes, one per kind of outcome, prompt or navigation request. Events with no data are single
 * shared INSTANCE objects, and most of them define equality by type with a fixed hash. Events with
 * data keep it in public final fields and refuse null for their reference parameters at
 * construction. The nullable ConnectionError code and WorkFlowStepIsNotOnMe phase are the
 * exceptions. These events define equals, hashCode and toString from those fields, so two events
 * with the same payload compare equal. Several constructors take an ignored f_2 marker, and two
 * take an int mask that picks a default value before delegating to the plain constructor.
 */
package app.feature.event;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import attachments.AttachFile;
import app.client.RefreshMode;
import auth.config.CompanyDescriptor;
import app.profile.cv.ProfileCVDegree;
import app.expense.Expense;
import app.expense.ExpenseReport;
import app.profile6.ProfileCVExperienceArea;
import format.IntBuilderHelper;
import app.holidays.HolidayRequestFile;
import profile.cv.ProfileCvLanguage;
import profile.cv2.ProfileCVProfessionalExperience;
import app.form.rows.AttachFilesRow;
import digital.sign.DigitalSignDocument;
import text.StringBuilderHelper;
import app.profile7.ProfileCVTraining;
import workflow.form.WorkflowFormFile;
import workflow2.WorkflowStepBasic;
import app.model.WorkflowInstanceGroupFieldValue;
import net.openid.appauth.AuthorizationRequest;
import rd.f_2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.List;

/**
 * UiEvent has no fields of its own. Each nested subclass brings its own payload and writes its own
 * equals, hashCode and toString. A new event must either do the same or accept Object identity, as
 * BillLoaded, DocumentAttached and PaymentMethodRequired do.
 */
public abstract class UiEvent {
    // The companion is created once; no reference to it is kept.
    static {
        // The null cast picks the Companion constructor that takes an f_2 argument. That
        // constructor ignores the argument and hands off to the private no-argument one.
        new Companion((f_2) null);
    }

    /**
     * Carries the text to show when absences fail to save. The msg string is the event's whole
     * identity, so two failures with the same text are equal and hash alike.
     */
    public static final class AbsencesCouldNotBeSaved extends UiEvent {
        public final String msg;

        /**
         * A null msg makes checkNotNullParameter throw before the field is assigned, so a
         * constructed event never holds null here.
         */
        public AbsencesCouldNotBeSaved(String msg) {
            Intrinsics.checkNotNullParameter(msg, "msg");
            this.msg = msg;
        }

        @Override
        public final boolean equals(Object obj) {
            // Identity returns true at once. Otherwise the other object must be the same class
            // with an equal msg. Intrinsics.areEqual tolerates null, though msg can't be null
            // after construction.
            if (this != obj) {
                return (obj instanceof AbsencesCouldNotBeSaved) && Intrinsics.areEqual(this.msg, ((AbsencesCouldNotBeSaved) obj).msg);
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Consistent with equals, because equal strings give equal String hash codes.
            return this.msg.hashCode();
        }

        @Override
        public final String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("AbsencesCouldNotBeSaved(msg="), this.msg, ")");
        }
    }

    /**
     * A payload-free event kept as one shared INSTANCE. The private constructor stops callers from
     * making more, so reference checks and equals agree.
     */
    public static final class AbsencesIsRemoved extends UiEvent {
        public static final AbsencesIsRemoved INSTANCE = new AbsencesIsRemoved();

        private AbsencesIsRemoved() {
            super((f_2) null);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                return obj instanceof AbsencesIsRemoved;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed constant, which fits equals-by-type: the only instance always reports this
            // value.
            return -1701530919;
        }

        @Override
        public final String toString() {
            return "AbsencesIsRemoved";
        }
    }

    /**
     * Reports a finished absence save with two ints: msg, and requestId for the request that was
     * saved. Both ints take part in equality and hashing.
     */
    public static final class AbsencesIsSaved extends UiEvent {
        public final int msg;
        public final int requestId;

        /**
         * Neither int is range-checked, so zero, negative and any other int values are stored as
         * given.
         */
        public AbsencesIsSaved(int msg, int requestId) {
            super((f_2) null);
            this.msg = msg;
            this.requestId = requestId;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AbsencesIsSaved)) {
                return false;
            }
            AbsencesIsSaved absencesIsSaved = (AbsencesIsSaved) obj;
            // Both ints must match. Events with the same msg but different request ids are
            // distinct.
            return this.msg == absencesIsSaved.msg && this.requestId == absencesIsSaved.requestId;
        }

        @Override
        public final int hashCode() {
            // Combines the fields as 31 times msg plus requestId, so msg 2 with requestId 5 gives
            // 67. Large values overflow and wrap, which only changes the hash value, not its
            // agreement with equals.
            return (this.msg * 31) + this.requestId;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("AbsencesIsSaved(msg=");
            sb.append(this.msg);
            // The printed label is requestID with capital letters, unlike the field name
            // requestId. Searches over logged events must use this spelling.
            sb.append(", requestID=");
            return IntBuilderHelper.appendIntAndBuild(sb, this.requestId, ")");
        }
    }

    /**
     * Carries a warning text raised around recalculating absences. As with the other message
     * events, equality and hash follow the msg string alone.
     */
    public static final class AbsencesRecalculateWarning extends UiEvent {
        public final String msg;

        public AbsencesRecalculateWarning(String msg) {
            // The null check runs before the field is set, so a null msg never reaches the object.
            Intrinsics.checkNotNullParameter(msg, "msg");
            this.msg = msg;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof AbsencesRecalculateWarning) && Intrinsics.areEqual(this.msg, ((AbsencesRecalculateWarning) obj).msg);
        }

        @Override
        public final int hashCode() {
            return this.msg.hashCode();
        }

        @Override
        public final String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("AbsencesRecalculateWarning(msg="), this.msg, ")");
        }
    }

    /**
     * Payload-free singleton with equality by type and a constant hash. Code can compare against
     * INSTANCE directly.
     */
    public static final class AccountChangedDone extends UiEvent {
        public static final AccountChangedDone INSTANCE = new AccountChangedDone();

        private AccountChangedDone() {
            super((f_2) null);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                return obj instanceof AccountChangedDone;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1199746768;
        }

        @Override
        public final String toString() {
            return "AccountChangedDone";
        }
    }

    /**
     * Holds a single boolean, hasTypes. Only two distinct values of this event can exist, one per
     * flag value.
     */
    public static final class AgreementNotConfigured extends UiEvent {
        public final boolean hasTypes;

        public AgreementNotConfigured(boolean hasTypes) {
            super((f_2) null);
            this.hasTypes = hasTypes;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof AgreementNotConfigured) && this.hasTypes == ((AgreementNotConfigured) obj).hasTypes;
        }

        @Override
        public final int hashCode() {
            // Returns the same values Boolean.hashCode uses, 1231 for true and 1237 for false, so
            // hashing agrees with the flag comparison in equals.
            return this.hasTypes ? 1231 : 1237;
        }

        @Override
        public final String toString() {
            return "AgreementNotConfigured(hasTypes=" + this.hasTypes + ")";
        }
    }

    /**
     * Carries a float size chosen for alert text.
     */
    public static final class AlertsLetterSizeSelected extends UiEvent {
        public final float size;

        public AlertsLetterSizeSelected(float size) {
            super((f_2) null);
            this.size = size;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike
            // ==. This keeps equals in step with the bit-pattern hash below.
            return (obj instanceof AlertsLetterSizeSelected) && Float.compare(this.size, ((AlertsLetterSizeSelected) obj).size) == 0;
        }

        @Override
        public final int hashCode() {
            // Hashes the raw float bits. With Float.compare in equals, equal events get equal
            // hashes, including two NaN sizes; 0.0f and -0.0f differ in both.
            return Float.floatToIntBits(this.size);
        }

        @Override
        public final String toString() {
            return "AlertsLetterSizeSelected(size=" + this.size + ")";
        }
    }

    /**
     * Carries the message for a rejected login. A non-null msg is required and is the only field
     * compared.
     */
    public static final class BadLoginCredentials extends UiEvent {
        public final String msg;

        public BadLoginCredentials(String msg) {
            // Failing this check means the event was never built, so a consumer can read msg
            // without a null test.
            Intrinsics.checkNotNullParameter(msg, "msg");
            this.msg = msg;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof BadLoginCredentials) && Intrinsics.areEqual(this.msg, ((BadLoginCredentials) obj).msg);
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.msg.hashCode();
        }

        @Override
        public final String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("BadLoginCredentials(msg="), this.msg, ")");
        }
    }

    /**
     * Reports an uploaded certificate file through a message string. Equality and hash follow that
     * string.
     */
    public static final class CertificateFileUploaded extends UiEvent {
        public final String message;

        public CertificateFileUploaded(String message) {
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof CertificateFileUploaded) && Intrinsics.areEqual(this.message, ((CertificateFileUploaded) obj).message);
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.message.hashCode();
        }

        @Override
        public final String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("CertificateFileUploaded(message="), this.message, ")");
        }
    }

    /**
     * Payload-free singleton with equality by type and a fixed hash.
     */
    public static final class CommunicationContentReloaded extends UiEvent {
        public static final CommunicationContentReloaded INSTANCE = new CommunicationContentReloaded();

        private CommunicationContentReloaded() {
            super((f_2) null);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                return obj instanceof CommunicationContentReloaded;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1321674498;
        }

        @Override
        public final String toString() {
            return "CommunicationContentReloaded";
        }
    }

    /**
     * Bundles Android view references, a Drawable and an int position. The event holds strong
     * references to these views and drawable for as long as it is itself reachable.
     */
    public static final class CommunicationImageLoadWidget extends UiEvent {
        public final Drawable image;
        public final ImageView imageView;
        public final ImageView icon;
        public final View gradient;
        public final int position;

        /**
         * Parameter order differs from field order: imageView, position, drawable, view, icon. The
         * drawable and view checks report the names image and gradient, so an error names the
         * field, not the parameter.
         */
        public CommunicationImageLoadWidget(ImageView imageView, int position, Drawable drawable, View view, ImageView icon) {
            Intrinsics.checkNotNullParameter(imageView, "imageView");
            Intrinsics.checkNotNullParameter(drawable, "image");
            Intrinsics.checkNotNullParameter(view, "gradient");
            Intrinsics.checkNotNullParameter(icon, "icon");
            this.imageView = imageView;
            this.position = position;
            this.image = drawable;
            this.gradient = view;
            this.icon = icon;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CommunicationImageLoadWidget)) {
                return false;
            }
            CommunicationImageLoadWidget communicationImageLoadWidget = (CommunicationImageLoadWidget) obj;
            // Compares the five fields in the order imageView, position, image, gradient, icon.
            // The object fields use their own equals methods, and position uses int equality.
            return Intrinsics.areEqual(this.imageView, communicationImageLoadWidget.imageView) && this.position == communicationImageLoadWidget.position && Intrinsics.areEqual(this.image, communicationImageLoadWidget.image) && Intrinsics.areEqual(this.gradient, communicationImageLoadWidget.gradient) && Intrinsics.areEqual(this.icon, communicationImageLoadWidget.icon);
        }

        @Override
        public final int hashCode() {
            // Works out to (((imageView*31 + position)*31 + image)*31 + gradient)*31 + icon, each
            // object term being its hashCode. It folds the fields in the same order equals uses.
            return this.icon.hashCode() + ((this.gradient.hashCode() + ((this.image.hashCode() + (((this.imageView.hashCode() * 31) + this.position) * 31)) * 31)) * 31);
        }

        @Override
        public final String toString() {
            // Each view and drawable prints through its own toString, so the text depends on those
            // classes.
            return "CommunicationImageLoadWidget(imageView=" + this.imageView + ", position=" + this.position + ", image=" + this.image + ", gradient=" + this.gradient + ", icon=" + this.icon + ")";
        }
    }

    /**
     * Carries which side of a story was tapped as a string. No check restricts it to a fixed set
     * of values, so any non-null text, even empty, is accepted.
     */
    public static final class CommunicationStorySideClicked extends UiEvent {
        public final String side;

        public CommunicationStorySideClicked(String side) {
            Intrinsics.checkNotNullParameter(side, "side");
            this.side = side;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof CommunicationStorySideClicked) && Intrinsics.areEqual(this.side, ((CommunicationStorySideClicked) obj).side);
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.side.hashCode();
        }

        @Override
        public final String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("CommunicationStorySideClicked(side="), this.side, ")");
        }
    }

    /**
     * Holds no fields or methods. The single instance made in UiEvent's static block is its only
     * use in this code.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * The f_2 argument is not read. It only picks this public constructor, which then runs the
         * private one.
         */
        public Companion(f_2 defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Carries the list of CompanyDescriptor entries to pick from. An empty list is accepted.
     */
    public static final class CompanySelectionRequired extends UiEvent {
        public final List<CompanyDescriptor> descriptors;

        public CompanySelectionRequired(List<CompanyDescriptor> list) {
            Intrinsics.checkNotNullParameter(list, "descriptors");
            // The list reference is stored as passed, so later changes to that list show through
            // this event and change its equality and hash.
            this.descriptors = list;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Compares through List.equals, which matches lists with the same elements in the same
            // order, whatever their implementation classes.
            return (obj instanceof CompanySelectionRequired) && Intrinsics.areEqual(this.descriptors, ((CompanySelectionRequired) obj).descriptors);
        }

        @Override
        public final int hashCode() {
            return this.descriptors.hashCode();
        }

        @Override
        public final String toString() {
            return "CompanySelectionRequired(descriptors=" + this.descriptors + ")";
        }
    }

    /**
     * Payload-free singleton for the connecting state. Equality is by type and the hash is fixed.
     */
    public static final class Connecting extends UiEvent {
        public static final Connecting INSTANCE = new Connecting();

        private Connecting() {
            super((f_2) null);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                return obj instanceof Connecting;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 2109904031;
        }

        @Override
        public final String toString() {
            return "Connecting";
        }
    }

    /**
     * Pairs an int msg with an optional Integer code. code is the one nullable field, and null is
     * a normal value, not a failure.
     */
    public static final class ConnectionError extends UiEvent {
        public final Integer code;
        public final int msg;

        /**
         * Arguments come as msg then code. The Integer isn't null-checked, unlike most reference
         * parameters in this file.
         */
        public ConnectionError(int msg, Integer num) {
            super((f_2) null);
            this.msg = msg;
            this.code = num;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ConnectionError)) {
                return false;
            }
            ConnectionError connectionError = (ConnectionError) obj;
            // Intrinsics.areEqual treats two null codes as equal and a null code as unequal to any
            // number. Boxed codes compare by value, not by identity.
            return this.msg == connectionError.msg && Intrinsics.areEqual(this.code, connectionError.code);
        }

        @Override
        public final int hashCode() {
            // A null code adds 0, so msg 3 with no code hashes to 93. With code 4 it hashes to 93
            // plus Integer.hashCode(4), which is 97.
            int result = this.msg * 31;
            Integer num = this.code;
            return result + (num == null ? 0 : num.hashCode());
        }

        @Override
        public final String toString() {
            return "ConnectionError(msg=" + this.msg + ", code=" + this.code + ")";
        }
    }

    /**
     * Reports a deleted degree entry through a message string. Equality and hash follow the
     * message.
     */
    public static final class DegreeDataDeleted extends UiEvent {
        public final String message;

        public DegreeDataDeleted(String message) {
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof DegreeDataDeleted) && Intrinsics.areEqual(this.message, ((DegreeDataDeleted) obj).message);
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.message.hashCode();
        }

        @Override
        public final String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("DegreeDataDeleted(message="), this.message, ")");
        }
    }

    /**
     * Carries the saved ProfileCVDegree. Whether two such events match depends entirely on how
     * that type defines equals and hashCode.
     */
    public static final class DegreeDataSaved extends UiEvent {
        public final ProfileCVDegree degree;

        public DegreeDataSaved(ProfileCVDegree profileCVDegree) {
            // Requires a non-null degree, so consumers can use the field without a null test.
            Intrinsics.checkNotNullParameter(profileCVDegree, "degree");
            this.degree = profileCVDegree;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof DegreeDataSaved) && Intrinsics.areEqual(this.degree, ((DegreeDataSaved) obj).degree);
        }

        @Override
        public final int hashCode() {
            return this.degree.hashCode();
        }

        @Override
        public final String toString() {
            return "DegreeDataSaved(degree=" + this.degree + ")";
        }
    }

    /**
     * Reports a deleted degree file through a message string. It is distinct from
     * DegreeDataDeleted even with the same text, since equals checks the class.
     */
    public static final class DegreeFileDeleted extends UiEvent {
        public final String message;

        public DegreeFileDeleted(String message) {
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof DegreeFileDeleted) && Intrinsics.areEqual(this.message, ((DegreeFileDeleted) obj).message);
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.message.hashCode();
        }

        @Override
        public final String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("DegreeFileDeleted(message="), this.message, ")");
        }
    }

    /**
     * Carries the AttachFile for a degree file to download. Equality and hash delegate to
     * AttachFile.
     */
    public static final class DegreeFileDownload extends UiEvent {
        public final AttachFile attachFile;

        public DegreeFileDownload(AttachFile attachFile) {
            Intrinsics.checkNotNullParameter(attachFile, "attachFile");
            this.attachFile = attachFile;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof DegreeFileDownload) && Intrinsics.areEqual(this.attachFile, ((DegreeFileDownload) obj).attachFile);
        }

        @Override
        public final int hashCode() {
            return this.attachFile.hashCode();
        }

        @Override
        public final String toString() {
            return "DegreeFileDownload(attachFile=" + this.attachFile + ")";
        }
    }

    /**
     * Reports an uploaded degree file by message. It compares by class and message text only.
     */
    public static final class DegreeFileUploaded extends UiEvent {
        public final String message;

        public DegreeFileUploaded(String message) {
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof DegreeFileUploaded) && Intrinsics.areEqual(this.message, ((DegreeFileUploaded) obj).message);
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.message.hashCode();
        }

        @Override
        public final String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("DegreeFileUploaded(message="), this.message, ")");
        }
    }

    /**
     * Wraps an Android Bundle. Equality and hash come from the Bundle's own equals and hashCode.
     */
    public static final class DownloadedData extends UiEvent {
        public final Bundle bundle;

        public DownloadedData(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // The Bundle is kept by reference, so values put into it after this point are visible
            // through the event.
            this.bundle = bundle;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof DownloadedData) && Intrinsics.areEqual(this.bundle, ((DownloadedData) obj).bundle);
        }

        @Override
        public final int hashCode() {
            return this.bundle.hashCode();
        }

        @Override
        public final String toString() {
            return "DownloadedData(bundle=" + this.bundle + ")";
        }
    }

    /**
     * Same shape as DownloadedData but a separate class. Because equals tests the class with
     * instanceof, the two never compare equal, even when wrapping the same Bundle.
     */
    public static final class DownloadedDataMediaDialog extends UiEvent {
        public final Bundle bundle;

        public DownloadedDataMediaDialog(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            this.bundle = bundle;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof DownloadedDataMediaDialog) && Intrinsics.areEqual(this.bundle, ((DownloadedDataMediaDialog) obj).bundle);
        }

        @Override
        public final int hashCode() {
            return this.bundle.hashCode();
        }

        @Override
        public final String toString() {
            return "DownloadedDataMediaDialog(bundle=" + this.bundle + ")";
        }
    }

    /**
     * Reports updated employee data through a message string that is the event's whole identity.
     */
    public static final class EmployeeDataUpdated extends UiEvent {
        public final String message;

        public EmployeeDataUpdated(String message) {
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof EmployeeDataUpdated) && Intrinsics.areEqual(this.message, ((EmployeeDataUpdated) obj).message);
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.message.hashCode();
        }

        @Override
        public final String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("EmployeeDataUpdated(message="), this.message, ")");
        }
    }

    /**
     * Reports an updated employee image by message. It is distinct from EmployeeDataUpdated even
     * with an identical message.
     */
    public static final class EmployeeImageUpdated extends UiEvent {
        public final String message;

        public EmployeeImageUpdated(String message) {
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof EmployeeImageUpdated) && Intrinsics.areEqual(this.message, ((EmployeeImageUpdated) obj).message);
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.message.hashCode();
        }

        @Override
        public final String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("EmployeeImageUpdated(message="), this.message, ")");
        }
    }

    /**
     * Unlike the message-carrying deletion events in this file, this one carries the deleted
     * ProfileCVExperienceArea object itself. Equality and hash delegate to that type.
     */
    public static final class ExpAreaDataDeleted extends UiEvent {
        public final ProfileCVExperienceArea expArea;

        public ExpAreaDataDeleted(ProfileCVExperienceArea profileCVExperienceArea) {
            Intrinsics.checkNotNullParameter(profileCVExperienceArea, "expArea");
            this.expArea = profileCVExperienceArea;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof ExpAreaDataDeleted) && Intrinsics.areEqual(this.expArea, ((ExpAreaDataDeleted) obj).expArea);
        }

        @Override
        public final int hashCode() {
            return this.expArea.hashCode();
        }

        @Override
        public final String toString() {
            return "ExpAreaDataDeleted(expArea=" + this.expArea + ")";
        }
    }

    /**
     * Carries the saved ProfileCVExperienceArea. It never equals ExpAreaDataDeleted for the same
     * area, since the class check differs.
     */
    public static final class ExpAreaDataSaved extends UiEvent {
        public final ProfileCVExperienceArea expArea;

        public ExpAreaDataSaved(ProfileCVExperienceArea profileCVExperienceArea) {
            Intrinsics.checkNotNullParameter(profileCVExperienceArea, "expArea");
            this.expArea = profileCVExperienceArea;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof ExpAreaDataSaved) && Intrinsics.areEqual(this.expArea, ((ExpAreaDataSaved) obj).expArea);
        }

        @Override
        public final int hashCode() {
            return this.expArea.hashCode();
        }

        @Override
        public final String toString() {
            return "ExpAreaDataSaved(expArea=" + this.expArea + ")";
        }
    }

    /**
     * Payload-free singleton with equality by type and a constant hash.
     */
    public static final class ExpedientCreated extends UiEvent {
        public static final ExpedientCreated INSTANCE = new ExpedientCreated();

        private ExpedientCreated() {
            super((f_2) null);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                return obj instanceof ExpedientCreated;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1201892271;
        }

        @Override
        public final String toString() {
            return "ExpedientCreated";
        }
    }

    /**
     * Payload-free singleton, distinct from ExpedientCreated.
     */
    public static final class ExpedientDeleted extends UiEvent {
        public static final ExpedientDeleted INSTANCE = new ExpedientDeleted();

        private ExpedientDeleted() {
            super((f_2) null);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                return obj instanceof ExpedientDeleted;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -679983742;
        }

        @Override
        public final String toString() {
            return "ExpedientDeleted";
        }
    }

    /**
     * Carries the AttachFile of a downloaded expedient file. Equality follows AttachFile.
     */
    public static final class ExpedientFileDownloaded extends UiEvent {
        public final AttachFile attachFile;

        public ExpedientFileDownloaded(AttachFile attachFile) {
            Intrinsics.checkNotNullParameter(attachFile, "attachFile");
            this.attachFile = attachFile;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof ExpedientFileDownloaded) && Intrinsics.areEqual(this.attachFile, ((ExpedientFileDownloaded) obj).attachFile);
        }

        @Override
        public final int hashCode() {
            return this.attachFile.hashCode();
        }

        @Override
        public final String toString() {
            return "ExpedientFileDownloaded(attachFile=" + this.attachFile + ")";
        }
    }

    /**
     * Carries the created Expense. Its identity as an event rests on Expense.equals and
     * Expense.hashCode.
     */
    public static final class ExpenseCreated extends UiEvent {
        public final Expense expense;

        public ExpenseCreated(Expense expense) {
            Intrinsics.checkNotNullParameter(expense, "expense");
            this.expense = expense;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof ExpenseCreated) && Intrinsics.areEqual(this.expense, ((ExpenseCreated) obj).expense);
        }

        @Override
        public final int hashCode() {
            return this.expense.hashCode();
        }

        @Override
        public final String toString() {
            return "ExpenseCreated(expense=" + this.expense + ")";
        }
    }

    /**
     * Carries the AttachFile of a downloaded expense invoice. It is distinct by class from
     * ExpensesFileDownloaded with the same file.
     */
    public static final class ExpenseInvoiceDownloaded extends UiEvent {
        public final AttachFile attachFile;

        public ExpenseInvoiceDownloaded(AttachFile attachFile) {
            Intrinsics.checkNotNullParameter(attachFile, "attachFile");
            this.attachFile = attachFile;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof ExpenseInvoiceDownloaded) && Intrinsics.areEqual(this.attachFile, ((ExpenseInvoiceDownloaded) obj).attachFile);
        }

        @Override
        public final int hashCode() {
            return this.attachFile.hashCode();
        }

        @Override
        public final String toString() {
            return "ExpenseInvoiceDownloaded(attachFile=" + this.attachFile + ")";
        }
    }

    /**
     * Payload-free singleton, compared by type with a fixed hash.
     */
    public static final class ExpenseOpenFreeExpensesForm extends UiEvent {
        public static final ExpenseOpenFreeExpensesForm INSTANCE = new ExpenseOpenFreeExpensesForm();

        private ExpenseOpenFreeExpensesForm() {
            super((f_2) null);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                return obj instanceof ExpenseOpenFreeExpensesForm;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1431073510;
        }

        @Override
        public final String toString() {
            return "ExpenseOpenFreeExpensesForm";
        }
    }

    /**
     * Carries the removed Expense, so a consumer can identify which expense went away.
     */
    public static final class ExpenseRemoved extends UiEvent {
        public final Expense expense;

        public ExpenseRemoved(Expense expense) {
            Intrinsics.checkNotNullParameter(expense, "expense");
            this.expense = expense;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof ExpenseRemoved) && Intrinsics.areEqual(this.expense, ((ExpenseRemoved) obj).expense);
        }

        @Override
        public final int hashCode() {
            return this.expense.hashCode();
        }

        @Override
        public final String toString() {
            return "ExpenseRemoved(expense=" + this.expense + ")";
        }
    }

    /**
     * Payload-free singleton signalling the expense report was sent. Equality is by type.
     */
    public static final class ExpenseReportHasBeenSend extends UiEvent {
        public static final ExpenseReportHasBeenSend INSTANCE = new ExpenseReportHasBeenSend();

        private ExpenseReportHasBeenSend() {
            super((f_2) null);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                return obj instanceof ExpenseReportHasBeenSend;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1764208407;
        }

        @Override
        public final String toString() {
            return "ExpenseReportHasBeenSend";
        }
    }

    /**
     * Carries a retrieved ExpenseReport together with the RefreshMode it relates to. That mode is
     * stored in a field named section.
     */
    public static final class ExpenseReportRetrieved extends UiEvent {
        public final ExpenseReport expense;
        public final RefreshMode section;

        /**
         * Both arguments are required here. The default for section is applied only by the masked
         * constructor further down.
         */
        public ExpenseReportRetrieved(ExpenseReport expenseReport, RefreshMode refreshMode) {
            Intrinsics.checkNotNullParameter(expenseReport, "expense");
            Intrinsics.checkNotNullParameter(refreshMode, "section");
            this.expense = expenseReport;
            this.section = refreshMode;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ExpenseReportRetrieved)) {
                return false;
            }
            ExpenseReportRetrieved expenseReportRetrieved = (ExpenseReportRetrieved) obj;
            // section is compared with ==, so two events match only when they hold the very same
            // RefreshMode object, for example the shared ME constant.
            return Intrinsics.areEqual(this.expense, expenseReportRetrieved.expense) && this.section == expenseReportRetrieved.section;
        }

        @Override
        public final int hashCode() {
            // Hash is expense hash times 31 plus section hash, the same two fields equals
            // compares.
            return this.section.hashCode() + (this.expense.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return "ExpenseReportRetrieved(expense=" + this.expense + ", section=" + this.section + ")";
        }

        // Bit 2 of the mask selects the default section ME.
        public ExpenseReportRetrieved(ExpenseReport expenseReport, RefreshMode refreshMode, int mask, f_2 defaultConstructorMarker) {
            // With bit 2 set, the refreshMode argument is ignored even if non-null, so masks 2 and
            // 3 both yield ME. With mask 0, the argument passes through and must be non-null or
            // the main constructor throws.
            this(expenseReport, (mask & 2) != 0 ? RefreshMode.ME : refreshMode);
        }
    }

    /**
     * Carries the updated Expense. It differs from ExpenseCreated only by class.
     */
    public static final class ExpenseUpdated extends UiEvent {
        public final Expense expense;

        public ExpenseUpdated(Expense expense) {
            Intrinsics.checkNotNullParameter(expense, "expense");
            this.expense = expense;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof ExpenseUpdated) && Intrinsics.areEqual(this.expense, ((ExpenseUpdated) obj).expense);
        }

        @Override
        public final int hashCode() {
            return this.expense.hashCode();
        }

        @Override
        public final String toString() {
            return "ExpenseUpdated(expense=" + this.expense + ")";
        }
    }

    /**
     * Carries the AttachFile of a downloaded expenses file, compared through AttachFile.equals.
     */
    public static final class ExpensesFileDownloaded extends UiEvent {
        public final AttachFile attachFile;

        public ExpensesFileDownloaded(AttachFile attachFile) {
            Intrinsics.checkNotNullParameter(attachFile, "attachFile");
            this.attachFile = attachFile;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof ExpensesFileDownloaded) && Intrinsics.areEqual(this.attachFile, ((ExpensesFileDownloaded) obj).attachFile);
        }

        @Override
        public final int hashCode() {
            return this.attachFile.hashCode();
        }

        @Override
        public final String toString() {
            return "ExpensesFileDownloaded(attachFile=" + this.attachFile + ")";
        }
    }

    /**
     * Carries the AttachFile that was removed from an expense.
     */
    public static final class ExpensesFileRemoved extends UiEvent {
        public final AttachFile attachFile;

        public ExpensesFileRemoved(AttachFile attachFile) {
            Intrinsics.checkNotNullParameter(attachFile, "attachFile");
            this.attachFile = attachFile;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof ExpensesFileRemoved) && Intrinsics.areEqual(this.attachFile, ((ExpensesFileRemoved) obj).attachFile);
        }

        @Override
        public final int hashCode() {
            return this.attachFile.hashCode();
        }

        @Override
        public final String toString() {
            return "ExpensesFileRemoved(attachFile=" + this.attachFile + ")";
        }
    }

    /**
     * Carries the AttachFile that was uploaded. It is never equal to ExpensesFileRemoved or
     * ExpensesFileDownloaded holding the same file.
     */
    public static final class ExpensesFileUploaded extends UiEvent {
        public final AttachFile attachFile;

        public ExpensesFileUploaded(AttachFile attachFile) {
            Intrinsics.checkNotNullParameter(attachFile, "attachFile");
            this.attachFile = attachFile;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof ExpensesFileUploaded) && Intrinsics.areEqual(this.attachFile, ((ExpensesFileUploaded) obj).attachFile);
        }

        @Override
        public final int hashCode() {
            return this.attachFile.hashCode();
        }

        @Override
        public final String toString() {
            return "ExpensesFileUploaded(attachFile=" + this.attachFile + ")";
        }
    }

    /**
     * Payload-free singleton with equality by type.
     */
    public static final class ExpensesReportCreated extends UiEvent {
        public static final ExpensesReportCreated INSTANCE = new ExpensesReportCreated();

        private ExpensesReportCreated() {
            super((f_2) null);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                return obj instanceof ExpensesReportCreated;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1092703090;
        }

        @Override
        public final String toString() {
            return "ExpensesReportCreated";
        }
    }

    /**
     * Payload-free singleton. A separate class from ExpensesReportRemovedByUser, so the two never
     * compare equal.
     */
    public static final class ExpensesReportRemoved extends UiEvent {
        public static final ExpensesReportRemoved INSTANCE = new ExpensesReportRemoved();

        private ExpensesReportRemoved() {
            super((f_2) null);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                return obj instanceof ExpensesReportRemoved;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1155984618;
        }

        @Override
        public final String toString() {
            return "ExpensesReportRemoved";
        }
    }

    /**
     * Payload-free singleton, kept apart from ExpensesReportRemoved by its own class and hash
     * constant.
     */
    public static final class ExpensesReportRemovedByUser extends UiEvent {
        public static final ExpensesReportRemovedByUser INSTANCE = new ExpensesReportRemovedByUser();

        private ExpensesReportRemovedByUser() {
            super((f_2) null);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                return obj instanceof ExpensesReportRemovedByUser;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1863751092;
        }

        @Override
        public final String toString() {
            return "ExpensesReportRemovedByUser";
        }
    }

    /**
     * Payload-free singleton for a saved expense report.
     */
    public static final class ExpensesReportSaved extends UiEvent {
        public static final ExpensesReportSaved INSTANCE = new ExpensesReportSaved();

        private ExpensesReportSaved() {
            super((f_2) null);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                return obj instanceof ExpensesReportSaved;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -315302511;
        }

        @Override
        public final String toString() {
            return "ExpensesReportSaved";
        }
    }

    /**
     * Reports created family information by message string. Equality and hash follow the text.
     */
    public static final class FamiliarInfoDataCreated extends UiEvent {
        public final String message;

        public FamiliarInfoDataCreated(String message) {
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof FamiliarInfoDataCreated) && Intrinsics.areEqual(this.message, ((FamiliarInfoDataCreated) obj).message);
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.message.hashCode();
        }

        @Override
        public final String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("FamiliarInfoDataCreated(message="), this.message, ")");
        }
    }

    /**
     * Reports deleted family information by message. It is distinct from FamiliarInfoDataCreated
     * with the same text.
     */
    public static final class FamiliarInfoDataDeleted extends UiEvent {
        public final String message;

        public FamiliarInfoDataDeleted(String message) {
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof FamiliarInfoDataDeleted) && Intrinsics.areEqual(this.message, ((FamiliarInfoDataDeleted) obj).message);
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.message.hashCode();
        }

        @Override
        public final String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("FamiliarInfoDataDeleted(message="), this.message, ")");
        }
    }

    /**
     * Payload-free singleton raised for an oversized file. Equality is by type, so it carries no
     * size or limit.
     */
    public static final class FileTooLarge extends UiEvent {
        public static final FileTooLarge INSTANCE = new FileTooLarge();

        private FileTooLarge() {
            super((f_2) null);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                return obj instanceof FileTooLarge;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 484316170;
        }

        @Override
        public final String toString() {
            return "FileTooLarge";
        }
    }

    public static final class FilterUnreadNotification extends UiEvent {
        /**
         * Declared without an initializer and assigned in the static block. Class loading gives
         * the same single instance as the inline form used elsewhere.
         */
        public static final FilterUnreadNotification INSTANCE;

        // The shared instance is created on class load.
        static {
            INSTANCE = new FilterUnreadNotification();
        }

        private FilterUnreadNotification() {
            super((f_2) null);
        }

        @Override
        public final boolean equals(Object obj) {
            // Equality is by type alone, like the other payload-free events here.
            if (this != obj) {
                return obj instanceof FilterUnreadNotification;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Fixed constant, which matches equality by type.
            return -217247367;
        }

        @Override
        public final String toString() {
            return "FilterUnreadNotification";
        }
    }

    /**
     * Payload-free, unlike ConnectionError, which carries an int msg and an optional code. Code
     * that needs those details must use the other event.
     */
    public static final class GenericConnectionError extends UiEvent {
        public static final GenericConnectionError INSTANCE = new GenericConnectionError();

        private GenericConnectionError() {
            super((f_2) null);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                return obj instanceof GenericConnectionError;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 595154522;
        }

        @Override
        public final String toString() {
            return "GenericConnectionError";
        }
    }

    /**
     * Payload-free singleton compared by type.
     */
    public static final class GrownOneVersion extends UiEvent {
        public static final GrownOneVersion INSTANCE = new GrownOneVersion();

        private GrownOneVersion() {
            super((f_2) null);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                return obj instanceof GrownOneVersion;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1014984922;
        }

        @Override
        public final String toString() {
            return "GrownOneVersion";
        }
    }

    /**
     * Pairs a HolidayRequestFile with the downloaded bytes. An empty array passes the null check
     * and is stored like any other.
     */
    public static final class HolidaysRequestFileDownloaded extends UiEvent {
        public final byte[] data;
        public final HolidayRequestFile request;

        public HolidaysRequestFileDownloaded(HolidayRequestFile holidayRequestFile, byte[] data) {
            Intrinsics.checkNotNullParameter(holidayRequestFile, "request");
            Intrinsics.checkNotNullParameter(data, "data");
            this.request = holidayRequestFile;
            // The array is stored as passed, not copied here, so writes to it afterwards show
            // through this event.
            this.data = data;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof HolidaysRequestFileDownloaded)) {
                return false;
            }
            HolidaysRequestFileDownloaded holidaysRequestFileDownloaded = (HolidaysRequestFileDownloaded) obj;
            // For the byte array, Intrinsics.areEqual uses the array's inherited equals, which is
            // reference identity. Two events with equal bytes in separate arrays are not equal.
            return Intrinsics.areEqual(this.request, holidaysRequestFileDownloaded.request) && Intrinsics.areEqual(this.data, holidaysRequestFileDownloaded.data);
        }

        @Override
        public final int hashCode() {
            // Hashes the array by content with Arrays.hashCode, plus request hash times 31. Events
            // that are equal share a hash, and content-equal arrays in separate events hash alike
            // too.
            return Arrays.hashCode(this.data) + (this.request.hashCode() * 31);
        }

        @Override
        public final String toString() {
            // Arrays.toString prints every byte, so the text grows with the file. It runs about
            // three to six characters per byte, as in "-128, ".
            String arrays = Arrays.toString(this.data);
            return "HolidaysRequestFileDownloaded(request=" + this.request + ", data=" + arrays + ")";
        }
    }

    /**
     * Carries the HolidayRequestFile that was removed. Equality delegates to that type.
     */
    public static final class HolidaysRequestFileRemoved extends UiEvent {
        public final HolidayRequestFile request;

        public HolidaysRequestFileRemoved(HolidayRequestFile holidayRequestFile) {
            Intrinsics.checkNotNullParameter(holidayRequestFile, "request");
            this.request = holidayRequestFile;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof HolidaysRequestFileRemoved) && Intrinsics.areEqual(this.request, ((HolidaysRequestFileRemoved) obj).request);
        }

        @Override
        public final int hashCode() {
            return this.request.hashCode();
        }

        @Override
        public final String toString() {
            return "HolidaysRequestFileRemoved(request=" + this.request + ")";
        }
    }

    /**
     * Reports a deleted language entry through a message string.
     */
    public static final class LanguageDataDeleted extends UiEvent {
        public final String message;

        public LanguageDataDeleted(String message) {
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof LanguageDataDeleted) && Intrinsics.areEqual(this.message, ((LanguageDataDeleted) obj).message);
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.message.hashCode();
        }

        @Override
        public final String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("LanguageDataDeleted(message="), this.message, ")");
        }
    }

    /**
     * Carries the saved ProfileCvLanguage. Equality and hash delegate to it.
     */
    public static final class LanguageDataSaved extends UiEvent {
        public final ProfileCvLanguage language;

        public LanguageDataSaved(ProfileCvLanguage profileCvLanguage) {
            Intrinsics.checkNotNullParameter(profileCvLanguage, "language");
            this.language = profileCvLanguage;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof LanguageDataSaved) && Intrinsics.areEqual(this.language, ((LanguageDataSaved) obj).language);
        }

        @Override
        public final int hashCode() {
            return this.language.hashCode();
        }

        @Override
        public final String toString() {
            return "LanguageDataSaved(language=" + this.language + ")";
        }
    }

    public static final class LoginDone extends UiEvent {
        public static final LoginDone INSTANCE;

        // The shared instance is created on class load.
        static {
            INSTANCE = new LoginDone();
        }

        private LoginDone() {
            super((f_2) null);
        }

        @Override
        public final boolean equals(Object obj) {
            // Equality is by type alone.
            if (this != obj) {
                return obj instanceof LoginDone;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Fixed constant, consistent with equals by type.
            return 2114108356;
        }

        @Override
        public final String toString() {
            return "LoginDone";
        }
    }

    /**
     * Payload-free singleton asking for a credential-based login. Equality is by type.
     */
    public static final class LoginWithCredentials extends UiEvent {
        public static final LoginWithCredentials INSTANCE = new LoginWithCredentials();

        private LoginWithCredentials() {
            super((f_2) null);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                return obj instanceof LoginWithCredentials;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 929893588;
        }

        @Override
        public final String toString() {
            return "LoginWithCredentials";
        }
    }

    /**
     * Carries an AppAuth AuthorizationRequest to start an OpenID login. Equality and hash delegate
     * to that request object.
     */
    public static final class LoginWithOpenIDRequired extends UiEvent {
        public final AuthorizationRequest authorizationRequest;

        public LoginWithOpenIDRequired(AuthorizationRequest authorizationRequest) {
            Intrinsics.checkNotNullParameter(authorizationRequest, "authorizationRequest");
            this.authorizationRequest = authorizationRequest;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof LoginWithOpenIDRequired) && Intrinsics.areEqual(this.authorizationRequest, ((LoginWithOpenIDRequired) obj).authorizationRequest);
        }

        @Override
        public final int hashCode() {
            return this.authorizationRequest.hashCode();
        }

        @Override
        public final String toString() {
            return "LoginWithOpenIDRequired(authorizationRequest=" + this.authorizationRequest + ")";
        }
    }

    /**
     * Payload-free singleton with a fixed hash.
     */
    public static final class Logout extends UiEvent {
        public static final Logout INSTANCE = new Logout();

        private Logout() {
            super((f_2) null);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                return obj instanceof Logout;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -245156111;
        }

        @Override
        public final String toString() {
            return "Logout";
        }
    }

    /**
     * Same float rules as AlertsLetterSizeSelected, but a separate class. An alert size and a news
     * size with the same value never compare equal.
     */
    public static final class NewsLetterSizeSelected extends UiEvent {
        public final float size;

        public NewsLetterSizeSelected(float size) {
            super((f_2) null);
            this.size = size;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Float.compare keeps NaN equal to itself and separates 0.0f from -0.0f, in line with
            // the bit-based hash.
            return (obj instanceof NewsLetterSizeSelected) && Float.compare(this.size, ((NewsLetterSizeSelected) obj).size) == 0;
        }

        @Override
        public final int hashCode() {
            return Float.floatToIntBits(this.size);
        }

        @Override
        public final String toString() {
            return "NewsLetterSizeSelected(size=" + this.size + ")";
        }
    }

    /**
     * Payload-free singleton with equality by type.
     */
    public static final class NotCredentials extends UiEvent {
        public static final NotCredentials INSTANCE = new NotCredentials();

        private NotCredentials() {
            super((f_2) null);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                return obj instanceof NotCredentials;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 450951312;
        }

        @Override
        public final String toString() {
            return "NotCredentials";
        }
    }

    /**
     * Payload-free singleton with equality by type.
     */
    public static final class NotFound extends UiEvent {
        public static final NotFound INSTANCE = new NotFound();

        private NotFound() {
            super((f_2) null);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                return obj instanceof NotFound;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 152972310;
        }

        @Override
        public final String toString() {
            return "NotFound";
        }
    }

    /**
     * Payload-free singleton. It carries no date, so consumers must get the current day elsewhere.
     */
    public static final class OnCurrentDaySelected extends UiEvent {
        public static final OnCurrentDaySelected INSTANCE = new OnCurrentDaySelected();

        private OnCurrentDaySelected() {
            super((f_2) null);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                return obj instanceof OnCurrentDaySelected;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1988475772;
        }

        @Override
        public final String toString() {
            return "OnCurrentDaySelected";
        }
    }

    /**
     * Payload-free singleton. It is distinct from OperationInProgress through its class and hash
     * constant.
     */
    public static final class OperationCompleted extends UiEvent {
        public static final OperationCompleted INSTANCE = new OperationCompleted();

        private OperationCompleted() {
            super((f_2) null);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                return obj instanceof OperationCompleted;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 930980747;
        }

        @Override
        public final String toString() {
            return "OperationCompleted";
        }
    }

    /**
     * Payload-free singleton paired in meaning with OperationCompleted.
     */
    public static final class OperationInProgress extends UiEvent {
        public static final OperationInProgress INSTANCE = new OperationInProgress();

        private OperationInProgress() {
            super((f_2) null);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                return obj instanceof OperationInProgress;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -2010171086;
        }

        @Override
        public final String toString() {
            return "OperationInProgress";
        }
    }

    /**
     * Payload-free singleton compared by type.
     */
    public static final class ParticipationFinalizedSuccessfully extends UiEvent {
        public static final ParticipationFinalizedSuccessfully INSTANCE = new ParticipationFinalizedSuccessfully();

        private ParticipationFinalizedSuccessfully() {
            super((f_2) null);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                return obj instanceof ParticipationFinalizedSuccessfully;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1140821261;
        }

        @Override
        public final String toString() {
            return "ParticipationFinalizedSuccessfully";
        }
    }

    /**
     * Payload-free singleton compared by type.
     */
    public static final class PasswordChanged extends UiEvent {
        public static final PasswordChanged INSTANCE = new PasswordChanged();

        private PasswordChanged() {
            super((f_2) null);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                return obj instanceof PasswordChanged;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1296150034;
        }

        @Override
        public final String toString() {
            return "PasswordChanged";
        }
    }

    /**
     * Payload-free singleton. It names no particular permission.
     */
    public static final class PermissionRequired extends UiEvent {
        public static final PermissionRequired INSTANCE = new PermissionRequired();

        private PermissionRequired() {
            super((f_2) null);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                return obj instanceof PermissionRequired;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1708436107;
        }

        @Override
        public final String toString() {
            return "PermissionRequired";
        }
    }

    /**
     * Payload-free singleton compared by type.
     */
    public static final class PredictiveStretchRemoved extends UiEvent {
        public static final PredictiveStretchRemoved INSTANCE = new PredictiveStretchRemoved();

        private PredictiveStretchRemoved() {
            super((f_2) null);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                return obj instanceof PredictiveStretchRemoved;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1384873343;
        }

        @Override
        public final String toString() {
            return "PredictiveStretchRemoved";
        }
    }

    /**
     * Payload-free singleton, distinct from PredictiveStretchRemoved.
     */
    public static final class PredictiveStretchSaved extends UiEvent {
        public static final PredictiveStretchSaved INSTANCE = new PredictiveStretchSaved();

        private PredictiveStretchSaved() {
            super((f_2) null);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                return obj instanceof PredictiveStretchSaved;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1518922984;
        }

        @Override
        public final String toString() {
            return "PredictiveStretchSaved";
        }
    }

    /**
     * A message-only event following the same pattern as the other data-deleted events in this
     * file. Equality and hash follow the message.
     */
    public static final class LanteTiaDataDeleted extends UiEvent {
        public final String message;

        public LanteTiaDataDeleted(String message) {
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof LanteTiaDataDeleted) && Intrinsics.areEqual(this.message, ((LanteTiaDataDeleted) obj).message);
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.message.hashCode();
        }

        @Override
        public final String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("LanteTiaDataDeleted(message="), this.message, ")");
        }
    }

    /**
     * Carries a ProfileCVProfessionalExperience in the profExperience field. Equality and hash
     * delegate to that object.
     */
    public static final class LanteTiaDataSaved extends UiEvent {
        public final ProfileCVProfessionalExperience profExperience;

        public LanteTiaDataSaved(ProfileCVProfessionalExperience profileCVProfessionalExperience) {
            Intrinsics.checkNotNullParameter(profileCVProfessionalExperience, "profExperience");
            this.profExperience = profileCVProfessionalExperience;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof LanteTiaDataSaved) && Intrinsics.areEqual(this.profExperience, ((LanteTiaDataSaved) obj).profExperience);
        }

        @Override
        public final int hashCode() {
            return this.profExperience.hashCode();
        }

        @Override
        public final String toString() {
            return "LanteTiaDataSaved(profExperience=" + this.profExperience + ")";
        }
    }

    /**
     * Holds a single int msg, and any int is accepted.
     */
    public static final class RevisionIsSend extends UiEvent {
        public final int msg;

        public RevisionIsSend(int msg) {
            super((f_2) null);
            this.msg = msg;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof RevisionIsSend) && this.msg == ((RevisionIsSend) obj).msg;
        }

        @Override
        public final int hashCode() {
            // Returns msg itself, so msg 7 hashes to 7. This matches the int comparison in equals.
            return this.msg;
        }

        @Override
        public final String toString() {
            return IntBuilderHelper.appendIntAndBuild(new StringBuilder("RevisionIsSend(msg="), this.msg, ")");
        }
    }

    /**
     * Payload-free singleton compared by type.
     */
    public static final class ScrollToTop extends UiEvent {
        public static final ScrollToTop INSTANCE = new ScrollToTop();

        private ScrollToTop() {
            super((f_2) null);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                return obj instanceof ScrollToTop;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1313041670;
        }

        @Override
        public final String toString() {
            return "ScrollToTop";
        }
    }

    /**
     * Payload-free singleton compared by type.
     */
    public static final class SessionExpired extends UiEvent {
        public static final SessionExpired INSTANCE = new SessionExpired();

        private SessionExpired() {
            super((f_2) null);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                return obj instanceof SessionExpired;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -851733994;
        }

        @Override
        public final String toString() {
            return "SessionExpired";
        }
    }

    /** A bill photo was read and its fields applied to the expense. */
    public static final class BillLoaded extends UiEvent {
        /**
         * Only toString is overridden, so equals and hashCode are Object's identity versions. With
         * a private constructor and this single instance, identity still means one value of this
         * type.
         */
        public static final BillLoaded INSTANCE = new BillLoaded();

        private BillLoaded() {
            super((f_2) null);
        }

        @Override
        public final String toString() {
            return "BillLoaded";
        }
    }

    /** A first file was attached to the expense. */
    public static final class DocumentAttached extends UiEvent {
        /**
         * Identity equality again, as no equals or hashCode override exists. Comparisons must go
         * through INSTANCE or an instanceof test.
         */
        public static final DocumentAttached INSTANCE = new DocumentAttached();

        private DocumentAttached() {
            super((f_2) null);
        }

        @Override
        public final String toString() {
            return "DocumentAttached";
        }
    }

    /** The expense can't be saved until a payment method is chosen. */
    public static final class PaymentMethodRequired extends UiEvent {
        /**
         * Identity equality too. Because only this instance can exist, a reference check and
         * instanceof give the same answer.
         */
        public static final PaymentMethodRequired INSTANCE = new PaymentMethodRequired();

        private PaymentMethodRequired() {
            super((f_2) null);
        }

        @Override
        public final String toString() {
            return "PaymentMethodRequired";
        }
    }

    /**
     * Payload-free singleton with equality by type.
     */
    public static final class ShowAttachmentOptionsRequested extends UiEvent {
        public static final ShowAttachmentOptionsRequested INSTANCE = new ShowAttachmentOptionsRequested();

        private ShowAttachmentOptionsRequested() {
            super((f_2) null);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                return obj instanceof ShowAttachmentOptionsRequested;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 772365047;
        }

        @Override
        public final String toString() {
            return "ShowAttachmentOptionsRequested";
        }
    }

    /**
     * Payload-free singleton with equality by type.
     */
    public static final class ShowDrawerMenu extends UiEvent {
        public static final ShowDrawerMenu INSTANCE = new ShowDrawerMenu();

        private ShowDrawerMenu() {
            super((f_2) null);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                return obj instanceof ShowDrawerMenu;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 703351604;
        }

        @Override
        public final String toString() {
            return "ShowDrawerMenu";
        }
    }

    /**
     * A general-purpose text event. Any non-null string is accepted, including an empty one, and
     * that text alone decides equality.
     */
    public static final class ShowMessage extends UiEvent {
        public final String message;

        public ShowMessage(String message) {
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof ShowMessage) && Intrinsics.areEqual(this.message, ((ShowMessage) obj).message);
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.message.hashCode();
        }

        @Override
        public final String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("ShowMessage(message="), this.message, ")");
        }
    }

    /**
     * Payload-free singleton with equality by type.
     */
    public static final class ShowRequest extends UiEvent {
        public static final ShowRequest INSTANCE = new ShowRequest();

        private ShowRequest() {
            super((f_2) null);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                return obj instanceof ShowRequest;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 741765067;
        }

        @Override
        public final String toString() {
            return "ShowRequest";
        }
    }

    /**
     * Pairs a DigitalSignDocument with its downloaded bytes. The array rules match
     * HolidaysRequestFileDownloaded.
     */
    public static final class SignatureDocumentDownloaded extends UiEvent {
        public final byte[] data;
        public final DigitalSignDocument document;

        public SignatureDocumentDownloaded(DigitalSignDocument digitalSignDocument, byte[] data) {
            Intrinsics.checkNotNullParameter(digitalSignDocument, "document");
            Intrinsics.checkNotNullParameter(data, "data");
            this.document = digitalSignDocument;
            // Stores the array reference itself, so later writes to it change what this event
            // exposes.
            this.data = data;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SignatureDocumentDownloaded)) {
                return false;
            }
            SignatureDocumentDownloaded signatureDocumentDownloaded = (SignatureDocumentDownloaded) obj;
            // The data arrays compare by reference through their inherited equals, so identical
            // bytes in two separate arrays make the events unequal.
            return Intrinsics.areEqual(this.document, signatureDocumentDownloaded.document) && Intrinsics.areEqual(this.data, signatureDocumentDownloaded.data);
        }

        @Override
        public final int hashCode() {
            // Content-based array hash plus document hash times 31. Equal events always share this
            // value.
            return Arrays.hashCode(this.data) + (this.document.hashCode() * 31);
        }

        @Override
        public final String toString() {
            // Prints every byte of the document, so the text is proportional to its size.
            String arrays = Arrays.toString(this.data);
            return "SignatureDocumentDownloaded(document=" + this.document + ", data=" + arrays + ")";
        }
    }

    /**
     * Carries the DigitalSignDocument the user picked. Equality and hash delegate to it.
     */
    public static final class SignatureDocumentSelected extends UiEvent {
        public final DigitalSignDocument document;

        public SignatureDocumentSelected(DigitalSignDocument digitalSignDocument) {
            Intrinsics.checkNotNullParameter(digitalSignDocument, "document");
            this.document = digitalSignDocument;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof SignatureDocumentSelected) && Intrinsics.areEqual(this.document, ((SignatureDocumentSelected) obj).document);
        }

        @Override
        public final int hashCode() {
            return this.document.hashCode();
        }

        @Override
        public final String toString() {
            return "SignatureDocumentSelected(document=" + this.document + ")";
        }
    }

    /**
     * Payload-free singleton compared by type.
     */
    public static final class SignatureWaiting extends UiEvent {
        public static final SignatureWaiting INSTANCE = new SignatureWaiting();

        private SignatureWaiting() {
            super((f_2) null);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                return obj instanceof SignatureWaiting;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 263955228;
        }

        @Override
        public final String toString() {
            return "SignatureWaiting";
        }
    }

    /**
     * Payload-free singleton compared by type.
     */
    public static final class StretchRTFaked extends UiEvent {
        public static final StretchRTFaked INSTANCE = new StretchRTFaked();

        private StretchRTFaked() {
            super((f_2) null);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                return obj instanceof StretchRTFaked;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 659560015;
        }

        @Override
        public final String toString() {
            return "StretchRTFaked";
        }
    }

    /**
     * Payload-free singleton compared by type.
     */
    public static final class StretchRTRemoved extends UiEvent {
        public static final StretchRTRemoved INSTANCE = new StretchRTRemoved();

        private StretchRTRemoved() {
            super((f_2) null);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                return obj instanceof StretchRTRemoved;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 358806272;
        }

        @Override
        public final String toString() {
            return "StretchRTRemoved";
        }
    }

    /**
     * Payload-free singleton, distinct from StretchRTRevisionRemoved.
     */
    public static final class StretchRTRevisionAdded extends UiEvent {
        public static final StretchRTRevisionAdded INSTANCE = new StretchRTRevisionAdded();

        private StretchRTRevisionAdded() {
            super((f_2) null);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                return obj instanceof StretchRTRevisionAdded;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -125416315;
        }

        @Override
        public final String toString() {
            return "StretchRTRevisionAdded";
        }
    }

    /**
     * Payload-free singleton compared by type.
     */
    public static final class StretchRTRevisionRemoved extends UiEvent {
        public static final StretchRTRevisionRemoved INSTANCE = new StretchRTRevisionRemoved();

        private StretchRTRevisionRemoved() {
            super((f_2) null);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                return obj instanceof StretchRTRevisionRemoved;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1973925541;
        }

        @Override
        public final String toString() {
            return "StretchRTRevisionRemoved";
        }
    }

    /**
     * Payload-free singleton. It carries no reason, unlike SurveyConfigError, which holds a
     * message.
     */
    public static final class SurveyAnswerFailed extends UiEvent {
        public static final SurveyAnswerFailed INSTANCE = new SurveyAnswerFailed();

        private SurveyAnswerFailed() {
            super((f_2) null);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                return obj instanceof SurveyAnswerFailed;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1257210628;
        }

        @Override
        public final String toString() {
            return "SurveyAnswerFailed";
        }
    }

    /**
     * Carries the current answer text after a successful survey answer. That string decides
     * equality.
     */
    public static final class SurveyAnswerSuccess extends UiEvent {
        public final String currentAnswer;

        public SurveyAnswerSuccess(String currentAnswer) {
            Intrinsics.checkNotNullParameter(currentAnswer, "currentAnswer");
            this.currentAnswer = currentAnswer;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof SurveyAnswerSuccess) && Intrinsics.areEqual(this.currentAnswer, ((SurveyAnswerSuccess) obj).currentAnswer);
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.currentAnswer.hashCode();
        }

        @Override
        public final String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("SurveyAnswerSuccess(currentAnswer="), this.currentAnswer, ")");
        }
    }

    /**
     * Carries a message describing a survey configuration error.
     */
    public static final class SurveyConfigError extends UiEvent {
        public final String msg;

        public SurveyConfigError(String msg) {
            Intrinsics.checkNotNullParameter(msg, "msg");
            this.msg = msg;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof SurveyConfigError) && Intrinsics.areEqual(this.msg, ((SurveyConfigError) obj).msg);
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.msg.hashCode();
        }

        @Override
        public final String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("SurveyConfigError(msg="), this.msg, ")");
        }
    }

    /**
     * Payload-free singleton. It holds no configuration data itself.
     */
    public static final class SurveyConfigRetrieved extends UiEvent {
        public static final SurveyConfigRetrieved INSTANCE = new SurveyConfigRetrieved();

        private SurveyConfigRetrieved() {
            super((f_2) null);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                return obj instanceof SurveyConfigRetrieved;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -881122427;
        }

        @Override
        public final String toString() {
            return "SurveyConfigRetrieved";
        }
    }

    /**
     * Reports a deleted training entry by message string.
     */
    public static final class TrainingDataDeleted extends UiEvent {
        public final String message;

        public TrainingDataDeleted(String message) {
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof TrainingDataDeleted) && Intrinsics.areEqual(this.message, ((TrainingDataDeleted) obj).message);
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.message.hashCode();
        }

        @Override
        public final String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("TrainingDataDeleted(message="), this.message, ")");
        }
    }

    /**
     * Carries the saved ProfileCVTraining. Equality and hash delegate to it.
     */
    public static final class TrainingDataSaved extends UiEvent {
        public final ProfileCVTraining training;

        public TrainingDataSaved(ProfileCVTraining profileCVTraining) {
            Intrinsics.checkNotNullParameter(profileCVTraining, "training");
            this.training = profileCVTraining;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof TrainingDataSaved) && Intrinsics.areEqual(this.training, ((TrainingDataSaved) obj).training);
        }

        @Override
        public final int hashCode() {
            return this.training.hashCode();
        }

        @Override
        public final String toString() {
            return "TrainingDataSaved(training=" + this.training + ")";
        }
    }

    /**
     * Carries a store URL as plain text. Only null is rejected, so malformed or empty strings are
     * stored unchanged.
     */
    public static final class UpdateApp extends UiEvent {
        public final String storeUrl;

        public UpdateApp(String storeUrl) {
            Intrinsics.checkNotNullParameter(storeUrl, "storeUrl");
            this.storeUrl = storeUrl;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof UpdateApp) && Intrinsics.areEqual(this.storeUrl, ((UpdateApp) obj).storeUrl);
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.storeUrl.hashCode();
        }

        @Override
        public final String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("UpdateApp(storeUrl="), this.storeUrl, ")");
        }
    }

    /**
     * Holds an int destination. No checks apply, so any int value is stored.
     */
    public static final class NavigateTo extends UiEvent {
        public final int destination;

        public NavigateTo(int destination) {
            this.destination = destination;
        }

        @Override
        public final boolean equals(Object obj) {
            // The same rules as the longer equals bodies, written as one expression: identity, or
            // the same class with an equal destination.
            return this == obj || ((obj instanceof NavigateTo) && this.destination == ((NavigateTo) obj).destination);
        }

        @Override
        public final int hashCode() {
            // Integer.hashCode returns the int itself, so destination 42 hashes to 42.
            return Integer.hashCode(this.destination);
        }

        @Override
        public final String toString() {
            return "NavigateTo(destination=" + this.destination + ")";
        }
    }

    /**
     * Payload-free singleton whose private constructor calls the base constructor implicitly.
     */
    public static final class NavigateBack extends UiEvent {
        public static final NavigateBack INSTANCE = new NavigateBack();

        private NavigateBack() {
        }

        @Override
        public final boolean equals(Object obj) {
            // True for identity or any NavigateBack. Since only INSTANCE exists, both tests agree.
            return this == obj || obj instanceof NavigateBack;
        }

        @Override
        public final int hashCode() {
            // Uses the hash of its own name string, recomputed per call. String.hashCode is
            // defined from the characters, so the value stays the same across calls and runs.
            return "NavigateBack".hashCode();
        }

        @Override
        public final String toString() {
            return "NavigateBack";
        }
    }

    /**
     * Carries one uploaded HolidayRequestFile. Compare with the plural class below, which carries
     * only a request id.
     */
    public static final class UploadedHolidaysRequestFile extends UiEvent {
        public final HolidayRequestFile request;

        public UploadedHolidaysRequestFile(HolidayRequestFile holidayRequestFile) {
            Intrinsics.checkNotNullParameter(holidayRequestFile, "request");
            this.request = holidayRequestFile;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof UploadedHolidaysRequestFile) && Intrinsics.areEqual(this.request, ((UploadedHolidaysRequestFile) obj).request);
        }

        @Override
        public final int hashCode() {
            return this.request.hashCode();
        }

        @Override
        public final String toString() {
            return "UploadedHolidaysRequestFile(request=" + this.request + ")";
        }
    }

    /**
     * Carries only the int id of the request whose files were uploaded, with no file objects.
     */
    public static final class UploadedHolidaysRequestFiles extends UiEvent {
        public final int requestId;

        public UploadedHolidaysRequestFiles(int requestId) {
            super((f_2) null);
            this.requestId = requestId;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof UploadedHolidaysRequestFiles) && this.requestId == ((UploadedHolidaysRequestFiles) obj).requestId;
        }

        @Override
        public final int hashCode() {
            // Returns requestId directly, so id 12 hashes to 12.
            return this.requestId;
        }

        @Override
        public final String toString() {
            // The label spells requestID with capitals, not the field name requestId.
            return IntBuilderHelper.appendIntAndBuild(new StringBuilder("UploadedHolidaysRequestFiles(requestID="), this.requestId, ")");
        }
    }

    /**
     * Carries an informational warning message. That text alone decides equality and hash.
     */
    public static final class WarningForUserInfo extends UiEvent {
        public final String msg;

        public WarningForUserInfo(String msg) {
            Intrinsics.checkNotNullParameter(msg, "msg");
            this.msg = msg;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof WarningForUserInfo) && Intrinsics.areEqual(this.msg, ((WarningForUserInfo) obj).msg);
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.msg.hashCode();
        }

        @Override
        public final String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("WarningForUserInfo(msg="), this.msg, ")");
        }
    }

    /**
     * Payload-free singleton compared by type.
     */
    public static final class WorkFlowDeleted extends UiEvent {
        public static final WorkFlowDeleted INSTANCE = new WorkFlowDeleted();

        private WorkFlowDeleted() {
            super((f_2) null);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                return obj instanceof WorkFlowDeleted;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1124616781;
        }

        @Override
        public final String toString() {
            return "WorkFlowDeleted";
        }
    }

    /**
     * Carries the WorkflowFormFile the error relates to. Equality delegates to that object.
     */
    public static final class WorkFlowFileError extends UiEvent {
        public final WorkflowFormFile formFile;

        public WorkFlowFileError(WorkflowFormFile workflowFormFile) {
            Intrinsics.checkNotNullParameter(workflowFormFile, "formFile");
            this.formFile = workflowFormFile;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof WorkFlowFileError) && Intrinsics.areEqual(this.formFile, ((WorkFlowFileError) obj).formFile);
        }

        @Override
        public final int hashCode() {
            return this.formFile.hashCode();
        }

        @Override
        public final String toString() {
            return "WorkFlowFileError(formFile=" + this.formFile + ")";
        }
    }

    /**
     * Pairs the stored field value with the WorkflowFormFile it came from. Both must be non-null,
     * and both take part in equality.
     */
    public static final class WorkFlowFileSaved extends UiEvent {
        public final WorkflowInstanceGroupFieldValue fileValue;
        public final WorkflowFormFile formFile;

        public WorkFlowFileSaved(WorkflowInstanceGroupFieldValue workflowInstanceGroupFieldValue, WorkflowFormFile workflowFormFile) {
            Intrinsics.checkNotNullParameter(workflowInstanceGroupFieldValue, "fileValue");
            Intrinsics.checkNotNullParameter(workflowFormFile, "formFile");
            this.fileValue = workflowInstanceGroupFieldValue;
            this.formFile = workflowFormFile;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof WorkFlowFileSaved)) {
                return false;
            }
            WorkFlowFileSaved workFlowFileSaved = (WorkFlowFileSaved) obj;
            return Intrinsics.areEqual(this.fileValue, workFlowFileSaved.fileValue) && Intrinsics.areEqual(this.formFile, workFlowFileSaved.formFile);
        }

        @Override
        public final int hashCode() {
            // fileValue hash times 31 plus formFile hash, in the same field order equals uses.
            return this.formFile.hashCode() + (this.fileValue.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return "WorkFlowFileSaved(fileValue=" + this.fileValue + ", formFile=" + this.formFile + ")";
        }
    }

    /**
     * Pairs an AttachFile with the AttachFilesRow it belongs to. Both fields decide equality and
     * hash.
     */
    public static final class WorkFlowRequestFileDownloaded extends UiEvent {
        public final AttachFile attachFile;
        public final AttachFilesRow attachFilesRow;

        // Reads a static value of AttachFilesRow, which loads that class first.
        static {
            int stability = AttachFilesRow.stability;
        }

        public WorkFlowRequestFileDownloaded(AttachFile attachFile, AttachFilesRow attachFilesRow) {
            Intrinsics.checkNotNullParameter(attachFile, "attachFile");
            Intrinsics.checkNotNullParameter(attachFilesRow, "attachFilesRow");
            this.attachFile = attachFile;
            this.attachFilesRow = attachFilesRow;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof WorkFlowRequestFileDownloaded)) {
                return false;
            }
            WorkFlowRequestFileDownloaded workFlowRequestFileDownloaded = (WorkFlowRequestFileDownloaded) obj;
            return Intrinsics.areEqual(this.attachFile, workFlowRequestFileDownloaded.attachFile) && Intrinsics.areEqual(this.attachFilesRow, workFlowRequestFileDownloaded.attachFilesRow);
        }

        @Override
        public final int hashCode() {
            // attachFile hash times 31 plus attachFilesRow hash, so swapping the two objects would
            // change the value.
            return this.attachFilesRow.hashCode() + (this.attachFile.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return "WorkFlowRequestFileDownloaded(attachFile=" + this.attachFile + ", attachFilesRow=" + this.attachFilesRow + ")";
        }
    }

    /**
     * Payload-free singleton compared by type.
     */
    public static final class WorkFlowSaved extends UiEvent {
        public static final WorkFlowSaved INSTANCE = new WorkFlowSaved();

        private WorkFlowSaved() {
            super((f_2) null);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                return obj instanceof WorkFlowSaved;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1341615455;
        }

        @Override
        public final String toString() {
            return "WorkFlowSaved";
        }
    }

    /**
     * Payload-free singleton, distinct from WorkFlowSignalEventReceived.
     */
    public static final class WorkFlowSignalEventClosed extends UiEvent {
        public static final WorkFlowSignalEventClosed INSTANCE = new WorkFlowSignalEventClosed();

        private WorkFlowSignalEventClosed() {
            super((f_2) null);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                return obj instanceof WorkFlowSignalEventClosed;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 421147128;
        }

        @Override
        public final String toString() {
            return "WorkFlowSignalEventClosed";
        }
    }

    /**
     * Payload-free singleton compared by type.
     */
    public static final class WorkFlowSignalEventReceived extends UiEvent {
        public static final WorkFlowSignalEventReceived INSTANCE = new WorkFlowSignalEventReceived();

        private WorkFlowSignalEventReceived() {
            super((f_2) null);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                return obj instanceof WorkFlowSignalEventReceived;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -906082451;
        }

        @Override
        public final String toString() {
            return "WorkFlowSignalEventReceived";
        }
    }

    /**
     * Carries an optional WorkflowStepBasic phase. null is a valid value meaning no phase was
     * given.
     */
    public static final class WorkFlowStepIsNotOnMe extends UiEvent {
        public final WorkflowStepBasic phase;

        public WorkFlowStepIsNotOnMe() {
            // Passes mask 1 to the masked constructor, which drops the null argument and stores
            // null. The result equals new WorkFlowStepIsNotOnMe(null).
            this((WorkflowStepBasic) null, 1, (f_2) null);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Intrinsics.areEqual makes two events with null phases equal, and a null phase
            // unequal to any set one.
            return (obj instanceof WorkFlowStepIsNotOnMe) && Intrinsics.areEqual(this.phase, ((WorkFlowStepIsNotOnMe) obj).phase);
        }

        @Override
        public final int hashCode() {
            // A null phase hashes to 0, matching the null-tolerant equals. Otherwise it uses the
            // phase's own hash.
            WorkflowStepBasic workflowStepBasic = this.phase;
            if (workflowStepBasic == null) {
                return 0;
            }
            return workflowStepBasic.hashCode();
        }

        @Override
        public final String toString() {
            return "WorkFlowStepIsNotOnMe(phase=" + this.phase + ")";
        }

        /**
         * No null check here, because phase may legitimately be null.
         */
        public WorkFlowStepIsNotOnMe(WorkflowStepBasic workflowStepBasic) {
            super((f_2) null);
            this.phase = workflowStepBasic;
        }

        // Bit 1 of the mask leaves the phase unset.
        public WorkFlowStepIsNotOnMe(WorkflowStepBasic workflowStepBasic, int mask, f_2 defaultConstructorMarker) {
            // With bit 1 clear, as with mask 0, the given step passes through unchanged, and it
            // may itself be null.
            this((mask & 1) != 0 ? null : workflowStepBasic);
        }
    }

    /**
     * Private, so outside code can't use this path. Nested classes that call no constructor
     * explicitly end up here.
     */
    private UiEvent() {
    }

    /**
     * Ignores its f_2 argument and runs the private constructor. Most singleton and int-carrying
     * subclasses call it with a null cast.
     */
    public UiEvent(f_2 defaultConstructorMarker) {
        this();
    }
}
