/*
 * Pairs a skill id with its name, mapped to the SkillId and SkillName JSON keys, and compares and
 * hashes on both values.
 */
package app.learning;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class LearningSkill {
    @SerializedName("SkillId")
    private final int skillId;
    @SerializedName("SkillName")
    private final String skillName;
    
    public LearningSkill(int skillId, String skillName) {
        this.skillId = skillId;
        this.skillName = skillName;
    }
    
    /**
     * Returns a new skill with the same id and the given name, leaving the argument unchanged; a
     * null skill throws NullPointerException.
     */
    public static LearningSkill withSkillName(LearningSkill skill, String skillName) {
        return new LearningSkill(skill.skillId, skillName);
    }
    
    public final int getSkillId() {
        return skillId;
    }
    
    public final String getSkillName() {
        return skillName;
    }
    
    @Override
    public final int hashCode() {
        int id = skillId;
        String name = skillName;
        int nameHash;
        if (name == null) {
            nameHash = 0;
        } else {
            nameHash = name.hashCode();
        }
        
        // Example: id 3 with a null name gives 3 * 31 + 0 = 93.
        return id * 31 + nameHash;
    }
    
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof LearningSkill)) {
            return false;
        } else {
            LearningSkill other = (LearningSkill) o;
            if (skillId != other.skillId) {
                return false;
            } else {
                return Intrinsics.areEqual(skillName, other.skillName);
            }
        }
    }
    
    @Override
    public final String toString() {
        int skillId = this.skillId;
        String skillName = this.skillName;
        // Prints under the label LearningSkillsDTO rather than the class name.
        return "LearningSkillsDTO(skillId=" + skillId + ", skillName=" + skillName + ")";
    }
}
