/*
 * Carries a document's bytes together with an optional file name and type, so the whole record can
 * travel in a Bundle as a Serializable; DownloadPermissionHandler reads it back from the
 * FILE_DATA_FIELD key. equals, hashCode and toString are written in data-class style over all
 * three fields.
 */
package app.download;

import animation.ComposeNodeOps;

import java.io.Serializable;
import java.util.Arrays;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DocumentDownloadInfo implements Serializable {

    /**
     * Must be non-null; the constructor rejects null with an exception, while the name and type
     * may be null.
     */
    public final byte[] data;

    public final String fileName;

    public final String fileType;

    public DocumentDownloadInfo(byte[] data, String fileName, String fileType) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
        this.fileName = fileName;
        this.fileType = fileType;
    }

    /**
     * Default-argument constructor: bit 2 of mask replaces fileName with an empty string and bit 4
     * replaces fileType with the PDF value. For example, mask 6 gives an empty name and PDF
     * whatever was passed, and mask 0 keeps both arguments.
     */
    public DocumentDownloadInfo(byte[] data, String fileName, String fileType, int mask, DefaultConstructorMarker marker) {
        this(data, (mask & 2) != 0 ? "" : fileName, (mask & 4) != 0 ? FileType.PDF.value : fileType);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocumentDownloadInfo)) {
            return false;
        }
        DocumentDownloadInfo documentDownloadInfo = (DocumentDownloadInfo) obj;
        if (!Intrinsics.areEqual(this.data, documentDownloadInfo.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileName, documentDownloadInfo.fileName)) {
            return false;
        }
        return Intrinsics.areEqual(this.fileType, documentDownloadInfo.fileType);
    }

    public final int hashCode() {
        // The array hash depends on the byte contents, each field step multiplies by 31, and a
        // null string contributes 0.
        int result = Arrays.hashCode(this.data) * 31;
        String name = this.fileName;
        int combined = (result + (name == null ? 0 : name.hashCode())) * 31;
        String type = this.fileType;
        return combined + (type != null ? type.hashCode() : 0);
    }

    public final String toString() {
        // Every byte is printed, so a large document gives a very long string.
        String dataText = Arrays.toString(this.data);
        String name = this.fileName;
        String type = this.fileType;
        StringBuilder sb = new StringBuilder("DocumentDownloadInfo(data=");
        sb.append(dataText);
        sb.append(", fileName=");
        sb.append(name);
        sb.append(", fileType=");
        return ComposeNodeOps.finishWith(sb, type, ")");
    }
}
