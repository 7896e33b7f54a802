/*
 * Holds one learning action with Gson mapping each field from the key in its @SerializedName
 * annotation, and converts it into a LearningCourseModel. All fourteen fields are nullable and
 * final and are set once by a constructor; hashCode, equals and toString cover every field in
 * declaration order. Only actionStatus has a getter. Other values leave the object through
 * toLearningCourse, which copies nine of them and drops amountParticipants, modality, canEdit,
 * canDelete and canRequestAction.
 */
package app.learning;

import java.io.Serializable;
import java.util.Date;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MyLearningAction implements Serializable {
    
    @SerializedName("ActionId")
    private final Integer actionId;
    
    @SerializedName("ActionName")
    private final String actionName;
    
    @SerializedName("ActionStatus")
    private final String actionStatus;
    
    @SerializedName("BeginDate")
    private final Date beginDate;
    
    @SerializedName("EndDate")
    private final Date endDate;
    
    /**
     * The Java field is amountParticipants but the JSON key is spelled AmmountParticipants;
     * changing the annotation changes which key Gson reads.
     */
    @SerializedName("AmmountParticipants")
    private final Integer amountParticipants;
    
    @SerializedName("Duration")
    private final Integer duration;
    
    @SerializedName("SectionNumber")
    private final Integer sectionNumber;
    
    /**
     * modalityType and modality are two separate strings; toLearningCourse reads only
     * modalityType.
     */
    @SerializedName("ModalityType")
    private final String modalityType;
    
    @SerializedName("Modality")
    private final String modality;
    
    @SerializedName("CanEdit")
    private final Boolean canEdit;
    
    @SerializedName("CanDelete")
    private final Boolean canDelete;
    
    @SerializedName("ImageId")
    private final Integer imageId;
    
    @SerializedName("CanRequestAction")
    private final Boolean canRequestAction;
    
    public MyLearningAction() {
        // 16383 sets all fourteen mask bits, so every field starts null.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, 16383, null);
    }
    
    public MyLearningAction(Integer actionId, String actionName, String actionStatus, Date beginDate, Date endDate, Integer amountParticipants, Integer duration, Integer sectionNumber, String modalityType, String modality, Boolean canEdit, Boolean canDelete, Integer imageId, Boolean canRequestAction) {
        this.actionId = actionId;
        this.actionName = actionName;
        this.actionStatus = actionStatus;
        this.beginDate = beginDate;
        this.endDate = endDate;
        this.amountParticipants = amountParticipants;
        this.duration = duration;
        this.sectionNumber = sectionNumber;
        this.modalityType = modalityType;
        this.modality = modality;
        this.canEdit = canEdit;
        this.canDelete = canDelete;
        this.imageId = imageId;
        this.canRequestAction = canRequestAction;
    }
    
    // Each bit set in mask replaces the matching argument with its default value.
    public MyLearningAction(Integer actionId, String actionName, String actionStatus, Date beginDate, Date endDate, Integer amountParticipants, Integer duration, Integer sectionNumber, String modalityType, String modality, Boolean canEdit, Boolean canDelete, Integer imageId, Boolean canRequestAction, int mask, DefaultConstructorMarker marker) {
        // Every default here is null, so unlike LearningFilter no bit produces an empty list or a
        // number.
        this((mask & 1) != 0 ? null : actionId, (mask & 2) != 0 ? null : actionName,
                (mask & 4) != 0 ? null : actionStatus, (mask & 8) != 0 ? null : beginDate,
                (mask & 16) != 0 ? null : endDate, (mask & 32) != 0 ? null : amountParticipants,
                (mask & 64) != 0 ? null : duration, (mask & 128) != 0 ? null : sectionNumber,
                (mask & 256) != 0 ? null : modalityType, (mask & 512) != 0 ? null : modality,
                (mask & 1024) != 0 ? null : canEdit, (mask & 2048) != 0 ? null : canDelete,
                (mask & 4096) != 0 ? null : imageId, (mask & 8192) != 0 ? null : canRequestAction);
    }
    
    public final String getActionStatus() {
        return actionStatus;
    }
    
    public final LearningCourseModel toLearningCourse() {
        // The course's modality is taken from this action's modalityType, not its modality field;
        // a null value is replaced with the text Online and any non-null value passes through
        // unchanged.
        String type = modalityType;
        String courseModality = type;
        if (type == null) {
            courseModality = "Online";
        }
        
        // Mask 15872 is 512 + 1024 + 2048 + 4096 + 8192, so the course's modalities, modalityType,
        // actionStatusName and materialId become null and skills becomes an empty list. The first
        // nine arguments are kept: actionId as id, imageId, actionName as name, the two dates,
        // duration, sectionNumber as sessions, actionStatus as status and the resolved modality.
        return new LearningCourseModel(actionId, imageId, actionName, beginDate, endDate, duration, sectionNumber, actionStatus, courseModality, null, null, null, null, null, 15872, null);
    }
    
    @Override
    public final int hashCode() {
        // Uses the standard 31-fold over all fourteen fields, with null as 0, in the same order
        // that equals checks them.
        int result = (actionId == null ? 0 : actionId.hashCode()) * 31;
        result = (result + (actionName == null ? 0 : actionName.hashCode())) * 31;
        result = (result + (actionStatus == null ? 0 : actionStatus.hashCode())) * 31;
        result = (result + (beginDate == null ? 0 : beginDate.hashCode())) * 31;
        result = (result + (endDate == null ? 0 : endDate.hashCode())) * 31;
        result = (result + (amountParticipants == null ? 0 : amountParticipants.hashCode())) * 31;
        result = (result + (duration == null ? 0 : duration.hashCode())) * 31;
        result = (result + (sectionNumber == null ? 0 : sectionNumber.hashCode())) * 31;
        result = (result + (modalityType == null ? 0 : modalityType.hashCode())) * 31;
        result = (result + (modality == null ? 0 : modality.hashCode())) * 31;
        result = (result + (canEdit == null ? 0 : canEdit.hashCode())) * 31;
        result = (result + (canDelete == null ? 0 : canDelete.hashCode())) * 31;
        result = (result + (imageId == null ? 0 : imageId.hashCode())) * 31;
        return result + (canRequestAction == null ? 0 : canRequestAction.hashCode());
    }
    
    @Override
    public final boolean equals(Object o) {
        // The same instance is equal at once; a null or other-typed argument fails instanceof and
        // returns false.
        if (this == o) {
            return true;
        } else if (!(o instanceof MyLearningAction)) {
            return false;
        } else {
            MyLearningAction other = (MyLearningAction) o;
            // Each field uses null-safe equality, so two nulls match but a null Boolean differs
            // from false, and Dates compare by millisecond value.
            if (!Intrinsics.areEqual(actionId, other.actionId)) {
                return false;
            } else if (!Intrinsics.areEqual(actionName, other.actionName)) {
                return false;
            } else if (!Intrinsics.areEqual(actionStatus, other.actionStatus)) {
                return false;
            } else if (!Intrinsics.areEqual(beginDate, other.beginDate)) {
                return false;
            } else if (!Intrinsics.areEqual(endDate, other.endDate)) {
                return false;
            } else if (!Intrinsics.areEqual(amountParticipants, other.amountParticipants)) {
                return false;
            } else if (!Intrinsics.areEqual(duration, other.duration)) {
                return false;
            } else if (!Intrinsics.areEqual(sectionNumber, other.sectionNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(modalityType, other.modalityType)) {
                return false;
            } else if (!Intrinsics.areEqual(modality, other.modality)) {
                return false;
            } else if (!Intrinsics.areEqual(canEdit, other.canEdit)) {
                return false;
            } else if (!Intrinsics.areEqual(canDelete, other.canDelete)) {
                return false;
            } else if (!Intrinsics.areEqual(imageId, other.imageId)) {
                return false;
            } else {
                return Intrinsics.areEqual(canRequestAction, other.canRequestAction);
            }
        }
    }
    
    @Override
    public final String toString() {
        Integer actionId = this.actionId;
        String actionName = this.actionName;
        String actionStatus = this.actionStatus;
        Date beginDate = this.beginDate;
        Date endDate = this.endDate;
        Integer amountParticipants = this.amountParticipants;
        Integer duration = this.duration;
        Integer sectionNumber = this.sectionNumber;
        String modalityType = this.modalityType;
        String modality = this.modality;
        Boolean canEdit = this.canEdit;
        Boolean canDelete = this.canDelete;
        Integer imageId = this.imageId;
        Boolean canRequestAction = this.canRequestAction;
        StringBuilder builder = new StringBuilder();
        // Prints under the label MyLearningActionsDTO rather than the class name; null fields
        // appear as the text null.
        builder.append("MyLearningActionsDTO(actionId=");
        builder.append(actionId);
        builder.append(", actionName=");
        builder.append(actionName);
        builder.append(", actionStatus=");
        builder.append(actionStatus);
        builder.append(", beginDate=");
        builder.append(beginDate);
        builder.append(", endDate=");
        builder.append(endDate);
        builder.append(", amountParticipants=");
        builder.append(amountParticipants);
        builder.append(", duration=");
        builder.append(duration);
        builder.append(", sectionNumber=");
        builder.append(sectionNumber);
        builder.append(", modalityType=");
        builder.append(modalityType);
        builder.append(", modality=");
        builder.append(modality);
        builder.append(", canEdit=");
        builder.append(canEdit);
        builder.append(", canDelete=");
        builder.append(canDelete);
        builder.append(", imageId=");
        builder.append(imageId);
        builder.append(", canRequestAction=");
        builder.append(canRequestAction);
        builder.append(")");
        return builder.toString();
    }
}
