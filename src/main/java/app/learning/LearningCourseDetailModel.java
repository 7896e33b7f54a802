/*
 * Holds a read-only snapshot of one course's detail: scalar fields that may each be null, three
 * non-null lists of nested Material, Skill and Session records, and a non-null
 * ButtonActionsOptions record of flags and identifiers. Every type is immutable and Serializable,
 * and builds its value-based equals, hashCode and toString field by field in declaration order.
 * Changes are made by building new instances: copyWithButtonActionsOptions swaps only the options
 * record, and ButtonActionsOptions.releaseButtonFinish yields options with buttonFinish cleared,
 * so the two can be chained to update a course. Each type also has a constructor taking a bit mask
 * that nulls out chosen arguments, and the nested records have a no-argument constructor that sets
 * every field to null.
 */
package app.learning;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Equality, hashing and printing cover all nineteen fields, so two models are equal only when
 * every scalar, every list element and the options record match.
 */
public final class LearningCourseDetailModel implements Serializable {
    /**
     * The fifteen fields from here through place are nullable and have no constructor check;
     * equals and hashCode treat null as a value equal only to null.
     */
    private final Integer id;
    private final String name;
    private final String status;
    private final Date beginDate;
    private final Date endDate;
    private final Integer duration;
    private final String teacherName;
    private final String modality;
    private final Integer sessionNumber;
    private final Integer imageId;
    private final String url;
    private final String courseDescription;
    private final String content;
    private final Date requestDeadlineDate;
    private final String place;
    /**
     * Never null once constructed: the constructor rejects null for this list, as for skills,
     * sessions and buttonActionsOptions, and hashCode relies on that by calling hashCode on them
     * without a null guard.
     */
    private final List<Material> materials;
    private final List<Skill> skills;
    private final List<Session> sessions;
    private final ButtonActionsOptions buttonActionsOptions;

    /**
     * Stores the lists as the same objects passed in, so a list that is later changed by its owner
     * also changes what equals, hashCode and the getters see.
     */
    public LearningCourseDetailModel(Integer id, String name, String status, Date beginDate, Date endDate, Integer duration, String teacherName, String modality, Integer sessionNumber, Integer imageId, String url, String courseDescription, String content, Date requestDeadlineDate, String place, List<Material> materials, List<Skill> skills, List<Session> sessions, ButtonActionsOptions buttonActionsOptions) {
        // Kotlin's parameter check throws as soon as any of these four is null, so an instance
        // never holds a null list or options record; the scalar arguments are not checked.
        Intrinsics.checkNotNullParameter(materials, "materials");
        Intrinsics.checkNotNullParameter(skills, "skills");
        Intrinsics.checkNotNullParameter(sessions, "sessions");
        Intrinsics.checkNotNullParameter(buttonActionsOptions, "buttonActionsOptions");
        this.id = id;
        this.name = name;
        this.status = status;
        this.beginDate = beginDate;
        this.endDate = endDate;
        this.duration = duration;
        this.teacherName = teacherName;
        this.modality = modality;
        this.sessionNumber = sessionNumber;
        this.imageId = imageId;
        this.url = url;
        this.courseDescription = courseDescription;
        this.content = content;
        this.requestDeadlineDate = requestDeadlineDate;
        this.place = place;
        this.materials = materials;
        this.skills = skills;
        this.sessions = sessions;
        this.buttonActionsOptions = buttonActionsOptions;
    }

    // Default-argument constructor: each set bit in the mask replaces the matching optional value with null.
    public LearningCourseDetailModel(Integer num, String name, String status, Date beginDate, Date endDate, Integer duration, String teacherName, String modality, Integer sessionNumber, Integer imageId, String url, String courseDescription, String content, Date requestDeadlineDate, String place, List list, List list2, List list3, ButtonActionsOptions buttonActionsOptions, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Only the first fifteen bits (1 through 16384) are tested, one per nullable scalar in
        // order; the lists and options are passed through unchanged, so the primary constructor
        // still rejects them if null. For example, i = 5 (bits 1 and 4) replaces id and status
        // with null and keeps every other argument.
        this((i & 1) != 0 ? null : num, (i & 2) != 0 ? null : name, (i & 4) != 0 ? null : status, (i & 8) != 0 ? null : beginDate, (i & 16) != 0 ? null : endDate, (i & 32) != 0 ? null : duration, (i & 64) != 0 ? null : teacherName, (i & 128) != 0 ? null : modality, (i & 256) != 0 ? null : sessionNumber, (i & 512) != 0 ? null : imageId, (i & 1024) != 0 ? null : url, (i & 2048) != 0 ? null : courseDescription, (i & 4096) != 0 ? null : content, (i & 8192) != 0 ? null : requestDeadlineDate, (i & 16384) != 0 ? null : place, list, list2, list3, buttonActionsOptions);
    }

    /**
     * Builds a new instance that shares every field reference of model, including the same list
     * objects, and swaps only the options record. The three checks repeat the guarantees the
     * model's constructor gave its lists; a null newButtonActionsOptions is rejected by the
     * constructor's own check, and a null model fails on the first field access.
     */
    public static LearningCourseDetailModel copyWithButtonActionsOptions(LearningCourseDetailModel model, ButtonActionsOptions newButtonActionsOptions) {
        Intrinsics.checkNotNullParameter(model.materials, "materials");
        Intrinsics.checkNotNullParameter(model.skills, "skills");
        Intrinsics.checkNotNullParameter(model.sessions, "sessions");
        return new LearningCourseDetailModel(model.id, model.name, model.status, model.beginDate, model.endDate, model.duration, model.teacherName, model.modality, model.sessionNumber, model.imageId, model.url, model.courseDescription, model.content, model.requestDeadlineDate, model.place, model.materials, model.skills, model.sessions, newButtonActionsOptions);
    }

    public Date getBeginDate() {
        return this.beginDate;
    }

    public ButtonActionsOptions getButtonActionsOptions() {
        return this.buttonActionsOptions;
    }

    public String getContent() {
        return this.content;
    }

    public String getCourseDescription() {
        return this.courseDescription;
    }

    @Override
    public boolean equals(Object other) {
        // Identity shortcut first; the instanceof test that follows also returns false for a null
        // argument.
        if (this == other) {
            return true;
        }
        if (!(other instanceof LearningCourseDetailModel)) {
            return false;
        }
        LearningCourseDetailModel model = (LearningCourseDetailModel) other;
        // Compares all nineteen fields in declaration order and stops at the first mismatch.
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so Dates match
        // on the same instant and lists match element by element using the nested records' equals.
        return Intrinsics.areEqual(this.id, model.id) && Intrinsics.areEqual(this.name, model.name) && Intrinsics.areEqual(this.status, model.status) && Intrinsics.areEqual(this.beginDate, model.beginDate) && Intrinsics.areEqual(this.endDate, model.endDate) && Intrinsics.areEqual(this.duration, model.duration) && Intrinsics.areEqual(this.teacherName, model.teacherName) && Intrinsics.areEqual(this.modality, model.modality) && Intrinsics.areEqual(this.sessionNumber, model.sessionNumber) && Intrinsics.areEqual(this.imageId, model.imageId) && Intrinsics.areEqual(this.url, model.url) && Intrinsics.areEqual(this.courseDescription, model.courseDescription) && Intrinsics.areEqual(this.content, model.content) && Intrinsics.areEqual(this.requestDeadlineDate, model.requestDeadlineDate) && Intrinsics.areEqual(this.place, model.place) && Intrinsics.areEqual(this.materials, model.materials) && Intrinsics.areEqual(this.skills, model.skills) && Intrinsics.areEqual(this.sessions, model.sessions) && Intrinsics.areEqual(this.buttonActionsOptions, model.buttonActionsOptions);
    }

    public Integer getDuration() {
        return this.duration;
    }

    public Date getEndDate() {
        return this.endDate;
    }

    public Integer getId() {
        return this.id;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier fold over the fields in the same order as equals, so equal models give
        // equal hashes; a null field adds 0, and int overflow simply wraps.
        int result = this.id == null ? 0 : this.id.hashCode();
        result = (result * 31) + (this.name == null ? 0 : this.name.hashCode());
        result = (result * 31) + (this.status == null ? 0 : this.status.hashCode());
        result = (result * 31) + (this.beginDate == null ? 0 : this.beginDate.hashCode());
        result = (result * 31) + (this.endDate == null ? 0 : this.endDate.hashCode());
        result = (result * 31) + (this.duration == null ? 0 : this.duration.hashCode());
        result = (result * 31) + (this.teacherName == null ? 0 : this.teacherName.hashCode());
        result = (result * 31) + (this.modality == null ? 0 : this.modality.hashCode());
        result = (result * 31) + (this.sessionNumber == null ? 0 : this.sessionNumber.hashCode());
        result = (result * 31) + (this.imageId == null ? 0 : this.imageId.hashCode());
        result = (result * 31) + (this.url == null ? 0 : this.url.hashCode());
        result = (result * 31) + (this.courseDescription == null ? 0 : this.courseDescription.hashCode());
        result = (result * 31) + (this.content == null ? 0 : this.content.hashCode());
        result = (result * 31) + (this.requestDeadlineDate == null ? 0 : this.requestDeadlineDate.hashCode());
        result = (result * 31) + (this.place == null ? 0 : this.place.hashCode());
        // No null guard from here on, because the constructor guarantees these four fields are
        // non-null. An empty list contributes 1, per the List hashCode contract.
        result = (result * 31) + this.materials.hashCode();
        result = (result * 31) + this.skills.hashCode();
        result = (result * 31) + this.sessions.hashCode();
        return (result * 31) + this.buttonActionsOptions.hashCode();
    }

    /**
     * Returns the stored list itself under a raw List type, so callers get no element type and
     * must cast elements to Material.
     */
    public List getMaterials() {
        return this.materials;
    }

    public String getModality() {
        return this.modality;
    }

    public String getName() {
        return this.name;
    }

    public String getPlace() {
        return this.place;
    }

    public Date getRequestDeadlineDate() {
        return this.requestDeadlineDate;
    }

    public Integer getSessionNumber() {
        return this.sessionNumber;
    }

    public List getSessions() {
        return this.sessions;
    }

    public List getSkills() {
        return this.skills;
    }

    public String getStatus() {
        return this.status;
    }

    public String getTeacherName() {
        return this.teacherName;
    }

    @Override
    public String toString() {
        // Prints every field as name=value in declaration order; a null prints as null, and lists
        // print through their own toString, which in turn uses the nested records' toString.
        return "LearningCourseDetailModel(id=" + this.id + ", name=" + this.name + ", status=" + this.status + ", beginDate=" + this.beginDate + ", endDate=" + this.endDate + ", duration=" + this.duration + ", teacherName=" + this.teacherName + ", modality=" + this.modality + ", sessionNumber=" + this.sessionNumber + ", imageId=" + this.imageId + ", url=" + this.url + ", courseDescription=" + this.courseDescription + ", content=" + this.content + ", requestDeadlineDate=" + this.requestDeadlineDate + ", place=" + this.place + ", materials=" + this.materials + ", skills=" + this.skills + ", sessions=" + this.sessions + ", buttonActionsOptions=" + this.buttonActionsOptions + ")";
    }

    /**
     * Per-course action data: an optional URL and two identifiers, then six nullable Boolean
     * flags. A null flag stays distinct from false in equals and hashCode.
     */
    public static final class ButtonActionsOptions implements Serializable {
        private final String buttonURL;
        private final Integer certificateId;
        private final Integer participantId;
        private final Boolean canRequestAF;
        private final Boolean canRequestLeaveAF;
        private final Boolean uploadCertificate;
        private final Boolean downloadCertificate;
        private final Boolean buttonFinish;
        private final Boolean addCalendar;

        public ButtonActionsOptions() {
            // The mask 511 has all nine low bits set (1 + 2 + ... + 256), so the masked
            // constructor nulls every argument and every field ends up null.
            this(null, null, null, null, null, null, null, null, null, 511, null);
        }

        // Copy with buttonFinish set to false.
        public static ButtonActionsOptions releaseButtonFinish(ButtonActionsOptions options) {
            // Keeps every other field as the same reference; the result compares unequal to the
            // input unless buttonFinish was already Boolean.FALSE. A null options fails on the
            // first field read.
            return new ButtonActionsOptions(options.buttonURL, options.certificateId, options.participantId, options.canRequestAF, options.canRequestLeaveAF, options.uploadCertificate, options.downloadCertificate, Boolean.FALSE, options.addCalendar);
        }

        public Boolean getAddCalendar() {
            return this.addCalendar;
        }

        public Boolean getButtonFinish() {
            return this.buttonFinish;
        }

        public String getButtonURL() {
            return this.buttonURL;
        }

        public Boolean getCanRequestAF() {
            return this.canRequestAF;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ButtonActionsOptions)) {
                return false;
            }
            ButtonActionsOptions buttonActionsOptions = (ButtonActionsOptions) other;
            // Null-aware comparison of all nine fields; Boolean.FALSE and null count as different
            // values here.
            return Intrinsics.areEqual(this.buttonURL, buttonActionsOptions.buttonURL) && Intrinsics.areEqual(this.certificateId, buttonActionsOptions.certificateId) && Intrinsics.areEqual(this.participantId, buttonActionsOptions.participantId) && Intrinsics.areEqual(this.canRequestAF, buttonActionsOptions.canRequestAF) && Intrinsics.areEqual(this.canRequestLeaveAF, buttonActionsOptions.canRequestLeaveAF) && Intrinsics.areEqual(this.uploadCertificate, buttonActionsOptions.uploadCertificate) && Intrinsics.areEqual(this.downloadCertificate, buttonActionsOptions.downloadCertificate) && Intrinsics.areEqual(this.buttonFinish, buttonActionsOptions.buttonFinish) && Intrinsics.areEqual(this.addCalendar, buttonActionsOptions.addCalendar);
        }

        public Boolean getCanRequestLeaveAF() {
            return this.canRequestLeaveAF;
        }

        public Integer getCertificateId() {
            return this.certificateId;
        }

        public Boolean getDownloadCertificate() {
            return this.downloadCertificate;
        }

        @Override
        public int hashCode() {
            // Same 31-based fold as the outer model, but every field may be null and adds 0 when
            // it is, so options whose fields are all null hash to 0.
            return ((((((((((((((((this.buttonURL == null ? 0 : this.buttonURL.hashCode()) * 31) + (this.certificateId == null ? 0 : this.certificateId.hashCode())) * 31) + (this.participantId == null ? 0 : this.participantId.hashCode())) * 31) + (this.canRequestAF == null ? 0 : this.canRequestAF.hashCode())) * 31) + (this.canRequestLeaveAF == null ? 0 : this.canRequestLeaveAF.hashCode())) * 31) + (this.uploadCertificate == null ? 0 : this.uploadCertificate.hashCode())) * 31) + (this.downloadCertificate == null ? 0 : this.downloadCertificate.hashCode())) * 31) + (this.buttonFinish == null ? 0 : this.buttonFinish.hashCode())) * 31) + (this.addCalendar != null ? this.addCalendar.hashCode() : 0);
        }

        public Integer getParticipantId() {
            return this.participantId;
        }

        public Boolean getUploadCertificate() {
            return this.uploadCertificate;
        }

        @Override
        public String toString() {
            return "ButtonActionsOptions(buttonURL=" + this.buttonURL + ", certificateId=" + this.certificateId + ", participantId=" + this.participantId + ", canRequestAF=" + this.canRequestAF + ", canRequestLeaveAF=" + this.canRequestLeaveAF + ", uploadCertificate=" + this.uploadCertificate + ", downloadCertificate=" + this.downloadCertificate + ", buttonFinish=" + this.buttonFinish + ", addCalendar=" + this.addCalendar + ")";
        }

        /**
         * Stores the arguments as given with no null checks, so any field may be null.
         */
        public ButtonActionsOptions(String buttonURL, Integer certificateId, Integer participantId, Boolean canRequestAF, Boolean canRequestLeaveAF, Boolean uploadCertificate, Boolean downloadCertificate, Boolean buttonFinish, Boolean addCalendar) {
            this.buttonURL = buttonURL;
            this.certificateId = certificateId;
            this.participantId = participantId;
            this.canRequestAF = canRequestAF;
            this.canRequestLeaveAF = canRequestLeaveAF;
            this.uploadCertificate = uploadCertificate;
            this.downloadCertificate = downloadCertificate;
            this.buttonFinish = buttonFinish;
            this.addCalendar = addCalendar;
        }

        public ButtonActionsOptions(String buttonURL, Integer certificateId, Integer participantId, Boolean canRequestAF, Boolean canRequestLeaveAF, Boolean uploadCertificate, Boolean downloadCertificate, Boolean buttonFinish, Boolean addCalendar, int i, DefaultConstructorMarker defaultConstructorMarker) {
            // Each of the nine bits, 1 through 256, picks one argument in order; the last test is
            // written with == 0 and the branches swapped, which has the same effect. For example,
            // i = 128 nulls only buttonFinish.
            this((i & 1) != 0 ? null : buttonURL, (i & 2) != 0 ? null : certificateId, (i & 4) != 0 ? null : participantId, (i & 8) != 0 ? null : canRequestAF, (i & 16) != 0 ? null : canRequestLeaveAF, (i & 32) != 0 ? null : uploadCertificate, (i & 64) != 0 ? null : downloadCertificate, (i & 128) != 0 ? null : buttonFinish, (i & 256) == 0 ? addCalendar : null);
        }
    }

    /**
     * Record for one course material file: identifiers, file references, a Float size, a type
     * string, an employee identifier and a date, all nullable. As an element of the materials
     * list, its equals and hashCode take part in the outer model's list comparison.
     */
    public static final class Material implements Serializable {
        private final Integer id;
        private final String file;
        private final Integer sessionId;
        private final String fileKey;
        private final Float fileSize;
        private final String materialType;
        private final Integer employeeId;
        private final Date date;
        private final String fileName;

        public Material() {
            // 511 sets all nine bits, so every field starts null.
            this(null, null, null, null, null, null, null, null, null, 511, null);
        }

        public Date getDate() {
            return this.date;
        }

        public String getFileName() {
            return this.fileName;
        }

        public Float getFileSize() {
            return this.fileSize;
        }

        public Integer getId() {
            return this.id;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Material)) {
                return false;
            }
            Material material = (Material) other;
            // Compares all nine fields with null-aware equality; fileSize uses Float.equals, under
            // which NaN equals NaN and 0.0f differs from -0.0f.
            return Intrinsics.areEqual(this.id, material.id) && Intrinsics.areEqual(this.file, material.file) && Intrinsics.areEqual(this.sessionId, material.sessionId) && Intrinsics.areEqual(this.fileKey, material.fileKey) && Intrinsics.areEqual(this.fileSize, material.fileSize) && Intrinsics.areEqual(this.materialType, material.materialType) && Intrinsics.areEqual(this.employeeId, material.employeeId) && Intrinsics.areEqual(this.date, material.date) && Intrinsics.areEqual(this.fileName, material.fileName);
        }

        @Override
        public int hashCode() {
            // Nine-field 31-based fold with 0 for nulls, in the same order as equals, so equal
            // materials hash alike.
            return ((((((((((((((((this.id == null ? 0 : this.id.hashCode()) * 31) + (this.file == null ? 0 : this.file.hashCode())) * 31) + (this.sessionId == null ? 0 : this.sessionId.hashCode())) * 31) + (this.fileKey == null ? 0 : this.fileKey.hashCode())) * 31) + (this.fileSize == null ? 0 : this.fileSize.hashCode())) * 31) + (this.materialType == null ? 0 : this.materialType.hashCode())) * 31) + (this.employeeId == null ? 0 : this.employeeId.hashCode())) * 31) + (this.date == null ? 0 : this.date.hashCode())) * 31) + (this.fileName != null ? this.fileName.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "Material(id=" + this.id + ", file=" + this.file + ", sessionId=" + this.sessionId + ", fileKey=" + this.fileKey + ", fileSize=" + this.fileSize + ", materialType=" + this.materialType + ", employeeId=" + this.employeeId + ", date=" + this.date + ", fileName=" + this.fileName + ")";
        }

        public Material(Integer id, String file, Integer sessionId, String fileKey, Float fileSize, String materialType, Integer employeeId, Date date, String fileName) {
            this.id = id;
            this.file = file;
            this.sessionId = sessionId;
            this.fileKey = fileKey;
            this.fileSize = fileSize;
            this.materialType = materialType;
            this.employeeId = employeeId;
            this.date = date;
            this.fileName = fileName;
        }

        /**
         * Bits 1 through 256 null the nine arguments in order; for example, i = 3 nulls id and
         * file and keeps the rest.
         */
        public Material(Integer id, String file, Integer sessionId, String fileKey, Float fileSize, String materialType, Integer employeeId, Date date, String fileName, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this((i & 1) != 0 ? null : id, (i & 2) != 0 ? null : file, (i & 4) != 0 ? null : sessionId, (i & 8) != 0 ? null : fileKey, (i & 16) != 0 ? null : fileSize, (i & 32) != 0 ? null : materialType, (i & 64) != 0 ? null : employeeId, (i & 128) != 0 ? null : date, (i & 256) == 0 ? fileName : null);
        }
    }

    /**
     * Record for one session of the course: an identifier, a name, and three nullable
     * java.util.Date values for begin time, end time and date.
     */
    public static final class Session implements Serializable {
        private final Integer id;
        private final String name;
        private final Date beginTime;
        private final Date endTime;
        private final Date date;

        public Session() {
            // 31 is 1 + 2 + 4 + 8 + 16, covering all five bits, so each field becomes null.
            this(null, null, null, null, null, 31, null);
        }

        public Date getBeginTime() {
            return this.beginTime;
        }

        public Date getDate() {
            return this.date;
        }

        public Date getEndTime() {
            return this.endTime;
        }

        public String getName() {
            return this.name;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Session)) {
                return false;
            }
            Session session = (Session) other;
            // Dates match when they hold the same millisecond instant, per Date.equals, and two
            // nulls match.
            return Intrinsics.areEqual(this.id, session.id) && Intrinsics.areEqual(this.name, session.name) && Intrinsics.areEqual(this.beginTime, session.beginTime) && Intrinsics.areEqual(this.endTime, session.endTime) && Intrinsics.areEqual(this.date, session.date);
        }

        @Override
        public int hashCode() {
            // Worked example: a session with id = 5 and everything else null hashes to 5 * 31^4 =
            // 5 * 923521 = 4617605, since Integer.hashCode(5) is 5 and each null adds 0.
            return ((((((((this.id == null ? 0 : this.id.hashCode()) * 31) + (this.name == null ? 0 : this.name.hashCode())) * 31) + (this.beginTime == null ? 0 : this.beginTime.hashCode())) * 31) + (this.endTime == null ? 0 : this.endTime.hashCode())) * 31) + (this.date != null ? this.date.hashCode() : 0);
        }

        @Override
        public String toString() {
            // Reads the fields into locals before concatenating; the output lists all five in
            // declaration order, with null shown as null.
            Integer num = this.id;
            String str = this.name;
            Date date = this.beginTime;
            Date date2 = this.endTime;
            Date date3 = this.date;
            return "Session(id=" + num + ", name=" + str + ", beginTime=" + date + ", endTime=" + date2 + ", date=" + date3 + ")";
        }

        public Session(Integer id, String name, Date beginTime, Date endTime, Date date) {
            this.id = id;
            this.name = name;
            this.beginTime = beginTime;
            this.endTime = endTime;
            this.date = date;
        }

        public Session(Integer id, String name, Date beginTime, Date endTime, Date date, int i, DefaultConstructorMarker defaultConstructorMarker) {
            // Bits 1, 2, 4, 8 and 16 null id, name, beginTime, endTime and date respectively.
            this((i & 1) != 0 ? null : id, (i & 2) != 0 ? null : name, (i & 4) != 0 ? null : beginTime, (i & 8) != 0 ? null : endTime, (i & 16) != 0 ? null : date);
        }
    }

    /**
     * Record for one skill linked to the course: nullable id, name, numeric type and type name.
     */
    public static final class Skill implements Serializable {
        private final Integer id;
        private final String name;
        private final Integer type;
        private final String typeName;

        public Skill() {
            // 15 sets the four low bits, so all four fields start null.
            this(null, null, null, null, 15, null);
        }

        public String getName() {
            return this.name;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Skill)) {
                return false;
            }
            Skill skill = (Skill) other;
            // Two skills match only when all four fields match, so the same id with a different
            // name counts as a different skill.
            return Intrinsics.areEqual(this.id, skill.id) && Intrinsics.areEqual(this.name, skill.name) && Intrinsics.areEqual(this.type, skill.type) && Intrinsics.areEqual(this.typeName, skill.typeName);
        }

        @Override
        public int hashCode() {
            // Four-field fold in equals order; for id = 1, name null, type = 2 and typeName null:
            // ((1 * 31 + 0) * 31 + 2) * 31 + 0 = 963 * 31 = 29853.
            return ((((((this.id == null ? 0 : this.id.hashCode()) * 31) + (this.name == null ? 0 : this.name.hashCode())) * 31) + (this.type == null ? 0 : this.type.hashCode())) * 31) + (this.typeName != null ? this.typeName.hashCode() : 0);
        }

        @Override
        public String toString() {
            Integer num = this.id;
            String str = this.name;
            Integer num2 = this.type;
            String str2 = this.typeName;
            return "Skill(id=" + num + ", name=" + str + ", type=" + num2 + ", typeName=" + str2 + ")";
        }

        public Skill(Integer id, String name, Integer type, String typeName) {
            this.id = id;
            this.name = name;
            this.type = type;
            this.typeName = typeName;
        }

        public Skill(Integer id, String name, Integer type, String typeName, int i, DefaultConstructorMarker defaultConstructorMarker) {
            // i = 8 nulls only typeName; i = 15 nulls all four, as the no-argument constructor
            // does.
            this((i & 1) != 0 ? null : id, (i & 2) != 0 ? null : name, (i & 4) != 0 ? null : type, (i & 8) != 0 ? null : typeName);
        }
    }
}
