/*
 * Describes one holiday period offered by a configuration: an ID, name, historic flag, year, begin
 * and end dates, plus a workflow ID and a description. HolidaysConfiguration keeps a list of
 * these, so its own equality and hash depend on this class. equals, hashCode and toString use the
 * first six fields. The workflow ID and description are read only through their getters and are
 * set by no constructor.
 */
package app.holidays;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.Serializable;
import java.util.Date;

public final class HolidaysPeriod implements Serializable {

    /** Holiday Configuration Period */

    private Integer ID;
    private String Name;
    private Boolean IsHistoric;
    private Integer Year;
    private Date BeginDate;
    private Date EndDate;
    /**
     * Neither this field nor Description is assigned by any constructor, so both getters return
     * null on a freshly built instance.
     */
    private Integer WorkflowId;
    private String Description;

    public HolidaysPeriod() {
        // Mask 63 covers all six constructor arguments: ID and year become 0, IsHistoric becomes
        // false, and the name and both dates become null.
        this(null, null, null, null, null, null, 63, null);
    }

    public Date getBeginDate() {
        return this.BeginDate;
    }

    public Date getEndDate() {
        return this.EndDate;
    }

    public Integer getID() {
        return this.ID;
    }

    /**
     * Returns the boxed flag. The no-argument constructor makes it false, but the six-argument one
     * may store null.
     */
    public Boolean getIsHistoric() {
        return this.IsHistoric;
    }

    public String getName() {
        return this.Name;
    }

    public Integer getYear() {
        return this.Year;
    }

    public Integer getWorkflowId() {
        return this.WorkflowId;
    }

    public String getDescription() {
        return this.Description;
    }

    /**
     * @noinspection all
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HolidaysPeriod)) {
            return false;
        }
        HolidaysPeriod holidaysPeriod = (HolidaysPeriod) obj;
        Integer num = this.ID;
        Integer num2 = holidaysPeriod.ID;
        if (num != null ? !num.equals(num2) : num2 != null) {
            return false;
        }
        String str = this.Name;
        String str2 = holidaysPeriod.Name;
        if (str != null ? !str.equals(str2) : str2 != null) {
            return false;
        }
        Boolean bool = this.IsHistoric;
        Boolean bool2 = holidaysPeriod.IsHistoric;
        if (bool != null ? !bool.equals(bool2) : bool2 != null) {
            return false;
        }
        Integer num3 = this.Year;
        Integer num4 = holidaysPeriod.Year;
        if (num3 != null ? !num3.equals(num4) : num4 != null) {
            return false;
        }
        Date date = this.BeginDate;
        Date date2 = holidaysPeriod.BeginDate;
        // Date.equals compares millisecond instants, so two dates at the same moment match even as
        // different objects.
        if (date != null ? !date.equals(date2) : date2 != null) {
            return false;
        }
        Date date3 = this.EndDate;
        Date date4 = holidaysPeriod.EndDate;
        if (date3 != null ? !date3.equals(date4) : date4 != null) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        Integer num = this.ID;
        int i = 0;
        // Example: ID 1 with everything else null multiplies by 31 once per remaining field,
        // giving 31^5 = 28629151.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.Name;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Boolean bool = this.IsHistoric;
        int hashCode3 = (hashCode2 + (bool == null ? 0 : bool.hashCode())) * 31;
        Integer num2 = this.Year;
        int hashCode4 = (hashCode3 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Date date = this.BeginDate;
        int hashCode5 = (hashCode4 + (date == null ? 0 : date.hashCode())) * 31;
        Date date2 = this.EndDate;
        if (date2 != null) {
            i = date2.hashCode();
        }
        return hashCode5 + i;
    }

    public String toString() {
        Integer num = this.ID;
        String str = this.Name;
        Boolean bool = this.IsHistoric;
        Integer num2 = this.Year;
        Date date = this.BeginDate;
        Date date2 = this.EndDate;
        return "HolidaysPeriod(ID=" + num + ", Name=" + str + ", IsHistoric=" + bool + ", Year=" + num2 + ", BeginDate=" + date + ", EndDate=" + date2 + ")";
    }

    public HolidaysPeriod(Integer num, String str, Boolean bool, Integer num2, Date date, Date date2) {
        this.ID = num;
        this.Name = str;
        this.IsHistoric = bool;
        this.Year = num2;
        this.BeginDate = date;
        this.EndDate = date2;
    }

    public HolidaysPeriod(Integer num, String str, Boolean bool, Integer num2, Date date, Date date2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 1, 4 and 8 give non-null defaults of 0, false and 0 for ID, IsHistoric and Year.
        // Bits 2, 16 and 32 give null for the name and both dates.
        this((i & 1) != 0 ? Integer.valueOf(0) : num, (i & 2) != 0 ? null : str, (i & 4) != 0 ? Boolean.FALSE : bool, (i & 8) != 0 ? Integer.valueOf(0) : num2, (i & 16) != 0 ? null : date, (i & 32) != 0 ? null : date2);
    }
}
