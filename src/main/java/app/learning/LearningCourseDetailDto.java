package app.learning;

import text.StringUtils;

import animation.ComposeNodeOps;

import kotlin.collections.CollectionsKt;
import collections.EmptyLists;

import format.LogUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class LearningCourseDetailDto implements Serializable {

    @SerializedName("Materials")
    private final List<Material> materials;

    @SerializedName("Skills")
    private final List<Skill> skills;

    @SerializedName("Sessions")
    private final List<Session> sessions;

    @SerializedName("ButtonActionsOptions")
    private final ButtonActionsOptions buttonActionsOptions;

    /**
     * Boxed Integer fields let a missing JSON number stay null rather than become 0, and that null
     * flows unchanged into the model.
     */
    @SerializedName("ActionId")
    private final Integer actionId;

    @SerializedName("Name")
    private final String name;

    @SerializedName("ActionStatus")
    private final String actionStatus;

    @SerializedName("ActionStatusName")
    private final String actionStatusName;

    /**
     * Date fields compare through Date.equals, which matches on the millisecond time, so two
     * separately parsed Dates for the same instant are equal.
     */
    @SerializedName("BeginDate")
    private final Date beginDate;

    @SerializedName("EndDate")
    private final Date endDate;

    @SerializedName("Duration")
    private final Integer duration;

    @SerializedName("TeacherName")
    private final String teacherName;

    @SerializedName("ModalityType")
    private final String modalityType;

    @SerializedName("Modality")
    private final String modality;

    @SerializedName("SessionNumber")
    private final Integer sessionNumber;

    @SerializedName("ImageId")
    private final Integer imageId;

    @SerializedName("URL")
    private final String url;

    @SerializedName("Description")
    private final String description;

    @SerializedName("Content")
    private final String content;

    @SerializedName("RequestDeadlineDate")
    private final Date requestDeadlineDate;

    @SerializedName("Place")
    private final String place;


    /**
     * Stores every argument as given, with no copying of the lists and no range or format checks.
     * Only buttonActionsOptions is validated.
     */
    public LearningCourseDetailDto(List<Material> materials, List<Skill> skills, List<Session> sessions,
                                   ButtonActionsOptions buttonActionsOptions, Integer actionId, String name,
                                   String actionStatus, String actionStatusName, Date beginDate, Date endDate,
                                   Integer duration, String teacherName, String modalityType, String modality,
                                   Integer sessionNumber, Integer imageId, String url, String description,
                                   String content, Date requestDeadlineDate, String place) {
        // Throws before any field is assigned if buttonActionsOptions is null, which is what lets
        // the rest of the class treat it as always present.
        Intrinsics.checkNotNullParameter(buttonActionsOptions, "buttonActionsOptions");
        this.materials = materials;
        this.skills = skills;
        this.sessions = sessions;
        this.buttonActionsOptions = buttonActionsOptions;
        this.actionId = actionId;
        this.name = name;
        this.actionStatus = actionStatus;
        this.actionStatusName = actionStatusName;
        this.beginDate = beginDate;
        this.endDate = endDate;
        this.duration = duration;
        this.teacherName = teacherName;
        this.modalityType = modalityType;
        this.modality = modality;
        this.sessionNumber = sessionNumber;
        this.imageId = imageId;
        this.url = url;
        this.description = description;
        this.content = content;
        this.requestDeadlineDate = requestDeadlineDate;
        this.place = place;
    }

    public final LearningCourseDetailModel toDomain() {
        List materialList;
        List skillList;
        List sessionList;
        Integer actionId = this.actionId;
        String name = this.name;
        String actionStatus = this.actionStatus;
        Date beginDate = this.beginDate;
        Date endDate = this.endDate;
        Integer duration = this.duration;
        String teacherName = this.teacherName;
        String modalityType = this.modalityType;
        Integer sessionNumber = this.sessionNumber;
        Integer imageId = this.imageId;
        String url = this.url;
        String description = this.description;
        String content = this.content;
        Date requestDeadlineDate = this.requestDeadlineDate;
        String place = this.place;
        List<Material> list = this.materials;
        if (list != null) {
            Iterable iterable = (Iterable) list;
            // Presizes the target list: collectionSizeOrDefault returns the size of a Collection
            // and falls back to 10 only for other iterables, so a 3-item materials list gives
            // capacity 3.
            List destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (Object item : iterable) {
                Material material = (Material) item;
                // Keeps item order and count. Duplicate items stay duplicates, one model entry per
                // DTO entry.
                destination.add(material.toDomain());
            }
            materialList = destination;
        } else {
            // A null list, as when the key is absent or null in the JSON, becomes
            // EmptyLists.INSTANCE, so the model is not handed null for this argument.
            materialList = EmptyLists.INSTANCE;
        }
        // Same mapping as materials, applied to skills.
        List<Skill> skillList2 = this.skills;
        if (skillList2 != null) {
            Iterable iterable = (Iterable) skillList2;
            List destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (Object item : iterable) {
                Skill skill = (Skill) item;
                destination.add(skill.toDomain());
            }
            skillList = destination;
        } else {
            skillList = EmptyLists.INSTANCE;
        }
        // Same mapping as materials, applied to sessions.
        List<Session> sessionList2 = this.sessions;
        if (sessionList2 != null) {
            Iterable iterable = (Iterable) sessionList2;
            List destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (Object item : iterable) {
                Session session = (Session) item;
                destination.add(session.toDomain());
            }
            sessionList = destination;
        } else {
            sessionList = EmptyLists.INSTANCE;
        }
        // No null guard is needed because the constructor already rejected a null options object.
        LearningCourseDetailModel.ButtonActionsOptions buttonActionsOptions = this.buttonActionsOptions.toDomain();
        return new LearningCourseDetailModel(actionId, name, actionStatus, beginDate, endDate, duration,
                                             teacherName, modalityType, sessionNumber, imageId, url, description,
                                             content, requestDeadlineDate, place, materialList, skillList, sessionList,
                                             buttonActionsOptions);
    }

    /**
     * Compares all 21 fields in declaration order and returns false at the first difference.
     * areEqual is null-safe, so two null fields count as equal. Lists compare element by element
     * through the nested equals methods.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // A null argument fails instanceof and yields false. The class is final, so instanceof
        // here accepts only this exact class.
        if (!(o instanceof LearningCourseDetailDto)) return false;
        LearningCourseDetailDto other = (LearningCourseDetailDto) o;
        if (!Intrinsics.areEqual(materials, other.materials)) return false;
        if (!Intrinsics.areEqual(skills, other.skills)) return false;
        if (!Intrinsics.areEqual(sessions, other.sessions)) return false;
        if (!Intrinsics.areEqual(buttonActionsOptions, other.buttonActionsOptions)) return false;
        if (!Intrinsics.areEqual(actionId, other.actionId)) return false;
        if (!Intrinsics.areEqual(name, other.name)) return false;
        if (!Intrinsics.areEqual(actionStatus, other.actionStatus)) return false;
        if (!Intrinsics.areEqual(actionStatusName, other.actionStatusName)) return false;
        if (!Intrinsics.areEqual(beginDate, other.beginDate)) return false;
        if (!Intrinsics.areEqual(endDate, other.endDate)) return false;
        if (!Intrinsics.areEqual(duration, other.duration)) return false;
        if (!Intrinsics.areEqual(teacherName, other.teacherName)) return false;
        if (!Intrinsics.areEqual(modalityType, other.modalityType)) return false;
        if (!Intrinsics.areEqual(modality, other.modality)) return false;
        if (!Intrinsics.areEqual(sessionNumber, other.sessionNumber)) return false;
        if (!Intrinsics.areEqual(imageId, other.imageId)) return false;
        if (!Intrinsics.areEqual(url, other.url)) return false;
        if (!Intrinsics.areEqual(description, other.description)) return false;
        if (!Intrinsics.areEqual(content, other.content)) return false;
        if (!Intrinsics.areEqual(requestDeadlineDate, other.requestDeadlineDate)) return false;
        if (!Intrinsics.areEqual(place, other.place)) return false;
        return true;
    }

    /**
     * Folds the same 21 fields equals uses: each step adds the field's hash, 0 for null, and
     * multiplies by 31, and the last field is added without a multiply. Equal objects therefore
     * hash equally. int overflow wraps silently, which is harmless for hashing.
     */
    @Override
    public final int hashCode() {
        List<Material> list = this.materials;
        int result = (list == null ? 0 : list.hashCode()) * 31;
        List<Skill> list2 = this.skills;
        result = (result + (list2 == null ? 0 : list2.hashCode())) * 31;
        List<Session> list3 = this.sessions;
        result = (result + (list3 == null ? 0 : list3.hashCode())) * 31;
        // Called without a null guard, relying on the constructor's check.
        result = (result + this.buttonActionsOptions.hashCode()) * 31;
        Integer num = this.actionId;
        result = (result + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.name;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.actionStatus;
        result = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.actionStatusName;
        result = (result + (str3 == null ? 0 : str3.hashCode())) * 31;
        Date date = this.beginDate;
        result = (result + (date == null ? 0 : date.hashCode())) * 31;
        Date date2 = this.endDate;
        result = (result + (date2 == null ? 0 : date2.hashCode())) * 31;
        Integer num2 = this.duration;
        result = (result + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str4 = this.teacherName;
        result = (result + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.modalityType;
        result = (result + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.modality;
        result = (result + (str6 == null ? 0 : str6.hashCode())) * 31;
        Integer num3 = this.sessionNumber;
        result = (result + (num3 == null ? 0 : num3.hashCode())) * 31;
        Integer num4 = this.imageId;
        result = (result + (num4 == null ? 0 : num4.hashCode())) * 31;
        String str7 = this.url;
        result = (result + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.description;
        result = (result + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.content;
        result = (result + (str9 == null ? 0 : str9.hashCode())) * 31;
        Date date3 = this.requestDeadlineDate;
        result = (result + (date3 == null ? 0 : date3.hashCode())) * 31;
        String str10 = this.place;
        result = (result + (str10 == null ? 0 : str10.hashCode()));
        return result;
    }

    /**
     * Prints every field as name=value inside the opening label. Each helper call is handed a
     * value together with the label of the field after it, so a new field means inserting its
     * label at the right point in this chain.
     */
    @Override
    public final String toString() {
        List<Material> list = this.materials;
        List<Skill> list2 = this.skills;
        List<Session> list3 = this.sessions;
        ButtonActionsOptions buttonActionsOptions = this.buttonActionsOptions;
        Integer num = this.actionId;
        String str = this.name;
        String str2 = this.actionStatus;
        String str3 = this.actionStatusName;
        Date date = this.beginDate;
        Date date2 = this.endDate;
        Integer num2 = this.duration;
        String str4 = this.teacherName;
        String str5 = this.modalityType;
        String str6 = this.modality;
        Integer num3 = this.sessionNumber;
        Integer num4 = this.imageId;
        String str7 = this.url;
        String str8 = this.description;
        String str9 = this.content;
        Date date3 = this.requestDeadlineDate;
        String str10 = this.place;
        StringBuilder stringBuilder = new StringBuilder("LearningCourseDetailDTO(materials=");
        stringBuilder.append((Object) list);
        stringBuilder.append(", skills=");
        stringBuilder.append((Object) list2);
        stringBuilder.append(", sessions=");
        stringBuilder.append((Object) list3);
        stringBuilder.append(", buttonActionsOptions=");
        stringBuilder.append((Object) buttonActionsOptions);
        stringBuilder.append(", actionId=");
        ComposeNodeOps.appendIntegerAndString(stringBuilder, num, ", name=", str, ", actionStatus=");
        LogUtils.appendStrings(stringBuilder, str2, ", actionStatusName=", str3, ", beginDate=");
        LogUtils.appendDates(stringBuilder, date, ", endDate=", date2, ", duration=");
        ComposeNodeOps.appendIntegerAndString(stringBuilder, num2, ", teacherName=", str4, ", modalityType=");
        LogUtils.appendStrings(stringBuilder, str5, ", modality=", str6, ", sessionNumber=");
        stringBuilder.append(num3);
        stringBuilder.append(", imageId=");
        stringBuilder.append(num4);
        stringBuilder.append(", url=");
        LogUtils.appendStrings(stringBuilder, str7, ", description=", str8, ", content=");
        LogUtils.appendStringAndDate(stringBuilder, str9, ", requestDeadlineDate=", date3, ", place=");
        return ComposeNodeOps.appendAndBuild(stringBuilder, str10, ")");
    }

    // Bits set in mask make the matching argument fall back to null.
    public LearningCourseDetailDto(List list, List list2, List list3, ButtonActionsOptions options, Integer num,
                                   String str, String str2, String str3, Date date, Date date2, Integer num2,
                                   String str4, String str5, String str6, Integer num3, Integer num4,
                                   String str7, String str8, String str9, Date date3, String str10, int mask,
                                   DefaultConstructorMarker marker) {
        // Bit n of mask stands for parameter n counting from 0, so 0x1 is materials and 0x100000
        // is place. Bit 0x8 would be buttonActionsOptions, which is passed through unchanged
        // because it has no null fallback. For example mask 0x21 nulls materials (bit 0) and name
        // (bit 5) and keeps every other argument. marker is not used.
        this((mask & 1) != 0 ? null : list, (mask & 2) != 0 ? null : list2, (mask & 4) != 0 ? null : list3, options,
             (mask & 0x10) != 0 ? null : num, (mask & 0x20) != 0 ? null : str, (mask & 0x40) != 0 ? null : str2,
             (mask & 0x80) != 0 ? null : str3, (mask & 0x100) != 0 ? null : date, (mask & 0x200) != 0 ? null : date2,
             (mask & 0x400) != 0 ? null : num2, (mask & 0x800) != 0 ? null : str4, (mask & 0x1000) != 0 ? null : str5,
             (mask & 0x2000) != 0 ? null : str6, (mask & 0x4000) != 0 ? null : num3, (0x8000 & mask) != 0 ? null : num4,
             (0x10000 & mask) != 0 ? null : str7, (0x20000 & mask) != 0 ? null : str8, (0x40000 & mask) != 0 ? null : str9,
             (0x80000 & mask) != 0 ? null : date3, (mask & 0x100000) != 0 ? null : str10);
    }

    // nested types
    public static final class ButtonActionsOptions implements Serializable {

        /**
         * All nine fields of this class are nullable and no check is made on any of them.
         */
        @SerializedName("ButtonURL")
        private final String buttonURL;

        @SerializedName("ButtonCanRequestAF")
        private final Boolean buttonCanRequestAF;

        @SerializedName("ButtonCanRequestLeaveAF")
        private final Boolean buttonCanRequestLeaveAF;

        @SerializedName("ButtonUploadCertificate")
        private final Boolean buttonUploadCertificate;

        @SerializedName("ButtonDownloadCertificate")
        private final Boolean buttonDownloadCertificate;

        @SerializedName("ButtonFinish")
        private final Boolean buttonFinish;

        @SerializedName("ButtonCanAddCalendar")
        private final Boolean buttonCanAddCalendar;

        /**
         * certificateId and participantId move ahead of the flags in the model constructor's
         * argument order.
         */
        @SerializedName("CertificateId")
        private final Integer certificateId;

        @SerializedName("ParticipantId")
        private final Integer participantId;


        /**
         * 511 is 0x1FF, the low nine bits set, one per parameter, so every field ends up null. The
         * trailing null is the unused marker.
         */
        public ButtonActionsOptions() {
            this(null, null, null, null, null, null, null, null, null, 511, null);
        }

        /**
         * Accepts null for every argument and stores each as given.
         */
        public ButtonActionsOptions(String buttonURL, Boolean buttonCanRequestAF, Boolean buttonCanRequestLeaveAF,
                                    Boolean buttonUploadCertificate, Boolean buttonDownloadCertificate,
                                    Boolean buttonFinish, Boolean buttonCanAddCalendar, Integer certificateId,
                                    Integer participantId) {
            this.buttonURL = buttonURL;
            this.buttonCanRequestAF = buttonCanRequestAF;
            this.buttonCanRequestLeaveAF = buttonCanRequestLeaveAF;
            this.buttonUploadCertificate = buttonUploadCertificate;
            this.buttonDownloadCertificate = buttonDownloadCertificate;
            this.buttonFinish = buttonFinish;
            this.buttonCanAddCalendar = buttonCanAddCalendar;
            this.certificateId = certificateId;
            this.participantId = participantId;
        }

        /**
         * Reorders for the model: the URL, then certificateId and participantId, then the six
         * flags in declaration order. The target parameters are matched only by position, so keep
         * this order if either side changes.
         */
        public final LearningCourseDetailModel.ButtonActionsOptions toDomain() {
            String buttonURL = this.buttonURL;
            Boolean buttonCanRequestAF = this.buttonCanRequestAF;
            Boolean buttonCanRequestLeaveAF = this.buttonCanRequestLeaveAF;
            Boolean buttonUploadCertificate = this.buttonUploadCertificate;
            Boolean buttonDownloadCertificate = this.buttonDownloadCertificate;
            Boolean buttonFinish = this.buttonFinish;
            Boolean buttonCanAddCalendar = this.buttonCanAddCalendar;
            Integer certificateId = this.certificateId;
            Integer participantId = this.participantId;
            return new LearningCourseDetailModel.ButtonActionsOptions(buttonURL, certificateId, participantId,
                                                                      buttonCanRequestAF, buttonCanRequestLeaveAF, buttonUploadCertificate,
                                                                      buttonDownloadCertificate, buttonFinish, buttonCanAddCalendar);
        }

        /**
         * Nine fields compared null-safely, false at the first mismatch. A null flag is not equal
         * to false, so a missing key and an explicit false give unequal objects.
         */
        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ButtonActionsOptions)) return false;
            ButtonActionsOptions other = (ButtonActionsOptions) o;
            if (!Intrinsics.areEqual(buttonURL, other.buttonURL)) return false;
            if (!Intrinsics.areEqual(buttonCanRequestAF, other.buttonCanRequestAF)) return false;
            if (!Intrinsics.areEqual(buttonCanRequestLeaveAF, other.buttonCanRequestLeaveAF)) return false;
            if (!Intrinsics.areEqual(buttonUploadCertificate, other.buttonUploadCertificate)) return false;
            if (!Intrinsics.areEqual(buttonDownloadCertificate, other.buttonDownloadCertificate)) return false;
            if (!Intrinsics.areEqual(buttonFinish, other.buttonFinish)) return false;
            if (!Intrinsics.areEqual(buttonCanAddCalendar, other.buttonCanAddCalendar)) return false;
            if (!Intrinsics.areEqual(certificateId, other.certificateId)) return false;
            if (!Intrinsics.areEqual(participantId, other.participantId)) return false;
            return true;
        }

        /**
         * Same fold as the outer hashCode. An instance from the no-argument constructor hashes to
         * 0: every step adds 0, and 0 times 31 stays 0.
         */
        @Override
        public final int hashCode() {
            String str = this.buttonURL;
            int result = (str == null ? 0 : str.hashCode()) * 31;
            Boolean bool = this.buttonCanRequestAF;
            result = (result + (bool == null ? 0 : bool.hashCode())) * 31;
            Boolean bool2 = this.buttonCanRequestLeaveAF;
            result = (result + (bool2 == null ? 0 : bool2.hashCode())) * 31;
            Boolean bool3 = this.buttonUploadCertificate;
            result = (result + (bool3 == null ? 0 : bool3.hashCode())) * 31;
            Boolean bool4 = this.buttonDownloadCertificate;
            result = (result + (bool4 == null ? 0 : bool4.hashCode())) * 31;
            Boolean bool5 = this.buttonFinish;
            result = (result + (bool5 == null ? 0 : bool5.hashCode())) * 31;
            Boolean bool6 = this.buttonCanAddCalendar;
            result = (result + (bool6 == null ? 0 : bool6.hashCode())) * 31;
            Integer num = this.certificateId;
            result = (result + (num == null ? 0 : num.hashCode())) * 31;
            Integer num2 = this.participantId;
            result = (result + (num2 == null ? 0 : num2.hashCode()));
            return result;
        }

        /**
         * Labels follow declaration order. The two StringUtils calls each receive two flag values
         * and the labels that come after them.
         */
        @Override
        public final String toString() {
            String str = this.buttonURL;
            Boolean bool = this.buttonCanRequestAF;
            Boolean bool2 = this.buttonCanRequestLeaveAF;
            Boolean bool3 = this.buttonUploadCertificate;
            Boolean bool4 = this.buttonDownloadCertificate;
            Boolean bool5 = this.buttonFinish;
            Boolean bool6 = this.buttonCanAddCalendar;
            Integer num = this.certificateId;
            Integer num2 = this.participantId;
            StringBuilder stringBuilder = new StringBuilder("ButtonActionsOptions(buttonURL=");
            stringBuilder.append(str);
            stringBuilder.append(", buttonCanRequestAF=");
            stringBuilder.append((Object) bool);
            stringBuilder.append(", buttonCanRequestLeaveAF=");
            StringUtils.appendBooleans(stringBuilder, bool2, ", buttonUploadCertificate=", bool3, ", buttonDownloadCertificate=");
            StringUtils.appendBooleans(stringBuilder, bool4, ", buttonFinish=", bool5, ", buttonCanAddCalendar=");
            stringBuilder.append((Object) bool6);
            stringBuilder.append(", certificateId=");
            stringBuilder.append((Object) num);
            stringBuilder.append(", participantId=");
            stringBuilder.append((Object) num2);
            stringBuilder.append(")");
            return stringBuilder.toString();
        }

        // Bits set in mask make the matching argument fall back to null.
        public ButtonActionsOptions(String str, Boolean bool, Boolean bool2, Boolean bool3, Boolean bool4,
                                    Boolean bool5, Boolean bool6, Integer num, Integer num2, int mask,
                                    DefaultConstructorMarker marker) {
            // The last test is written as == 0 with the branches swapped, which is the same rule:
            // bit 0x100 set yields null for participantId and clear keeps num2. Mask 511 from the
            // no-argument constructor sets all nine bits.
            this((mask & 1) != 0 ? null : str, (mask & 2) != 0 ? null : bool, (mask & 4) != 0 ? null : bool2,
                 (mask & 8) != 0 ? null : bool3, (mask & 0x10) != 0 ? null : bool4, (mask & 0x20) != 0 ? null : bool5,
                 (mask & 0x40) != 0 ? null : bool6, (mask & 0x80) != 0 ? null : num, (mask & 0x100) == 0 ? num2 : null);
        }
    }

    public static final class Material implements Serializable {

        @SerializedName("File")
        private final String file;

        @SerializedName("ActionId")
        private final Integer actionId;

        @SerializedName("SessionId")
        private final Integer sessionId;

        @SerializedName("FileKey")
        private final String fileKey;

        /**
         * Float compares through Float.equals, which matches on bit patterns: NaN equals NaN,
         * while 0.0f and -0.0f are unequal. hashCode uses the same bits, so the two stay
         * consistent.
         */
        @SerializedName("FileSize")
        private final Float fileSize;

        @SerializedName("MaterialType")
        private final String materialType;

        @SerializedName("EmployeeId")
        private final Integer employeeId;

        @SerializedName("Date")
        private final Date date;

        /**
         * Declared near the end here but passed first to the model constructor.
         */
        @SerializedName("Id")
        private final Integer id;

        @SerializedName("FileName")
        private final String fileName;


        public Material() {
            // 1023 is 0x3FF, one bit for each of the ten parameters, so every field is null.
            this(null, null, null, null, null, null, null, null, null, null, 1023, null);
        }

        public Material(String file, Integer actionId, Integer sessionId,
                        String fileKey, Float fileSize, String materialType,
                        Integer employeeId, Date date, Integer id, String fileName) {
            this.file = file;
            this.actionId = actionId;
            this.sessionId = sessionId;
            this.fileKey = fileKey;
            this.fileSize = fileSize;
            this.materialType = materialType;
            this.employeeId = employeeId;
            this.date = date;
            this.id = id;
            this.fileName = fileName;
        }

        /**
         * Builds the model from nine of the ten fields in this order: id, file, sessionId,
         * fileKey, fileSize, materialType, employeeId, date, fileName. Any new field must be
         * placed by position here.
         */
        public final LearningCourseDetailModel.Material toDomain() {
            return new LearningCourseDetailModel.Material(id, file, sessionId, fileKey,
                                                          fileSize, materialType, employeeId, date, fileName);
        }

        /**
         * Ten fields compared null-safely in declaration order, false at the first mismatch.
         */
        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Material)) return false;
            Material other = (Material) o;
            if (!Intrinsics.areEqual(file, other.file)) return false;
            if (!Intrinsics.areEqual(actionId, other.actionId)) return false;
            if (!Intrinsics.areEqual(sessionId, other.sessionId)) return false;
            if (!Intrinsics.areEqual(fileKey, other.fileKey)) return false;
            if (!Intrinsics.areEqual(fileSize, other.fileSize)) return false;
            if (!Intrinsics.areEqual(materialType, other.materialType)) return false;
            if (!Intrinsics.areEqual(employeeId, other.employeeId)) return false;
            if (!Intrinsics.areEqual(date, other.date)) return false;
            if (!Intrinsics.areEqual(id, other.id)) return false;
            if (!Intrinsics.areEqual(fileName, other.fileName)) return false;
            return true;
        }

        /**
         * Example: an instance whose only non-null field is fileName "a" hashes to 97, the hash of
         * "a", because the zeros before it stay zero through each multiply by 31.
         */
        @Override
        public final int hashCode() {
            String str = this.file;
            int result = (str == null ? 0 : str.hashCode()) * 31;
            Integer num = this.actionId;
            result = (result + (num == null ? 0 : num.hashCode())) * 31;
            Integer num2 = this.sessionId;
            result = (result + (num2 == null ? 0 : num2.hashCode())) * 31;
            String str2 = this.fileKey;
            result = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
            Float f = this.fileSize;
            result = (result + (f == null ? 0 : f.hashCode())) * 31;
            String str3 = this.materialType;
            result = (result + (str3 == null ? 0 : str3.hashCode())) * 31;
            Integer num3 = this.employeeId;
            result = (result + (num3 == null ? 0 : num3.hashCode())) * 31;
            Date date = this.date;
            result = (result + (date == null ? 0 : date.hashCode())) * 31;
            Integer num4 = this.id;
            result = (result + (num4 == null ? 0 : num4.hashCode())) * 31;
            String str4 = this.fileName;
            result = (result + (str4 == null ? 0 : str4.hashCode()));
            return result;
        }

        /**
         * Labels follow declaration order. The one helper call is given sessionId and fileKey
         * together with the labels that follow them.
         */
        @Override
        public final String toString() {
            String str = this.file;
            Integer num = this.actionId;
            Integer num2 = this.sessionId;
            String str2 = this.fileKey;
            Float f = this.fileSize;
            String str3 = this.materialType;
            Integer num3 = this.employeeId;
            Date date = this.date;
            Integer num4 = this.id;
            String str4 = this.fileName;
            StringBuilder stringBuilder = new StringBuilder("Material(file=");
            stringBuilder.append(str);
            stringBuilder.append(", actionId=");
            stringBuilder.append((Object) num);
            stringBuilder.append(", sessionId=");
            ComposeNodeOps.appendIntegerAndString(stringBuilder, num2, ", fileKey=", str2, ", fileSize=");
            stringBuilder.append((Object) f);
            stringBuilder.append(", materialType=");
            stringBuilder.append(str3);
            stringBuilder.append(", employeeId=");
            stringBuilder.append((Object) num3);
            stringBuilder.append(", date=");
            stringBuilder.append((Object) date);
            stringBuilder.append(", id=");
            stringBuilder.append((Object) num4);
            stringBuilder.append(", fileName=");
            stringBuilder.append(str4);
            stringBuilder.append(")");
            return stringBuilder.toString();
        }

        // Bits set in mask make the matching argument fall back to null.
        public Material(String str, Integer num, Integer num2, String str2, Float f,
                        String str3, Integer num3, Date date, Integer num4, String str4,
                        int mask, DefaultConstructorMarker marker) {
            // Bit n nulls parameter n, from 0x1 for file up to 0x200 for fileName. The last test
            // uses == 0 with the branches swapped, which is the same rule.
            this((mask & 1) != 0 ? null : str, (mask & 2) != 0 ? null : num, (mask & 4) != 0 ? null : num2,
                 (mask & 8) != 0 ? null : str2, (mask & 0x10) != 0 ? null : f, (mask & 0x20) != 0 ? null : str3,
                 (mask & 0x40) != 0 ? null : num3, (mask & 0x80) != 0 ? null : date,
                 (mask & 0x100) != 0 ? null : num4, (mask & 0x200) == 0 ? str4 : null);
        }
    }

    public static final class Session implements Serializable {

        @SerializedName("Id")
        private final Integer id;

        @SerializedName("Name")
        private final String name;

        /**
         * beginTime, endTime and date are independent Dates. Nothing here checks their order, and
         * any of them may be null.
         */
        @SerializedName("BeginTime")
        private final Date beginTime;

        @SerializedName("EndTime")
        private final Date endTime;

        @SerializedName("Date")
        private final Date date;


        public Session() {
            // 31 is 0x1F, one bit for each of the five parameters, so every field is null.
            this(null, null, null, null, null, 31, null);
        }

        public Session(Integer id, String name, Date beginTime, Date endTime, Date date) {
            this.id = id;
            this.name = name;
            this.beginTime = beginTime;
            this.endTime = endTime;
            this.date = date;
        }

        /**
         * Passes all five fields in declaration order.
         */
        public final LearningCourseDetailModel.Session toDomain() {
            return new LearningCourseDetailModel.Session(id, name, beginTime, endTime, date);
        }

        /**
         * Five fields compared null-safely, false at the first mismatch.
         */
        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Session)) return false;
            Session other = (Session) o;
            if (!Intrinsics.areEqual(id, other.id)) return false;
            if (!Intrinsics.areEqual(name, other.name)) return false;
            if (!Intrinsics.areEqual(beginTime, other.beginTime)) return false;
            if (!Intrinsics.areEqual(endTime, other.endTime)) return false;
            if (!Intrinsics.areEqual(date, other.date)) return false;
            return true;
        }

        /**
         * Example: id 1 with every other field null gives 1*31=31, then 961, 29791, 923521, and
         * adding 0 for date leaves 923521.
         */
        @Override
        public final int hashCode() {
            Integer num = this.id;
            int result = (num == null ? 0 : num.hashCode()) * 31;
            String str = this.name;
            result = (result + (str == null ? 0 : str.hashCode())) * 31;
            Date date = this.beginTime;
            result = (result + (date == null ? 0 : date.hashCode())) * 31;
            Date date2 = this.endTime;
            result = (result + (date2 == null ? 0 : date2.hashCode())) * 31;
            Date date3 = this.date;
            result = (result + (date3 == null ? 0 : date3.hashCode()));
            return result;
        }

        /**
         * startBuilder receives the opening label, the name label, name, the next label and id
         * last, an order unlike the field order, so check that helper's parameters before editing.
         */
        @Override
        public final String toString() {
            Integer num = this.id;
            String str = this.name;
            Date date = this.beginTime;
            Date date2 = this.endTime;
            Date date3 = this.date;
            StringBuilder stringBuilder = LogUtils.startBuilder("Session(id=", ", name=", str, ", beginTime=", num);
            LogUtils.appendDates(stringBuilder, date, ", endTime=", date2, ", date=");
            stringBuilder.append((Object) date3);
            stringBuilder.append(")");
            return stringBuilder.toString();
        }

        // Bits set in mask make the matching argument fall back to null.
        public Session(Integer num, String str, Date date, Date date2, Date date3, int mask,
                       DefaultConstructorMarker marker) {
            // Bit n nulls parameter n, from 0x1 for id to 0x10 for date. The last test uses == 0
            // with the branches swapped, which is the same rule.
            this((mask & 1) != 0 ? null : num, (mask & 2) != 0 ? null : str, (mask & 4) != 0 ? null : date,
                 (mask & 8) != 0 ? null : date2, (mask & 0x10) == 0 ? date3 : null);
        }
    }

    public static final class Skill implements Serializable {

        @SerializedName("Id")
        private final Integer id;

        @SerializedName("SkillName")
        private final String skillName;

        /**
         * type and typeName are stored and passed on separately. Nothing here checks that they
         * agree.
         */
        @SerializedName("Type")
        private final Integer type;

        @SerializedName("TypeName")
        private final String typeName;


        public Skill() {
            // 15 is 0xF, one bit for each of the four parameters, so every field is null.
            this(null, null, null, null, 15, null);
        }

        public Skill(Integer id, String skillName, Integer type, String typeName) {
            this.id = id;
            this.skillName = skillName;
            this.type = type;
            this.typeName = typeName;
        }

        /**
         * Passes the four fields in declaration order.
         */
        public final LearningCourseDetailModel.Skill toDomain() {
            return new LearningCourseDetailModel.Skill(id, skillName, type, typeName);
        }

        /**
         * Four fields compared null-safely, false at the first mismatch.
         */
        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Skill)) return false;
            Skill other = (Skill) o;
            if (!Intrinsics.areEqual(id, other.id)) return false;
            if (!Intrinsics.areEqual(skillName, other.skillName)) return false;
            if (!Intrinsics.areEqual(type, other.type)) return false;
            if (!Intrinsics.areEqual(typeName, other.typeName)) return false;
            return true;
        }

        /**
         * Example: id 1 with every other field null gives 31, then 961, then 29791, and adding 0
         * for typeName leaves 29791.
         */
        @Override
        public final int hashCode() {
            Integer num = this.id;
            int result = (num == null ? 0 : num.hashCode()) * 31;
            String str = this.skillName;
            result = (result + (str == null ? 0 : str.hashCode())) * 31;
            Integer num2 = this.type;
            result = (result + (num2 == null ? 0 : num2.hashCode())) * 31;
            String str2 = this.typeName;
            result = (result + (str2 == null ? 0 : str2.hashCode()));
            return result;
        }

        /**
         * Output opens with "Skills(id=" rather than the class name, so searches in logs must use
         * that text.
         */
        @Override
        public final String toString() {
            Integer num = this.id;
            String str = this.skillName;
            Integer num2 = this.type;
            String str2 = this.typeName;
            StringBuilder stringBuilder = LogUtils.startBuilder("Skills(id=", ", skillName=", str, ", type=", num);
            stringBuilder.append((Object) num2);
            stringBuilder.append(", typeName=");
            stringBuilder.append(str2);
            stringBuilder.append(")");
            return stringBuilder.toString();
        }

        // Bits set in mask make the matching argument fall back to null.
        public Skill(Integer num, String str, Integer num2, String str2, int mask,
                     DefaultConstructorMarker marker) {
            // Bit n nulls parameter n, from 0x1 for id to 0x8 for typeName. The last test uses ==
            // 0 with the branches swapped, which is the same rule.
            this((mask & 1) != 0 ? null : num, (mask & 2) != 0 ? null : str, (mask & 4) != 0 ? null : num2,
                 (mask & 8) == 0 ? str2 : null);
        }
    }
}
