package app.learning;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import rd.f_2;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class AvailableLearningActionsDTO implements Serializable {
    @com.google.gson.annotations.SerializedName("ActionId")
    private final Integer actionId;
    @com.google.gson.annotations.SerializedName("ActionName")
    private final String actionName;
    @com.google.gson.annotations.SerializedName("ActionDescription")
    private final String actionDescription;
    @com.google.gson.annotations.SerializedName("BeginDate")
    private final Date beginDate;
    @com.google.gson.annotations.SerializedName("EndDate")
    private final Date endDate;
    @com.google.gson.annotations.SerializedName("Sessions")
    private final Integer sessions;
    @com.google.gson.annotations.SerializedName("ModalityType")
    private final String modalityType;
    @com.google.gson.annotations.SerializedName("Duration")
    private final Integer duration;
    @com.google.gson.annotations.SerializedName("Url")
    private final String url;
    @com.google.gson.annotations.SerializedName("ImageId")
    private final Integer imageId;
    @com.google.gson.annotations.SerializedName("MaterialId")
    private final Integer materialId;
    @com.google.gson.annotations.SerializedName("CanRequestAction")
    private final Boolean canRequestAction;
    @com.google.gson.annotations.SerializedName("Skills")
    private final List<Integer> skills;

    public AvailableLearningActionsDTO() {
        // 8191 sets all 13 mask bits (2^13 − 1). Every field is then null, except skills, which
        // becomes EmptyList.INSTANCE.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, 8191, null);
    }

    // Maps to the domain model with status "Requestable"; skills get empty names.
    public final LearningCourseModel toDomainModel() {
        List skillList;
        Integer actionId = this.actionId;
        Integer imageId = this.imageId;
        String actionName = this.actionName;
        Date beginDate = this.beginDate;
        Date endDate = this.endDate;
        Integer duration = this.duration;
        Integer sessions = this.sessions;
        String modalityType = this.modalityType;
        List<Integer> skills = this.skills;
        if (skills != null) {
            // collectionSizeOrDefault returns the size of skills here because skills is a
            // Collection, so the list is presized exactly; the default 10 would apply only to a
            // plain Iterable.
            ArrayList mappedSkills = new ArrayList(CollectionsKt.collectionSizeOrDefault(skills, 10));
            for (Integer skillId : skills) {
                // Example: ids [4, 9] give LearningSkill(4, "") and LearningSkill(9, ""), in list
                // order. A null id throws NullPointerException on intValue().
                mappedSkills.add(new LearningSkill(skillId.intValue(), ""));
            }
            skillList = mappedSkills;
        } else {
            // A null skills list maps to EmptyList.INSTANCE, not null.
            skillList = EmptyList.INSTANCE;
        }
        // The status is the enum constant's name "Requestable" as a string, not its code "R". 7680
        // is 512 + 1024 + 2048 + 4096, bits 9 to 12, which are the positions of the four null
        // arguments when actionId counts as 0.
        return new LearningCourseModel(actionId, imageId, actionName, beginDate, endDate, duration, sessions, "Requestable", modalityType, null, null, null, null, skillList, 7680, null);
    }

    /**
     * Stores each argument by reference as given; nothing is validated or copied, so the Date and
     * List objects passed in stay shared with the caller.
     */
    public AvailableLearningActionsDTO(Integer actionId, String actionName, String actionDescription, Date beginDate, Date endDate, Integer sessions, String modalityType, Integer duration, String url, Integer imageId, Integer materialId, Boolean canRequestAction, List<Integer> skills) {
        this.actionId = actionId;
        this.actionName = actionName;
        this.actionDescription = actionDescription;
        this.beginDate = beginDate;
        this.endDate = endDate;
        this.sessions = sessions;
        this.modalityType = modalityType;
        this.duration = duration;
        this.url = url;
        this.imageId = imageId;
        this.materialId = materialId;
        this.canRequestAction = canRequestAction;
        this.skills = skills;
    }

    @Override
    public final boolean equals(Object other) {
        // The same-reference check short-circuits; instanceof rejects null and any other type, and
        // because the class is final no subclass can break symmetry.
        if(this == other) return true;
        if (other instanceof AvailableLearningActionsDTO) {
            AvailableLearningActionsDTO dto = (AvailableLearningActionsDTO)other;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so skills
            // compare element by element in order and Dates by their millisecond value.
            if (!Intrinsics.areEqual(this.actionId, dto.actionId)) return false;
            if (!Intrinsics.areEqual(this.actionName, dto.actionName)) return false;
            if (!Intrinsics.areEqual(this.actionDescription, dto.actionDescription)) return false;
            if (!Intrinsics.areEqual(this.beginDate, dto.beginDate)) return false;
            if (!Intrinsics.areEqual(this.endDate, dto.endDate)) return false;
            if (!Intrinsics.areEqual(this.sessions, dto.sessions)) return false;
            if (!Intrinsics.areEqual(this.modalityType, dto.modalityType)) return false;
            if (!Intrinsics.areEqual(this.duration, dto.duration)) return false;
            if (!Intrinsics.areEqual(this.url, dto.url)) return false;
            if (!Intrinsics.areEqual(this.imageId, dto.imageId)) return false;
            if (!Intrinsics.areEqual(this.materialId, dto.materialId)) return false;
            if (!Intrinsics.areEqual(this.canRequestAction, dto.canRequestAction)) return false;
            if (!Intrinsics.areEqual(this.skills, dto.skills)) return false;
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Gives the same value as applying result = 31 * result + hash over the thirteen fields in
        // order, with null counting as 0 and int overflow wrapping; each pair of lines folds two
        // fields at a time.
        Integer actionId = this.actionId;
        int skillsHash = 0;
        int h = actionId == null ? 0 : actionId.hashCode();
        // Example: an actionId hash of 2 and an actionName hash of 5 give (2 * 31 + 5) * 31 =
        // 2077; a description hash of 3 then makes h2 = 2080.
        int h1 = (h * 31 + (this.actionName == null ? 0 : this.actionName.hashCode())) * 31;
        String actionDescription = this.actionDescription;
        int h2 = h1 + (actionDescription == null ? 0 : actionDescription.hashCode());
        Date beginDate = this.beginDate;
        int h3 = (h2 * 31 + (beginDate == null ? 0 : beginDate.hashCode())) * 31;
        Date endDate = this.endDate;
        int h4 = h3 + (endDate == null ? 0 : endDate.hashCode());
        Integer sessions = this.sessions;
        int h5 = (h4 * 31 + (sessions == null ? 0 : sessions.hashCode())) * 31;
        String modalityType = this.modalityType;
        int h6 = h5 + (modalityType == null ? 0 : modalityType.hashCode());
        Integer duration = this.duration;
        int h7 = (h6 * 31 + (duration == null ? 0 : duration.hashCode())) * 31;
        String url = this.url;
        int h8 = h7 + (url == null ? 0 : url.hashCode());
        Integer imageId = this.imageId;
        int h9 = (h8 * 31 + (imageId == null ? 0 : imageId.hashCode())) * 31;
        Integer materialId = this.materialId;
        int h10 = h9 + (materialId == null ? 0 : materialId.hashCode());
        Boolean canRequestAction = this.canRequestAction;
        int h11 = (h10 * 31 + (canRequestAction == null ? 0 : canRequestAction.hashCode())) * 31;
        List<Integer> skills = this.skills;
        if (skills != null) {
            skillsHash = skills.hashCode();
        }
        // With every field null the result is 0.
        return h11 + skillsHash;
    }

    @Override
    public final String toString() {
        Integer actionId = this.actionId;
        String actionName = this.actionName;
        String actionDescription = this.actionDescription;
        Date beginDate = this.beginDate;
        Date endDate = this.endDate;
        Integer sessions = this.sessions;
        String modalityType = this.modalityType;
        Integer duration = this.duration;
        String url = this.url;
        Integer imageId = this.imageId;
        Integer materialId = this.materialId;
        Boolean canRequestAction = this.canRequestAction;
        List<Integer> skills = this.skills;
        // Each value goes through string concatenation, so null fields print as "null" and Dates
        // use Date.toString, which depends on the default time zone.
        return "AvailableLearningActionsDTO(actionId=" + actionId + ", actionName=" + actionName + ", actionDescription=" + actionDescription + ", beginDate=" + beginDate + ", endDate=" + endDate + ", sessions=" + sessions + ", modalityType=" + modalityType + ", duration=" + duration + ", url=" + url + ", imageId=" + imageId + ", materialId=" + materialId + ", canRequestAction=" + canRequestAction + ", skills=" + skills + ")";
    }

    /**
     * Example: mask 6 (2 + 4) nulls actionName and actionDescription and keeps every other
     * argument; mask 4096 alone replaces skills with an empty list even when a list was passed.
     */
    public AvailableLearningActionsDTO(Integer actionId, String actionName, String actionDescription, Date beginDate, Date endDate, Integer sessions, String modalityType, Integer duration, String url, Integer imageId, Integer materialId, Boolean canRequestAction, List skills, int mask, f_2 marker) {
        // Bit i of mask nulls parameter i, in order from actionId (1) to skills (4096). Skills
        // then gets EmptyList.INSTANCE, not null. marker is not read.
        this((mask & 1) != 0 ? null : actionId, (mask & 2) != 0 ? null : actionName, (mask & 4) != 0 ? null : actionDescription, (mask & 8) != 0 ? null : beginDate, (mask & 16) != 0 ? null : endDate, (mask & 32) != 0 ? null : sessions, (mask & 64) != 0 ? null : modalityType, (mask & 128) != 0 ? null : duration, (mask & 256) != 0 ? null : url, (mask & 512) != 0 ? null : imageId, (mask & 1024) != 0 ? null : materialId, (mask & 2048) != 0 ? null : canRequestAction, (mask & 4096) != 0 ? EmptyList.INSTANCE : skills);
    }
}
