/*
 * Holds one learning course as an immutable value: fourteen nullable fields set once by a
 * constructor, ten of them read through getters, and all fourteen used by hashCode, equals and
 * toString. Fields and parameters follow one fixed order. The mask constructor's bit numbering,
 * hashCode, equals and toString all follow that order, so adding or moving a field means updating
 * each of them in step. Instances are built directly or through MyLearningAction.toLearningCourse,
 * which fills the first nine fields and leaves the rest at their defaults. The modalities,
 * modalityType, actionStatusName and materialId fields are stored and compared but have no getter.
 */
package app.learning;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LearningCourseModel implements Serializable {
    private final Integer id;
    private final Integer imageId;
    private final String name;
    private final Date begin;
    private final Date end;
    private final Integer duration;
    private final Integer sessions;
    private final String status;
    private final String modality;
    private final String modalities;
    private final String modalityType;
    private final String actionStatusName;
    private final Integer materialId;
    /**
     * This is the only field with a non-null default: the mask constructor puts the shared empty
     * list here when bit 8192 is set, while every other default is null.
     */
    private final List<LearningSkill> skills;
    
    /**
     * 16383 is 2^14 - 1, so all fourteen mask bits are set and every argument is replaced:
     * thirteen fields become null and skills becomes an empty list.
     */
    public LearningCourseModel() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, 16383, null);
    }
    
    /**
     * Stores each argument as given, with no null checks and no defaults; the Date and List
     * references are assigned, not copied, so later changes to those objects show through this
     * one.
     */
    public LearningCourseModel(Integer id, Integer imageId, String name, Date begin, Date end, Integer duration, Integer sessions, String status, String modality, String modalities, String modalityType, String actionStatusName, Integer materialId, List<LearningSkill> skills) {
        this.id = id;
        this.imageId = imageId;
        this.name = name;
        this.begin = begin;
        this.end = end;
        this.duration = duration;
        this.sessions = sessions;
        this.status = status;
        this.modality = modality;
        this.modalities = modalities;
        this.modalityType = modalityType;
        this.actionStatusName = actionStatusName;
        this.materialId = materialId;
        this.skills = skills;
    }
    
    // Each bit set in mask replaces the matching argument with its default value.
    public LearningCourseModel(Integer id, Integer imageId, String name, Date begin, Date end, Integer duration, Integer sessions, String status, String modality, String modalities, String modalityType, String actionStatusName, Integer materialId, List skills, int mask, DefaultConstructorMarker marker) {
        // Bit value 2^n maps to the parameter at position n in declaration order, from 1 for id up
        // to 8192 for skills; for example mask 6 nulls imageId and name and keeps the other twelve
        // arguments. The marker argument is not read.
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : imageId, (mask & 4) != 0 ? null : name,
                (mask & 8) != 0 ? null : begin, (mask & 16) != 0 ? null : end, (mask & 32) != 0 ? null : duration,
                (mask & 64) != 0 ? null : sessions, (mask & 128) != 0 ? null : status, (mask & 256) != 0 ? null : modality,
                (mask & 512) != 0 ? null : modalities, (mask & 1024) != 0 ? null : modalityType,
                (mask & 2048) != 0 ? null : actionStatusName, (mask & 4096) != 0 ? null : materialId,
                (mask & 8192) != 0 ? EmptyList.INSTANCE : skills);
    }
    
    public final Date getBegin() {
        return begin;
    }
    
    public final Integer getDuration() {
        return duration;
    }
    
    public final Date getEnd() {
        return end;
    }
    
    public final Integer getImageId() {
        return this.imageId;
    }

    public final Integer getId() {
        return id;
    }
    
    public final String getModality() {
        return modality;
    }
    
    public final String getName() {
        return name;
    }
    
    public final Integer getSessions() {
        return sessions;
    }
    
    /**
     * Returns the stored reference as a raw List; for a defaulted instance this is the shared
     * EmptyList.INSTANCE.
     */
    public final List getSkills() {
        return skills;
    }
    
    public final String getStatus() {
        return status;
    }
    
    @Override
    public final int hashCode() {
        // Folds each field into a running int total, multiplying by 31 after each step, with null
        // counting as 0 and overflow wrapping silently. With every field at its default all terms
        // are 0, so the result is just skills.hashCode().
        int result = (id == null ? 0 : id.hashCode()) * 31;
        result = (result + (imageId == null ? 0 : imageId.hashCode())) * 31;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        result = (result + (begin == null ? 0 : begin.hashCode())) * 31;
        result = (result + (end == null ? 0 : end.hashCode())) * 31;
        result = (result + (duration == null ? 0 : duration.hashCode())) * 31;
        result = (result + (sessions == null ? 0 : sessions.hashCode())) * 31;
        result = (result + (status == null ? 0 : status.hashCode())) * 31;
        result = (result + (modality == null ? 0 : modality.hashCode())) * 31;
        result = (result + (modalities == null ? 0 : modalities.hashCode())) * 31;
        result = (result + (modalityType == null ? 0 : modalityType.hashCode())) * 31;
        result = (result + (actionStatusName == null ? 0 : actionStatusName.hashCode())) * 31;
        result = (result + (materialId == null ? 0 : materialId.hashCode())) * 31;
        return result + (skills == null ? 0 : skills.hashCode());
    }
    
    @Override
    public final boolean equals(Object o) {
        // Fast path for the same instance; the instanceof test also makes a null argument return
        // false.
        if (this == o) {
            return true;
        } else if (!(o instanceof LearningCourseModel)) {
            return false;
        } else {
            LearningCourseModel other = (LearningCourseModel) o;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so Dates
            // compare by their millisecond value and skills compares element by element in order;
            // the first differing field ends the check.
            if (!Intrinsics.areEqual(id, other.id)) {
                return false;
            } else if (!Intrinsics.areEqual(imageId, other.imageId)) {
                return false;
            } else if (!Intrinsics.areEqual(name, other.name)) {
                return false;
            } else if (!Intrinsics.areEqual(begin, other.begin)) {
                return false;
            } else if (!Intrinsics.areEqual(end, other.end)) {
                return false;
            } else if (!Intrinsics.areEqual(duration, other.duration)) {
                return false;
            } else if (!Intrinsics.areEqual(sessions, other.sessions)) {
                return false;
            } else if (!Intrinsics.areEqual(status, other.status)) {
                return false;
            } else if (!Intrinsics.areEqual(modality, other.modality)) {
                return false;
            } else if (!Intrinsics.areEqual(modalities, other.modalities)) {
                return false;
            } else if (!Intrinsics.areEqual(modalityType, other.modalityType)) {
                return false;
            } else if (!Intrinsics.areEqual(actionStatusName, other.actionStatusName)) {
                return false;
            } else if (!Intrinsics.areEqual(materialId, other.materialId)) {
                return false;
            } else {
                return Intrinsics.areEqual(skills, other.skills);
            }
        }
    }
    
    @Override
    public final String toString() {
        // Null fields print as the text null and Dates use Date.toString.
        Integer id = this.id;
        Integer imageId = this.imageId;
        String name = this.name;
        Date begin = this.begin;
        Date end = this.end;
        Integer duration = this.duration;
        Integer sessions = this.sessions;
        String status = this.status;
        String modality = this.modality;
        String modalities = this.modalities;
        String modalityType = this.modalityType;
        String actionStatusName = this.actionStatusName;
        Integer materialId = this.materialId;
        List skills = this.skills;
        return "LearningCourseModel(id=" + id + ", imageId=" + imageId + ", name=" + name + ", begin=" + begin + ", end=" + end + ", duration=" + duration + ", sessions=" + sessions + ", status=" + status + ", modality=" + modality + ", modalities=" + modalities + ", modalityType=" + modalityType + ", actionStatusName=" + actionStatusName + ", materialId=" + materialId + ", skills=" + skills + ")";
    }
}
