/*
 * Holds one user's ID, full name, mail, mobile phone and list of linked MultipleAccount entries,
 * and compares, hashes and prints them by value. equals and hashCode read the same five fields in
 * the same order, so two equal accounts always hash alike. The no-argument constructor goes
 * through the mask constructor, which picks defaults and then hands off to the five-argument
 * constructor that sets every field.
 */
package app.session;

import app.learning2.AndroidUtils;

import java.util.ArrayList;
import java.util.List;

import rd.f_2;
import kotlin.jvm.internal.Intrinsics;

public final class UserAccount {

    private String FullName;

    private int ID;

    private String Mail;

    private String MobilePhone;

    private List<MultipleAccount> MultipleUsers;

    public UserAccount() {
        // Mask 31 is binary 11111, so all five bits are set and every argument here is ignored:
        // the account gets ID 0, three empty strings and a new empty ArrayList.
        this(0, null, null, null, null, 31, null);
    }

    public final int getID() {
        return this.ID;
    }

    public final String getFullName() {
        return this.FullName;
    }

    /**
     * Returns the stored list reference itself, so changes made through it also change this
     * account's equals and hashCode results.
     */
    public final List<MultipleAccount> component5() {
        return this.MultipleUsers;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(other instanceof UserAccount)) {
            return false;
        }
        UserAccount userAccount = (UserAccount) other;
        if (this.ID != userAccount.ID) {
            return false;
        }
        String fullName = this.FullName;
        if (fullName == null) {
            if (userAccount.FullName != null) {
                return false;
            }
        } else if (!fullName.equals(userAccount.FullName)) {
            return false;
        }
        String mail = this.Mail;
        if (mail == null) {
            if (userAccount.Mail != null) {
                return false;
            }
        } else if (!mail.equals(userAccount.Mail)) {
            return false;
        }
        String mobilePhone = this.MobilePhone;
        if (mobilePhone == null) {
            if (userAccount.MobilePhone != null) {
                return false;
            }
        } else if (!mobilePhone.equals(userAccount.MobilePhone)) {
            return false;
        }
        List<MultipleAccount> multipleUsers = this.MultipleUsers;
        List<MultipleAccount> otherMultipleUsers = userAccount.MultipleUsers;
        if (multipleUsers == null) {
            if (otherMultipleUsers != null) {
                return false;
            }
        } else if (!Intrinsics.areEqual(multipleUsers, otherMultipleUsers)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each step adds a field's hash and multiplies by 31. Example: the default account has ID
        // 0 and three empty strings, each hashing to 0, plus an empty list, which hashes to 1, so
        // the result is 1.
        int idHash = Integer.hashCode(this.ID) * 31;
        String fullName = this.FullName;
        int fullNameHash = (idHash + (fullName == null ? 0 : fullName.hashCode())) * 31;
        String mail = this.Mail;
        int mailHash = (fullNameHash + (mail == null ? 0 : mail.hashCode())) * 31;
        String mobilePhone = this.MobilePhone;
        int mobilePhoneHash = (mailHash + (mobilePhone == null ? 0 : mobilePhone.hashCode())) * 31;
        List<MultipleAccount> multipleUsers = this.MultipleUsers;
        return mobilePhoneHash + (multipleUsers != null ? multipleUsers.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("UserAccount(ID=");
        sb.append(this.ID);
        sb.append(", FullName=");
        sb.append(this.FullName);
        sb.append(", Mail=");
        AndroidUtils.appendPair(sb, this.Mail, ", MobilePhone=", this.MobilePhone, ", MultipleUsers=");
        return AndroidUtils.finishWithList(sb, this.MultipleUsers, ")");
    }

    public UserAccount(int id, String fullName, String mail, String mobilePhone, List<MultipleAccount> multipleUsers) {
        this.ID = id;
        this.FullName = fullName;
        this.Mail = mail;
        this.MobilePhone = mobilePhone;
        this.MultipleUsers = multipleUsers;
    }

    // Default-argument constructor: each set bit in mask selects the default for that parameter.
    public UserAccount(int id, String fullName, String mail, String mobilePhone, List multipleUsers, int mask, f_2 marker) {
        // Bit 1 gives ID 0, bits 2, 4 and 8 give empty strings for name, mail and phone, and bit
        // 16 gives a fresh empty list; mask 6 keeps the ID and list but blanks name and mail.
        this((mask & 1) != 0 ? 0 : id, (mask & 2) != 0 ? "" : fullName, (mask & 4) != 0 ? "" : mail, (mask & 8) != 0 ? "" : mobilePhone, (mask & 16) != 0 ? new ArrayList() : multipleUsers);
    }
}
