package multipart;

/**
 * One file of a multipart upload: the form field it goes in, the file's name, its bytes and its
 * content type.
 */
public final class FilePart {
    public final String name;
    public final String fileName;
    public final byte[] data;
    public final String mimeType;

    public FilePart(String name, String fileName, byte[] data, String mimeType) {
        this.name = name;
        this.fileName = fileName;
        this.data = data;
        this.mimeType = mimeType;
    }
}
