/*
 * Holds a job name and a job area name as an immutable, serializable pair, with equality, hashing
 * and a readable string form based on both fields. Either field may be null.
 */
package com.syrelio.endaliaapi.modules.organization.model.directory.job;

import app.learning2.AndroidUtils;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class DirectoryEntryExtraJobInfo implements Serializable {
    private final String JobAreaName;
    private final String JobName;

    /**
     * The first argument becomes JobName and the second becomes JobAreaName, so swapping the
     * arguments silently swaps the fields.
     */
    public DirectoryEntryExtraJobInfo(String str, String str2) {
        this.JobName = str;
        this.JobAreaName = str2;
    }

    @Override
    public final String toString() {
        return AndroidUtils.concat("DirectoryEntryExtraJobInfo(JobName=", this.JobName, ", JobAreaName=", this.JobAreaName, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DirectoryEntryExtraJobInfo)) {
            return false;
        }
        DirectoryEntryExtraJobInfo directoryEntryExtraJobInfo = (DirectoryEntryExtraJobInfo) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two entries with both fields null
        // compare equal.
        if (!Intrinsics.areEqual(this.JobName, directoryEntryExtraJobInfo.JobName)) {
            return false;
        }
        return Intrinsics.areEqual(this.JobAreaName, directoryEntryExtraJobInfo.JobAreaName);
    }

    @Override
    public final int hashCode() {
        int i;
        String str = this.JobName;
        int i2 = 0;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        // A null field hashes as 0, so two null fields give 0*31+0 = 0. The JobName hash is scaled
        // by 31 before the area hash is added, so equal objects give equal hashes, as equals
        // requires.
        int i3 = i * 31;
        String str2 = this.JobAreaName;
        if (str2 != null) {
            i2 = str2.hashCode();
        }
        return i3 + i2;
    }
}
