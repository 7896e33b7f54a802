/*
 * Holds filter criteria: a date range, skill ids, two modality lists, sort entries, status names
 * and a row window from startRow to endRow. Each @SerializedName annotation gives the JSON key
 * Gson uses for its field, so renaming a Java field leaves the payload unchanged but editing an
 * annotation does not. Defaults come only through the mask constructor, which the no-arg
 * constructor calls with every bit set.
 */
package app.learning;

import java.util.Date;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LearningFilter {
    
    @SerializedName("BeginDate")
    private final Date beginDate;
    
    @SerializedName("EndDate")
    private final Date endDate;
    
    @SerializedName("SkillIds")
    private final List<Integer> skillIds;
    
    @SerializedName("Modality")
    private final List<String> modality;
    
    @SerializedName("Modalities")
    private final List<String> modalities;
    
    @SerializedName("SortModel")
    private final List<Object> sortModel;
    
    @SerializedName("StartRow")
    private int startRow;
    
    /**
     * Defaults to 10000 only through the mask constructor; the nine-argument constructor stores
     * whatever is passed, including 0.
     */
    @SerializedName("EndRow")
    private int endRow;
    
    @SerializedName("Statuses")
    private final List<String> statuses;
    
    public LearningFilter() {
        // 511 is 2^9 - 1, so all nine defaults apply: both dates null, the five lists empty,
        // startRow 0 and endRow 10000. The 0 passed here for endRow is replaced.
        this(null, null, null, null, null, null, 0, 0, null, 511, null);
    }
    
    public LearningFilter(Date beginDate, Date endDate, List<Integer> skillIds, List<String> modality, List<String> modalities, List<Object> sortModel, int startRow, int endRow, List<String> statuses) {
        this.beginDate = beginDate;
        this.endDate = endDate;
        this.skillIds = skillIds;
        this.modality = modality;
        this.modalities = modalities;
        this.sortModel = sortModel;
        this.startRow = startRow;
        this.endRow = endRow;
        this.statuses = statuses;
    }
    
    // Each bit set in mask replaces the matching argument with its default value.
    public LearningFilter(Date beginDate, Date endDate, List skillIds, List modality, List modalities, List sortModel, int startRow, int endRow, List statuses, int mask, DefaultConstructorMarker marker) {
        // Unlike the other models here, list defaults are empty lists rather than null and endRow
        // defaults to 10000; bit 64 is startRow and bit 128 is endRow. Example: mask 128 with
        // endRow 50 still yields endRow 10000.
        this((mask & 1) != 0 ? null : beginDate, (mask & 2) != 0 ? null : endDate,
                (mask & 4) != 0 ? EmptyList.INSTANCE : skillIds, (mask & 8) != 0 ? EmptyList.INSTANCE : modality,
                (mask & 16) != 0 ? EmptyList.INSTANCE : modalities, (mask & 32) != 0 ? EmptyList.INSTANCE : sortModel,
                (mask & 64) != 0 ? 0 : startRow, (mask & 128) != 0 ? 10000 : endRow,
                (mask & 256) != 0 ? EmptyList.INSTANCE : statuses);
    }
    
    @Override
    public final int hashCode() {
        // Only the two dates are null-checked; the five lists are dereferenced directly, so
        // hashCode needs them non-null, which the no-arg constructor ensures.
        Date date = beginDate;
        int endHash = 0;
        int beginHash;
        if (date == null) {
            beginHash = 0;
        } else {
            beginHash = date.hashCode();
        }
        
        beginHash *= 31;
        date = endDate;
        if (date != null) {
            endHash = date.hashCode();
        }
        
        // Uses the same 31-fold as the other models, adding startRow and endRow as raw int values;
        // the int arithmetic wraps on overflow.
        return ((((((((beginHash + endHash) * 31 + skillIds.hashCode()) * 31 + modality.hashCode()) * 31 + modalities.hashCode()) * 31 + sortModel.hashCode()) * 31 + startRow) * 31 + endRow) * 31) + statuses.hashCode();
    }
    
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof LearningFilter)) {
            return false;
        } else {
            LearningFilter other = (LearningFilter) o;
            if (!Intrinsics.areEqual(beginDate, other.beginDate)) {
                return false;
            } else if (!Intrinsics.areEqual(endDate, other.endDate)) {
                return false;
            } else if (!Intrinsics.areEqual(skillIds, other.skillIds)) {
                return false;
            } else if (!Intrinsics.areEqual(modality, other.modality)) {
                return false;
            } else if (!Intrinsics.areEqual(modalities, other.modalities)) {
                return false;
            } else if (!Intrinsics.areEqual(sortModel, other.sortModel)) {
                return false;
            } else if (startRow != other.startRow) {
                return false;
            } else if (endRow != other.endRow) {
                return false;
            } else {
                return Intrinsics.areEqual(statuses, other.statuses);
            }
        }
    }
    
    @Override
    public final String toString() {
        Date beginDate = this.beginDate;
        Date endDate = this.endDate;
        List skillIds = this.skillIds;
        List modality = this.modality;
        List modalities = this.modalities;
        List sortModel = this.sortModel;
        int startRow = this.startRow;
        int endRow = this.endRow;
        List statuses = this.statuses;
        StringBuilder builder = new StringBuilder();
        // The printed label is LearningFilterDTO, not the class name, so searches of logged output
        // must use that text.
        builder.append("LearningFilterDTO(beginDate=");
        builder.append(beginDate);
        builder.append(", endDate=");
        builder.append(endDate);
        builder.append(", skillIds=");
        builder.append(skillIds);
        builder.append(", modality=");
        builder.append(modality);
        builder.append(", modalities=");
        builder.append(modalities);
        builder.append(", sortModel=");
        builder.append(sortModel);
        builder.append(", startRow=");
        builder.append(startRow);
        builder.append(", endRow=");
        builder.append(endRow);
        builder.append(", statuses=");
        builder.append(statuses);
        builder.append(")");
        return builder.toString();
    }
}
