package attachments;

import android.graphics.Bitmap;

import java.net.URL;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** A file attached to a form: its origin, server id and name, preview, location, bytes and bound data. */
public final class AttachFile {
    public final AttachFileType type;
    public Integer id;
    public String name;
    public final Bitmap thumbnail;
    public final URL uri;
    public byte[] data;
    public Object extra;
    public final String mimeType;

    public AttachFile(AttachFileType type, Integer id, String name, Bitmap thumbnail, URL uri, byte[] data,
            Object extra, String mimeType) {
        this.type = type;
        this.id = id;
        this.name = name;
        this.thumbnail = thumbnail;
        this.uri = uri;
        this.data = data;
        this.extra = extra;
        this.mimeType = mimeType;
    }

    /** The mask marks the values left out; each one left out is null, which the callers pass in its place. */
    public AttachFile(AttachFileType type, Integer id, String name, Bitmap thumbnail, URL uri, byte[] data,
            Object extra, String mimeType, int mask, DefaultConstructorMarker marker) {
        this(type, id, name, thumbnail, uri, data, extra, mimeType);
    }
}
