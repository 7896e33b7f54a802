/*
 * Records one step in validating a holiday request: a status code and name, the employee who
 * acted, when it happened, and a motive. HolidayRequestHistory keeps these in order as its
 * validation process. equals, hashCode and toString use the status ID, status name, employee name
 * and date, while the motive is reached only through its getter.
 */
package app.holidays;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.Serializable;
import java.util.Date;

public final class HolidayRequestHistoryValidation implements Serializable {

    /** Validation of Holiday Request History */

    private Integer RequestStatusID;
    private String RequestStatusName;
    private String EmpName;
    private Date Date;
    /**
     * No constructor here assigns this field, so it is null after construction and getMotive must
     * be treated as nullable.
     */
    private String Motive;

    public HolidayRequestHistoryValidation() {
        // Mask 15 covers all four constructor arguments, so the status ID becomes 0 and the names
        // and date become null.
        this(null, null, null, null, 15, null);
    }

    public Date getDate() {
        return this.Date;
    }

    public String getMotive() {
        return this.Motive;
    }

    public String getEmpName() {
        return this.EmpName;
    }

    public Integer getRequestStatusID() {
        return this.RequestStatusID;
    }

    public String getRequestStatusName() {
        return this.RequestStatusName;
    }

    /**
     * @noinspection all
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HolidayRequestHistoryValidation)) {
            return false;
        }
        HolidayRequestHistoryValidation holidayRequestHistoryValidation = (HolidayRequestHistoryValidation) obj;
        Integer num = this.RequestStatusID;
        Integer num2 = holidayRequestHistoryValidation.RequestStatusID;
        // Integer.equals compares values, so two boxed IDs of 5 match even as different objects.
        // Null matches only null.
        if (num != null ? !num.equals(num2) : num2 != null) {
            return false;
        }
        String str = this.RequestStatusName;
        String str2 = holidayRequestHistoryValidation.RequestStatusName;
        if (str != null ? !str.equals(str2) : str2 != null) {
            return false;
        }
        String str3 = this.EmpName;
        String str4 = holidayRequestHistoryValidation.EmpName;
        if (str3 != null ? !str3.equals(str4) : str4 != null) {
            return false;
        }
        Date date = this.Date;
        Date date2 = holidayRequestHistoryValidation.Date;
        if (date != null ? !date.equals(date2) : date2 != null) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        Integer num = this.RequestStatusID;
        int i = 0;
        // Example: status ID 2 with everything else null gives 2*31 = 62, then (62+0)*31 = 1922,
        // then (1922+0)*31 = 59582, plus 0 for the date.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.RequestStatusName;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.EmpName;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Date date = this.Date;
        if (date != null) {
            i = date.hashCode();
        }
        return hashCode3 + i;
    }

    public String toString() {
        Integer num = this.RequestStatusID;
        String str = this.RequestStatusName;
        String str2 = this.EmpName;
        Date date = this.Date;
        return "HolidayRequestHistoryValidation(RequestStatusID=" + num + ", RequestStatusName=" + str + ", EmpName=" + str2 + ", Date=" + date + ")";
    }

    public HolidayRequestHistoryValidation(Integer num, String str, String str2, Date date) {
        this.RequestStatusID = num;
        this.RequestStatusName = str;
        this.EmpName = str2;
        this.Date = date;
    }

    public HolidayRequestHistoryValidation(Integer num, String str, String str2, Date date, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 defaults the status ID to 0 rather than null, so a defaulted ID unboxes without
        // throwing. Bits 2, 4 and 8 default the status name, employee name and date to null.
        this((i & 1) != 0 ? Integer.valueOf(0) : num, (i & 2) != 0 ? null : str, (i & 4) != 0 ? null : str2, (i & 8) != 0 ? null : date);
    }
}
