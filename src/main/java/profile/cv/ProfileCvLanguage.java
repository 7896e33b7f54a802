/*
 * Holds one language entry of a profile CV: its own ID, a language ID and name, read, write and
 * speak IDs, and a certificate list, every one of them nullable. The masked constructor and the
 * no-argument constructor fill unset values with null. The setters change every field except ID
 * and Certificates, and copyOf duplicates an entry. Equality, hash and text form cover all seven
 * fields.
 */
package profile.cv;

import animation.ComposeNodeOps;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileCvLanguage implements Serializable {
    /**
     * Certificates has no getter or setter; it is set only through the constructors and copyOf.
     */
    private List<Object> Certificates;
    /**
     * ID is final and has no setter, so an entry keeps the ID it was built with.
     */
    private final Integer ID;
    private String Language;
    private Integer LanguageID;
    private Integer ReadID;
    private Integer SpeakID;
    private Integer WriteID;

    /**
     * Each mask bit replaces one argument with null, in parameter order: 1 id, 2 languageId, 4
     * language, 8 readId, 16 writeId, 32 speakId, 64 the list. A mask of 10 (8 + 2) clears
     * languageId and readId and keeps the rest.
     */
    public ProfileCvLanguage(Integer id, Integer languageId, String language, Integer readId, Integer writeId, Integer speakId, List list, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : languageId, (mask & 4) != 0 ? null : language, (mask & 8) != 0 ? null : readId, (mask & 16) != 0 ? null : writeId, (mask & 32) != 0 ? null : speakId, (mask & 64) != 0 ? null : list);
    }

    public ProfileCvLanguage(Integer id, Integer languageId, String language, Integer readId, Integer writeId, Integer speakId, List<Object> certificates) {
        this.ID = id;
        this.LanguageID = languageId;
        this.Language = language;
        this.ReadID = readId;
        this.WriteID = writeId;
        this.SpeakID = speakId;
        this.Certificates = certificates;
    }

    /**
     * Builds a new entry from the same field values. The Certificates list is the same instance,
     * so a change to that list shows in both entries, while later setter calls affect only the
     * entry they are called on.
     */
    public static ProfileCvLanguage copyOf(ProfileCvLanguage profileCvLanguage) {
        return new ProfileCvLanguage(profileCvLanguage.ID, profileCvLanguage.LanguageID, profileCvLanguage.Language, profileCvLanguage.ReadID, profileCvLanguage.WriteID, profileCvLanguage.SpeakID, profileCvLanguage.Certificates);
    }

    public final String getLanguage() {
        return this.Language;
    }

    public final Integer getLanguageId() {
        return this.LanguageID;
    }

    public final Integer getReadId() {
        return this.ReadID;
    }

    public final Integer getSpeakId() {
        return this.SpeakID;
    }

    public final Integer getWriteId() {
        return this.WriteID;
    }

    /**
     * Passes 127, the sum of all seven mask bits, so every field starts null.
     */
    public ProfileCvLanguage() {
        this((Integer) null, (Integer) null, (String) null, (Integer) null, (Integer) null, (Integer) null, (List) null, 127, (DefaultConstructorMarker) null);
    }

    /**
     * Setters accept null and change equals and hashCode, so an entry changed while held in a
     * hash-based collection is no longer found there.
     */
    public final void setLanguage(String language) {
        this.Language = language;
    }

    public final void setLanguageId(Integer languageId) {
        this.LanguageID = languageId;
    }

    public final void setReadId(Integer readId) {
        this.ReadID = readId;
    }

    public final void setSpeakId(Integer speakId) {
        this.SpeakID = speakId;
    }

    public final void setWriteId(Integer writeId) {
        this.WriteID = writeId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileCvLanguage)) {
            return false;
        }
        ProfileCvLanguage profileCvLanguage = (ProfileCvLanguage) obj;
        if (!Intrinsics.areEqual(this.ID, profileCvLanguage.ID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.LanguageID, profileCvLanguage.LanguageID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.Language, profileCvLanguage.Language)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ReadID, profileCvLanguage.ReadID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.WriteID, profileCvLanguage.WriteID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.SpeakID, profileCvLanguage.SpeakID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.Certificates, profileCvLanguage.Certificates)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added, with null counting as 0, and the running total is multiplied
        // by 31 before the next field. An entry with every field null hashes to 0; one with only
        // ID 1 set hashes to 31^6 = 887503681.
        int part;
        Integer id = this.ID;
        int last = 0;
        if (id == null) {
            part = 0;
        } else {
            part = id.hashCode();
        }
        int result = part * 31;
        Integer languageId = this.LanguageID;
        if (languageId == null) {
            part = 0;
        } else {
            part = languageId.hashCode();
        }
        result = (result + part) * 31;
        String language = this.Language;
        if (language == null) {
            part = 0;
        } else {
            part = language.hashCode();
        }
        result = (result + part) * 31;
        Integer readId = this.ReadID;
        if (readId == null) {
            part = 0;
        } else {
            part = readId.hashCode();
        }
        result = (result + part) * 31;
        Integer writeId = this.WriteID;
        if (writeId == null) {
            part = 0;
        } else {
            part = writeId.hashCode();
        }
        result = (result + part) * 31;
        Integer speakId = this.SpeakID;
        if (speakId == null) {
            part = 0;
        } else {
            part = speakId.hashCode();
        }
        result = (result + part) * 31;
        List<Object> certificates = this.Certificates;
        if (certificates != null) {
            last = certificates.hashCode();
        }
        return result + last;
    }

    @Override
    public final String toString() {
        Integer id = this.ID;
        Integer languageId = this.LanguageID;
        String language = this.Language;
        Integer readId = this.ReadID;
        Integer writeId = this.WriteID;
        Integer speakId = this.SpeakID;
        List<Object> certificates = this.Certificates;
        // The text starts with the label ProfileCVLanguage(, and WriteID onward are appended
        // directly, with null fields printed as "null".
        StringBuilder builder = ComposeNodeOps.D(id, "ProfileCVLanguage(ID=", languageId, ", LanguageID=", ", Language=");
        ComposeNodeOps.M(builder, language, ", ReadID=", readId, ", WriteID=");
        builder.append(writeId);
        builder.append(", SpeakID=");
        builder.append(speakId);
        builder.append(", Certificates=");
        builder.append(certificates);
        builder.append(")");
        return builder.toString();
    }
}
