/*
 * Holds the history of one holiday request as a value object: who created it, when, and the
 * ordered list of validation steps, each a HolidayRequestHistoryValidation. equals, hashCode and
 * toString all cover the same three fields, so two histories with matching fields behave as the
 * same key in sets and maps.
 */
package app.holidays;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.learning2.AndroidUtils;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public final class HolidayRequestHistory implements Serializable {

    /** History of a Holiday Request */

    private String RequestCreatorName;
    private Date RequestCreationDate;
    /**
     * Order matters here, because list equality compares elements pairwise in sequence. The same
     * validations in a different order make two histories unequal.
     */
    private List<HolidayRequestHistoryValidation> ValidationProcess;

    public HolidayRequestHistory() {
        // Mask 7 sets bits 1, 2 and 4, so the masked constructor replaces all three arguments with
        // null and a fresh instance has every field null.
        this(null, null, null, 7, null);
    }

    /**
     * Returns the stored list itself as a raw List, so callers must cast the elements. The result
     * is null on a default-built instance.
     */
    public List getValidationProcess() {
        return this.ValidationProcess;
    }

    /**
     * @noinspection all
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HolidayRequestHistory)) {
            return false;
        }
        HolidayRequestHistory holidayRequestHistory = (HolidayRequestHistory) obj;
        String str = this.RequestCreatorName;
        String str2 = holidayRequestHistory.RequestCreatorName;
        // Null-safe comparison: two nulls match, but a null against a value does not.
        if (str != null ? !str.equals(str2) : str2 != null) {
            return false;
        }
        Date date = this.RequestCreationDate;
        Date date2 = holidayRequestHistory.RequestCreationDate;
        if (date != null ? !date.equals(date2) : date2 != null) {
            return false;
        }
        List<HolidayRequestHistoryValidation> list = this.ValidationProcess;
        List<HolidayRequestHistoryValidation> list2 = holidayRequestHistory.ValidationProcess;
        if (list != null ? !list.equals(list2) : list2 != null) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.RequestCreatorName;
        int i = 0;
        // Uses the 31-multiplier scheme with 0 for null. For example, creator "a" with the rest
        // null gives 97*31 = 3007, then 3007*31 = 93217, plus 0. Overflow wraps silently, which
        // does not affect hashing.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Date date = this.RequestCreationDate;
        int hashCode2 = (hashCode + (date == null ? 0 : date.hashCode())) * 31;
        List<HolidayRequestHistoryValidation> list = this.ValidationProcess;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode2 + i;
    }

    public String toString() {
        String str = this.RequestCreatorName;
        Date date = this.RequestCreationDate;
        List<HolidayRequestHistoryValidation> list = this.ValidationProcess;
        return AndroidUtils.appendAndFinish(new StringBuilder("HolidayRequestHistory(RequestCreatorName=").append(str).append(", RequestCreationDate=").append(date).append(", ValidationProcess="), list, ")");
    }

    public HolidayRequestHistory(String str, Date date, List<HolidayRequestHistoryValidation> list) {
        this.RequestCreatorName = str;
        this.RequestCreationDate = date;
        this.ValidationProcess = list;
    }

    public HolidayRequestHistory(String str, Date date, List list, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Each set bit in i discards the matching argument: bit 1 the name, bit 2 the date and bit
        // 4 the list, all defaulting to null. The marker argument is never read.
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : date, (i & 4) != 0 ? null : list);
    }
}
