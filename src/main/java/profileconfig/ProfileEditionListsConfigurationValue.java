/*
 * An immutable pair of strings that serves as the element of every list in
 * ProfileEditionListsConfiguration. Equality, hashing and printing all depend on both strings, and
 * either one may be null.
 */
package profileconfig;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileEditionListsConfigurationValue implements Serializable {
    private final String Key;
    
    private final String Value;
    
    /**
     * The first argument becomes Key and the second Value. Neither is checked for null.
     */
    public ProfileEditionListsConfigurationValue(String str, String str2) {
        this.Key = str;
        this.Value = str2;
    }
    
    public final String getKey() {
        return this.Key;
    }
    
    public final String getValue() {
        return this.Value;
    }
    
    @Override
    public final boolean equals(Object thatObj) {
        if (this == thatObj) {
            return true;
        }
        if (!(thatObj instanceof ProfileEditionListsConfigurationValue)) {
            return false;
        }
        ProfileEditionListsConfigurationValue that = (ProfileEditionListsConfigurationValue) thatObj;
        if (!Intrinsics.areEqual(this.Key, that.Key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.Value, that.Value)) {
            return false;
        }
        return true;
    }
    
    /**
     * Computes the Key hash times 31 plus the Value hash, with null counting as 0. For example,
     * Key "a" (hash 97) with a null Value gives 97 * 31 = 3007.
     */
    @Override
    public final int hashCode() {
        int i = 0;
        String str = this.Key;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.Value;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }
    
    @Override
    public final String toString() {
        return "ProfileEditionListsConfigurationValue(Key=" + this.Key + ", Value=" + this.Value + ')';
    }
}
