package app.download;

import java.util.Arrays;
import java.util.List;

/** File kinds by extension (lower case, no dot), as documents and attachments name them. */
public enum FileType {
    PDF("pdf"),
    DOC("doc"),
    DOCX("docx"),
    ODT("odt"),
    PPTX("pptx"),
    ODP("odp"),
    XLS("xls"),
    XLSX("xlsx"),
    TXT("txt"),
    JPG("jpg"),
    PNG("png"),
    GIF("gif"),
    EXE("exe"),
    ZIP("zip"),
    RAR("rar");

    public final String extension;
    /** The Java callers read the extension under this name. */
    public final String value;

    FileType(String extension) {
        this.extension = extension;
        this.value = extension;
    }

    /** The image extensions that can be picked from the camera or the gallery. */
    public static List<String> supported() {
        return Arrays.asList(JPG.extension, PNG.extension, GIF.extension);
    }
}
