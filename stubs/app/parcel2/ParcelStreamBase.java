// Stands for AndroidX versionedparcelable's VersionedParcel under this name: the reads and writes its Parcel form (app.parcel2.ParcelDataStream) gives, and its three method caches.
package app.parcel2;

import android.os.Parcelable;

import app.parcelsupport.ParcelHandlers;

/**
 * The library's keyed helpers, such as readInt with a default and a field id, are absent here.
 * Only the raw abstract reads and writes are declared.
 */
public abstract class ParcelStreamBase {
    public final ParcelHandlers readers;
    public final ParcelHandlers writers;
    public final ParcelHandlers nesters;

    public ParcelStreamBase(ParcelHandlers readers, ParcelHandlers writers, ParcelHandlers nesters) {
        this.readers = readers;
        this.writers = writers;
        this.nesters = nesters;
    }

    public abstract ParcelStreamBase nest();

    public abstract boolean readBoolean();

    public abstract byte[] readByteArray();

    public abstract CharSequence readCharSequence();

    public abstract boolean skipToKey(int key);

    public abstract int readInt();

    public abstract Parcelable readParcelable();

    public abstract String readString();

    public abstract void writeKey(int key);

    public abstract void writeBoolean(boolean value);

    public abstract void writeByteArray(byte[] value);

    public abstract void writeCharSequence(CharSequence value);

    public abstract void writeInt(int value);

    public abstract void writeParcelable(Parcelable value);

    public abstract void writeString(String value);
}
