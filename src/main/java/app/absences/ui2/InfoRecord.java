/*
 * Mutable holder of five strings, one RecordDetail, three Boolean flags and two Integer counts,
 * all public, null until set.
 */
package app.absences.ui2;

public final class InfoRecord {
    public String firstText;
    public String secondText;
    public String thirdText;
    public String fourthText;
    public RecordDetail detail;
    public String fifthText;
    public Boolean firstFlag;
    public Boolean secondFlag;
    public Boolean thirdFlag;
    public Integer firstCount;
    public Integer secondCount;
}
