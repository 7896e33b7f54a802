/*
 * Top-level profile record that bundles the personal, professional, contract, work-day, schedule
 * and additional sections with the occupied-jobs list, a cost center and contract info. Callers
 * either pass all nine values to the main constructor or use the mask constructor, which replaces
 * chosen arguments with defaults before delegating; the no-argument constructor takes that path.
 * equals, hashCode and toString walk the nine fields in declaration order and delegate to each
 * section's own methods.
 */
package profile.organization;

import kotlin.collections.EmptyList;

import java.util.List;

import rd.f_2;

import app.learning2.AndroidUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Aggregates the profile sections. Every section and CostCenter may be null; the job list is the
 * one argument the constructor passes to Intrinsics.checkNotNullParameter.
 */
public final class OrganizationData {
    private final PersonalData PersonData;
    private final ProfessionalData ProfessionalData;
    private final ContractData ContractData;
    private final ProfileWorkDayData WorkDayData;
    private final ScheduleData ScheduleData;
    private final AdditionalProfessionalData AdditionalProfessionalData;
    /**
     * This is the only field the main constructor requires to be non-null, which lets hashCode use
     * it without a null branch.
     */
    private final List<JobData> JodOccupiedData;
    private final String CostCenter;
    private final ContractInfo EmployeeContractInfo;

    public OrganizationData() {
        // 511 is binary 111111111, all nine mask bits, so every field takes its default. That
        // default is null for every field except the job list, which becomes EmptyList.INSTANCE.
        this(null, null, null, null, null, null, null, null, null, 511, null);
    }

    public OrganizationData(PersonalData personData, ProfessionalData professionalData, ContractData contractData, ProfileWorkDayData workDayData, ScheduleData scheduleData, AdditionalProfessionalData additionalData, List<JobData> jobs, String costCenter, ContractInfo contractInfo) {
        // A null job list fails here, with "JodOccupiedData" as the reported parameter name;
        // callers without a list avoid this by using the mask constructor with bit 64 set.
        Intrinsics.checkNotNullParameter(jobs, "JodOccupiedData");
        this.PersonData = personData;
        this.ProfessionalData = professionalData;
        this.ContractData = contractData;
        this.WorkDayData = workDayData;
        this.ScheduleData = scheduleData;
        this.AdditionalProfessionalData = additionalData;
        this.JodOccupiedData = jobs;
        this.CostCenter = costCenter;
        this.EmployeeContractInfo = contractInfo;
    }

    // Each bit set in the mask replaces the matching argument with its default value.
    public OrganizationData(PersonalData personData, ProfessionalData professionalData, ContractData contractData, ProfileWorkDayData workDayData, ScheduleData scheduleData, AdditionalProfessionalData additionalData, List jobs, String costCenter, ContractInfo contractInfo, int mask, f_2 marker) {
        // Bits map to arguments in order: 1 person, 2 professional, 4 contract, 8 work day, 16
        // schedule, 32 additional, 64 jobs, 128 cost center, 256 contract info. Only bit 64 gives
        // a non-null default, EmptyList.INSTANCE. For example, mask 320 (256 + 64) keeps the first
        // six arguments and costCenter, sets jobs to the empty list and sets contract info to
        // null. The 256 test is written with == 0 and swapped branches but has the same effect.
        // Higher bits are ignored.
        this((mask & 1) != 0 ? null : personData, (mask & 2) != 0 ? null : professionalData,
                (mask & 4) != 0 ? null : contractData, (mask & 8) != 0 ? null : workDayData,
                (mask & 16) != 0 ? null : scheduleData, (mask & 32) != 0 ? null : additionalData,
                (mask & 64) != 0 ? EmptyList.INSTANCE : jobs, (mask & 128) != 0 ? null : costCenter,
                (mask & 256) == 0 ? contractInfo : null);
    }

    public final ContractData getContractData() {
        return this.ContractData;
    }

    public final String getCostCenter() {
        return this.CostCenter;
    }

    public final ContractInfo getEmployeeContractInfo() {
        return this.EmployeeContractInfo;
    }

    /**
     * Returns the stored list instance itself, typed as a raw List; any change made through it, if
     * the list allows one, is seen by equals and hashCode.
     */
    public final List getJodOccupiedData() {
        return this.JodOccupiedData;
    }

    public final PersonalData getPersonData() {
        return this.PersonData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OrganizationData)) {
            return false;
        } else {
            OrganizationData that = (OrganizationData) other;
            // Each section is compared through its own equals, and a null section equals only a
            // null section.
            if (!Intrinsics.areEqual(this.PersonData, that.PersonData)) {
                return false;
            } else if (!Intrinsics.areEqual(this.ProfessionalData, that.ProfessionalData)) {
                return false;
            } else if (!Intrinsics.areEqual(this.ContractData, that.ContractData)) {
                return false;
            } else if (!Intrinsics.areEqual(this.WorkDayData, that.WorkDayData)) {
                return false;
            } else if (!Intrinsics.areEqual(this.ScheduleData, that.ScheduleData)) {
                return false;
            } else if (!Intrinsics.areEqual(this.AdditionalProfessionalData, that.AdditionalProfessionalData)) {
                return false;
            } else if (!Intrinsics.areEqual(this.JodOccupiedData, that.JodOccupiedData)) {
                return false;
            } else if (!Intrinsics.areEqual(this.CostCenter, that.CostCenter)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.EmployeeContractInfo, that.EmployeeContractInfo);
            }
        }
    }

    public final ProfessionalData getProfessionalData() {
        return this.ProfessionalData;
    }

    public final ScheduleData getScheduleData() {
        return this.ScheduleData;
    }

    public final ProfileWorkDayData getWorkDayData() {
        return this.WorkDayData;
    }

    @Override
    public final int hashCode() {
        PersonalData personData = this.PersonData;
        // contractInfoHash is preset to 0 and replaced only for non-null contract info; every
        // other nullable field gets an explicit 0 branch.
        int contractInfoHash = 0;
        int personHash;
        if (personData == null) {
            personHash = 0;
        } else {
            personHash = personData.hashCode();
        }

        ProfessionalData professionalData = this.ProfessionalData;
        int professionalHash;
        if (professionalData == null) {
            professionalHash = 0;
        } else {
            professionalHash = professionalData.hashCode();
        }

        ContractData contractData = this.ContractData;
        int contractHash;
        if (contractData == null) {
            contractHash = 0;
        } else {
            contractHash = contractData.hashCode();
        }

        ProfileWorkDayData workDayData = this.WorkDayData;
        int workDayHash;
        if (workDayData == null) {
            workDayHash = 0;
        } else {
            workDayHash = workDayData.hashCode();
        }

        ScheduleData scheduleData = this.ScheduleData;
        int scheduleHash;
        if (scheduleData == null) {
            scheduleHash = 0;
        } else {
            scheduleHash = scheduleData.hashCode();
        }

        AdditionalProfessionalData additionalData = this.AdditionalProfessionalData;
        int additionalHash;
        if (additionalData == null) {
            additionalHash = 0;
        } else {
            additionalHash = additionalData.hashCode();
        }

        String costCenter = this.CostCenter;
        int costCenterHash;
        if (costCenter == null) {
            costCenterHash = 0;
        } else {
            costCenterHash = costCenter.hashCode();
        }

        ContractInfo contractInfo = this.EmployeeContractInfo;
        if (contractInfo != null) {
            contractInfoHash = contractInfo.hashCode();
        }

        // The six sections are chained with the usual 31 multiplier. The trailing * 31 leaves room
        // for the job list, which AndroidUtils.combineHash folds in next; the list needs no null
        // branch because the constructor rejects null.
        int result = (((((personHash * 31 + professionalHash) * 31 + contractHash) * 31 + workDayHash) * 31 + scheduleHash) * 31 + additionalHash) * 31;
        result = AndroidUtils.combineHash(this.JodOccupiedData, result, 31);
        // Cost center and contract info close the chain in field order, so the hash, like equals,
        // covers all nine fields.
        return (result + costCenterHash) * 31 + contractInfoHash;
    }

    @Override
    public final String toString() {
        PersonalData personData = this.PersonData;
        ProfessionalData professionalData = this.ProfessionalData;
        ContractData contractData = this.ContractData;
        ProfileWorkDayData workDayData = this.WorkDayData;
        ScheduleData scheduleData = this.ScheduleData;
        AdditionalProfessionalData additionalData = this.AdditionalProfessionalData;
        List jobs = this.JodOccupiedData;
        String costCenter = this.CostCenter;
        ContractInfo contractInfo = this.EmployeeContractInfo;
        // Built with explicit appends. Each section prints through its own toString, and a null
        // field prints as "null". The label starts with "ProfileOrganizationData", not the class
        // name.
        StringBuilder builder = new StringBuilder("ProfileOrganizationData(PersonData=");
        builder.append(personData);
        builder.append(", ProfessionalData=");
        builder.append(professionalData);
        builder.append(", ContractData=");
        builder.append(contractData);
        builder.append(", WorkDayData=");
        builder.append(workDayData);
        builder.append(", ScheduleData=");
        builder.append(scheduleData);
        builder.append(", AdditionalProfessionalData=");
        builder.append(additionalData);
        builder.append(", JodOccupiedData=");
        builder.append(jobs);
        builder.append(", CostCenter=");
        builder.append(costCenter);
        builder.append(", EmployeeContractInfo=");
        builder.append(contractInfo);
        builder.append(")");
        return builder.toString();
    }
}
