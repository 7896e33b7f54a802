/*
 * Holds the details of one event: its text, its start and end time strings, its location, its
 * status and category, four lifecycle dates, view and reaction counters, poll answers, and the
 * current user's own answer and reaction. The constructor rejects nulls for the nine required
 * values and stores everything else as given. equals and hashCode go over every field in the same
 * order. This means two instances with identical values are equal and share one hash. isPublished
 * is the only member that derives a value instead of returning a field.
 */
package app.communication3;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.model3.KeyValueInt;

/**
 * Java serialization writes every field, so writing an instance fails if the Answers list or any
 * of its elements is not serializable.
 */
public final class CommunicationEvent implements Serializable {
    private int ID;
    private String Title;
    private String Content;
    private String BeginDateUtc;
    private String EndDateUtc;
    private String Location;
    private String LocationUrl;
    private String StatusCode;
    private String StatusName;
    private String CategoryCode;
    private String CategoryName;
    private Date CreateDateUtc;
    private Date PublishDateUtc;
    private Date ExpireDateUtc;
    private Date AttendanceLimitDate;
    private boolean Visualized;
    private int ViewsCount;
    private int ReactionsCount;
    private boolean PollEnabled;
    private List<KeyValueInt> Answers;
    private String UserAnswer;
    private String UserReaction;

    /**
     * Only title, content, beginDateUtc, endDateUtc, statusCode, statusName, categoryCode,
     * categoryName and answers are checked, and a null among them throws. The remaining reference
     * arguments, which are the location, its URL, the four Dates, userAnswer and userReaction, may
     * be null.
     */
    public CommunicationEvent(
            int id, String title, String content, String beginDateUtc, String endDateUtc,
            String location, String locationUrl, String statusCode, String statusName, String categoryCode, String categoryName, Date createDateUtc, Date publishDateUtc, Date expireDateUtc, Date attendanceLimitDate, boolean visualized, int viewsCount, int reactionsCount, boolean pollEnabled, List<KeyValueInt> answers, String userAnswer, String userReaction
    ) {
        Intrinsics.checkNotNullParameter(title, "Title");
        Intrinsics.checkNotNullParameter(content, "Content");
        Intrinsics.checkNotNullParameter(beginDateUtc, "BeginDateUtc");
        Intrinsics.checkNotNullParameter(endDateUtc, "EndDateUtc");
        Intrinsics.checkNotNullParameter(statusCode, "StatusCode");
        Intrinsics.checkNotNullParameter(statusName, "StatusName");
        Intrinsics.checkNotNullParameter(categoryCode, "CategoryCode");
        Intrinsics.checkNotNullParameter(categoryName, "CategoryName");
        // All checks run before any field is assigned, so a null required argument stops
        // construction before any state is set.
        Intrinsics.checkNotNullParameter(answers, "Answers");

        ID = id;
        Title = title;
        Content = content;
        BeginDateUtc = beginDateUtc;
        EndDateUtc = endDateUtc;
        Location = location;
        LocationUrl = locationUrl;
        StatusCode = statusCode;
        StatusName = statusName;
        CategoryCode = categoryCode;
        CategoryName = categoryName;
        CreateDateUtc = createDateUtc;
        PublishDateUtc = publishDateUtc;
        ExpireDateUtc = expireDateUtc;
        AttendanceLimitDate = attendanceLimitDate;
        Visualized = visualized;
        ViewsCount = viewsCount;
        ReactionsCount = reactionsCount;
        PollEnabled = pollEnabled;
        // The list is kept by reference rather than copied. Later changes made through the
        // caller's list also change this object's equality and hash.
        Answers = answers;
        UserAnswer = userAnswer;
        UserReaction = userReaction;
    }

    public final List getAnswers() {
        return Answers;
    }

    public final Date getAttendanceLimitDate() {
        return AttendanceLimitDate;
    }

    public final String getBeginDateUtc() {
        return BeginDateUtc;
    }

    public final String getCategoryName() {
        return CategoryName;
    }

    public final String getContent() {
        return Content;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity shortcut skips the field-by-field walk when an object is compared with
        // itself.
        if (this == other) return true;
        CommunicationEvent communicationevent;
        // A null or foreign-typed argument fails this instanceof test, so equals returns false
        // instead of throwing.
        if (!(other instanceof CommunicationEvent)) return false;
        communicationevent = (CommunicationEvent) other;
        if (ID != communicationevent.ID) return false;
        // Intrinsics.areEqual treats two nulls as equal, and a null against a non-null value as
        // unequal.
        if (!Intrinsics.areEqual(Title, communicationevent.Title)) return false;
        if (!Intrinsics.areEqual(Content, communicationevent.Content)) return false;
        // Start and end times are plain strings, so they are compared as text. The same instant
        // written in two different formats counts as different.
        if (!Intrinsics.areEqual(BeginDateUtc, communicationevent.BeginDateUtc)) return false;
        if (!Intrinsics.areEqual(EndDateUtc, communicationevent.EndDateUtc)) return false;
        if (!Intrinsics.areEqual(Location, communicationevent.Location)) return false;
        if (!Intrinsics.areEqual(LocationUrl, communicationevent.LocationUrl)) return false;
        if (!Intrinsics.areEqual(StatusCode, communicationevent.StatusCode)) return false;
        if (!Intrinsics.areEqual(StatusName, communicationevent.StatusName)) return false;
        if (!Intrinsics.areEqual(CategoryCode, communicationevent.CategoryCode)) return false;
        if (!Intrinsics.areEqual(CategoryName, communicationevent.CategoryName)) return false;
        // Date equality compares the millisecond instant each Date holds.
        if (!Intrinsics.areEqual(CreateDateUtc, communicationevent.CreateDateUtc)) return false;
        if (!Intrinsics.areEqual(PublishDateUtc, communicationevent.PublishDateUtc)) return false;
        if (!Intrinsics.areEqual(ExpireDateUtc, communicationevent.ExpireDateUtc)) return false;
        if (!Intrinsics.areEqual(AttendanceLimitDate, communicationevent.AttendanceLimitDate)) return false;
        if (Visualized != communicationevent.Visualized) return false;
        if (ViewsCount != communicationevent.ViewsCount) return false;
        if (ReactionsCount != communicationevent.ReactionsCount) return false;
        if (PollEnabled != communicationevent.PollEnabled) return false;
        // List equality depends on element order as well as content, so the same answers in a
        // different order make the events unequal.
        if (!Intrinsics.areEqual(Answers, communicationevent.Answers)) return false;
        if (!Intrinsics.areEqual(UserAnswer, communicationevent.UserAnswer)) return false;
        if (!Intrinsics.areEqual(UserReaction, communicationevent.UserReaction)) return false;
        return true;
    }

    public final String getEndDateUtc() {
        return EndDateUtc;
    }

    public final int getId() {
        return ID;
    }

    public final String getLocation() {
        return Location;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash. With ID 7,
        // for example, the result after Title and Content is (7*31 + hash(Title))*31 +
        // hash(Content). Any overflow wraps silently under int arithmetic.
        int hashCode = ID;
        // Title, Content, the time strings, the status and category fields and Answers are
        // dereferenced directly. This relies on the constructor having refused nulls for them.
        hashCode = (hashCode * 31 + this.Title.hashCode()) * 31 + this.Content.hashCode();
        hashCode = (hashCode * 31 + this.BeginDateUtc.hashCode()) * 31 + this.EndDateUtc.hashCode();
        String location = this.Location;
        // Nullable fields contribute 0 when null, so a missing location or date leaves the hash
        // defined instead of throwing.
        hashCode = hashCode * 31 + (location == null ? 0 : location.hashCode());
        location = this.LocationUrl;
        hashCode = hashCode * 31 + (location == null ? 0 : location.hashCode());
        hashCode = (hashCode * 31 + this.StatusCode.hashCode()) * 31 + this.StatusName.hashCode();
        hashCode = (hashCode * 31 + this.CategoryCode.hashCode()) * 31 + this.CategoryName.hashCode();
        Date date = this.CreateDateUtc;
        hashCode = hashCode * 31 + (date == null ? 0 : date.hashCode());
        date = this.PublishDateUtc;
        hashCode = hashCode * 31 + (date == null ? 0 : date.hashCode());
        date = this.ExpireDateUtc;
        hashCode = hashCode * 31 + (date == null ? 0 : date.hashCode());
        date = this.AttendanceLimitDate;
        hashCode = hashCode * 31 + (date == null ? 0 : date.hashCode());
        // 1231 and 1237 are the hashes Boolean.hashCode gives for true and false.
        hashCode = (hashCode * 31 + (this.Visualized ? 1231 : 1237)) * 31 + ViewsCount;
        hashCode = (hashCode * 31 + ReactionsCount) * 31 + (this.PollEnabled ? 1231 : 1237);
        // A list's hash changes whenever its contents change. Modifying Answers while the event
        // sits in a hash-based collection can therefore make it unreachable there.
        hashCode = hashCode * 31 + this.Answers.hashCode();
        location = this.UserAnswer;
        hashCode = hashCode * 31 + (location == null ? 0 : location.hashCode());

        location = this.UserReaction;
        return hashCode * 31 + (location == null ? 0 : location.hashCode());
    }

    public final String getLocationUrl() {
        return LocationUrl;
    }

    public final boolean isPollEnabled() {
        return PollEnabled;
    }

    public final int getReactionsCount() {
        return ReactionsCount;
    }

    public final String getTitle() {
        return Title;
    }

    public final String getUserAnswer() {
        return UserAnswer;
    }

    public final String getUserReaction() {
        return UserReaction;
    }

    public final boolean isPublished() {
        // Calling equals on the literal keeps this null-proof. The match is exact and
        // case-sensitive, so a code of "published" gives false.
        return "PUBLISHED".equals(this.StatusCode);
    }

    public final boolean isVisualized() {
        return Visualized;
    }

    @Override
    public final String toString() {
        // Every field is printed, including the full Content text and each Answers element through
        // the list's own toString. Null fields appear as "null".
        return "CommunicationEvent(ID="
                + ID
                + ", Title="
                + Title
                + ", Content="
                + Content
                + ", BeginDateUtc="
                + BeginDateUtc
                + ", EndDateUtc="
                + EndDateUtc
                + ", Location="
                + Location
                + ", LocationUrl="
                + LocationUrl
                + ", StatusCode="
                + StatusCode
                + ", StatusName="
                + StatusName
                + ", CategoryCode="
                + CategoryCode
                + ", CategoryName="
                + CategoryName
                + ", CreateDateUtc="
                + CreateDateUtc
                + ", PublishDateUtc="
                + PublishDateUtc
                + ", ExpireDateUtc="
                + ExpireDateUtc
                + ", AttendanceLimitDate="
                + AttendanceLimitDate
                + ", Visualized="
                + Visualized
                + ", ViewsCount="
                + ViewsCount
                + ", ReactionsCount="
                + ReactionsCount
                + ", PollEnabled="
                + PollEnabled
                + ", Answers="
                + Answers
                + ", UserAnswer="
                + UserAnswer
                + ", UserReaction="
                + UserReaction
                + ")";
    }
}
