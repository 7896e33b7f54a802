/*
 * Holds a file reference as four nullable strings that Gson maps by the keys in the SerializedName
 * annotations. Only fileKey and fileName have getters and setters. key and value are set by a
 * constructor or by Gson and are read only by equals, hashCode and toString. equals and hashCode
 * cover all four fields in the same order.
 */
package app.model;

import text.StringUtils;

import app.learning2.AndroidUtils;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class FieldValueFile implements Serializable {

    @SerializedName("FileKey")
    private String fileKey;

    @SerializedName("FileName")
    private String fileName;

    @SerializedName("Key")
    private String key;

    @SerializedName("Value")
    private String value;


    /**
     * Passes mask 15 (binary 1111, one bit per field) to the bridge constructor, so all four
     * fields start null.
     */
    public FieldValueFile() {
        this(null, null, null, null, 15, null);
    }

    /**
     * Bit 1 nulls fileKey, 2 fileName, 4 key and 8 value, and a clear bit keeps the passed
     * argument. For example, mask 6 keeps fileKey and value and nulls fileName and key. The marker
     * is not read.
     */
    public FieldValueFile(String fileKey, String fileName, String key, String value, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : fileKey, (mask & 2) != 0 ? null : fileName, (mask & 4) != 0 ? null : key, (mask & 8) != 0 ? null : value);
    }

    public FieldValueFile(String fileKey, String fileName, String key, String value) {
        this.fileKey = fileKey;
        this.fileName = fileName;
        this.key = key;
        this.value = value;
    }


    public final String getFileKey() {
        return this.fileKey;
    }

    public final String getFileName() {
        return this.fileName;
    }

    public final void setFileKey(String fileKey) {
        this.fileKey = fileKey;
    }

    public final void setFileName(String fileName) {
        this.fileName = fileName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FieldValueFile)) return false;
        FieldValueFile that = (FieldValueFile) other;
        return Intrinsics.areEqual(this.fileKey, that.fileKey) &&
                Intrinsics.areEqual(this.fileName, that.fileName) &&
                Intrinsics.areEqual(this.key, that.key) &&
                Intrinsics.areEqual(this.value, that.value);
    }

    /**
     * Running value times 31 plus each field's hash, with 0 for null. All nulls give 0, and
     * fileKey "a" alone gives 97 * 29791 = 2889727.
     */
    @Override
    public final int hashCode() {
        String fileKey = this.fileKey;
        int upToFileKey = (fileKey == null ? 0 : fileKey.hashCode()) * 31;
        String fileName = this.fileName;
        int upToFileName = (upToFileKey + (fileName == null ? 0 : fileName.hashCode())) * 31;
        String key = this.key;
        int upToKey = (upToFileName + (key == null ? 0 : key.hashCode())) * 31;
        String value = this.value;
        return upToKey + (value != null ? value.hashCode() : 0);
    }

    /**
     * The strings go to the helpers in output order, each label followed by its value, ending with
     * ")".
     */
    @Override
    public final String toString() {
        String fileKey = this.fileKey;
        String fileName = this.fileName;
        String key = this.key;
        String value = this.value;
        return StringUtils.join(AndroidUtils.joinFields("WorkflowInstanceGroupFieldValueFile(fileKey=", fileKey, ", fileName=", fileName, ", key="),
                key, ", value=", value, ")");
    }
}
