/*
 * Writes and reads values on an Android Parcel as keyed fields, each stored as a size int, a key
 * int and then the value. writeKey records where each field starts in positions, writes a
 * placeholder size of 0 and the key, and first calls patchSize to write the real size of the
 * previous field. On reading, skipToKey jumps from field to field using the size prefixes until it
 * reaches the wanted key. nest makes a child stream on the same parcel and handler sets, bounded
 * by the current field, with two more spaces of prefix. Value methods map directly to Parcel
 * calls: booleans as ints, and byte arrays with a length prefix where -1 means null.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

import app.parcelsupport.ParcelHandlers;

public class ParcelDataStream extends ParcelStreamBase {
    public final int startPosition;

    public final int endPosition;

    /**
     * Read cursor: the start of the next field to inspect, which skipToKey moves forward by each
     * field's size.
     */
    public int position;

    public final String prefix;

    public final Parcel parcel;

    public final SparseIntArray positions = new SparseIntArray();

    /**
     * Key of the field still being written; -1 means no field is open, so patchSize does nothing.
     */
    public int currentKey = -1;

    /**
     * Last key read by skipToKey, or -1 before any field has been read.
     */
    public int readKey = -1;

    /**
     * A top-level stream covers the parcel from its current data position to its data size, with
     * an empty prefix and new handler sets.
     */
    public ParcelDataStream(Parcel parcel) {
        this(
                parcel,
                parcel.dataPosition(),
                parcel.dataSize(),
                "",
                new ParcelHandlers(),
                new ParcelHandlers(),
                new ParcelHandlers()
        );
    }

    @Override
    public final ParcelDataStream nest() {
        Parcel parcel = this.parcel;
        int pos = parcel.dataPosition();
        int i = position;
        // When no field has been read yet the child is bounded by the parent's end; otherwise it
        // ends where the current field ends.
        if (i == startPosition)
            i = endPosition;

        int len = i;

        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        sb.append("  ");

        return new ParcelDataStream(
                parcel, pos, len, sb.toString(),
                readers, writers,
                nesters
        );
    }

    @Override
    public final boolean readBoolean() {
        return parcel.readInt() != 0;
    }

    @Override
    public final byte[] readByteArray() {
        Parcel parcel = this.parcel;
        int length = parcel.readInt();
        if(length < 0)
            return null;

        byte[] data = new byte[length];
        // Parcel.writeByteArray writes its own length before the bytes, so the stream holds the
        // length twice; readByteArray(byte[]) reads that inner copy into the buffer sized from the
        // outer one.
        parcel.readByteArray(data);
        return data;
    }

    @Override
    public final CharSequence readCharSequence() {
        return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
    }

    // Walks the size-prefixed fields until the given key is found or a larger key is passed
    @Override
    public final boolean skipToKey(int key) {
        while (position < endPosition) {
            int k = readKey;
            if(k == key) {
                return true;
            }
            // Keys are compared as decimal strings, so looking for key 10 while at key 9 returns
            // false, since "9" sorts after "10".
            if(String.valueOf(k).compareTo(String.valueOf(key)) > 0) {
                return false;
            }
            parcel.setDataPosition(position);
            int len = parcel.readInt();
            readKey = parcel.readInt();
            position += len;
        }
        return key == readKey;
    }

    @Override
    public final int readInt() {
        return parcel.readInt();
    }

    @Override
    public final Parcelable readParcelable() {
        // Parcelables are resolved with the class loader that loaded ParcelDataStream.
        ClassLoader classLoader = this.getClass().getClassLoader();
        return parcel.readParcelable(classLoader);
    }

    @Override
    public final String readString() {
        return parcel.readString();
    }

    @Override
    public final void writeKey(int key) {
        // The previous field has to be sized before the new one starts, because patchSize measures
        // from the recorded start to the current data position.
        patchSize();
        currentKey = key;
        positions.put(key, parcel.dataPosition());
        writeInt(0);
        writeInt(key);
    }

    @Override
    public final void writeBoolean(boolean value) {
        parcel.writeInt(value ? 1 : 0);
    }

    @Override
    public final void writeByteArray(byte[] value) {
        Parcel parcel = this.parcel;
        if(value != null) {
            // A null array is written as length -1 with no bytes, which readByteArray turns back
            // into null.
            parcel.writeInt(value.length);
            parcel.writeByteArray(value);
        }else {
            parcel.writeInt(-1);
        }
    }

    @Override
    public final void writeCharSequence(CharSequence value) {
        TextUtils.writeToParcel(value, parcel, 0);
    }

    @Override
    public final void writeInt(int value) {
        parcel.writeInt(value);
    }

    @Override
    public final void writeParcelable(Parcelable value) {
        parcel.writeParcelable(value, 0);
    }

    @Override
    public final void writeString(String value) {
        parcel.writeString(value);
    }

    private ParcelDataStream(Parcel parcel, int s, int e, String prefix, ParcelHandlers readers, ParcelHandlers writers, ParcelHandlers nesters) {
        super(readers, writers, nesters);

        this.parcel = parcel;
        this.startPosition = s;
        this.endPosition = e;
        this.position = s;
        this.prefix = prefix;
    }

    // Writes the size of the field started by the last writeKey into its placeholder
    public final void patchSize() {
        int key = currentKey;
        if(key >= 0) {
            Parcel parcel = this.parcel;
            int startPos = positions.get(key);
            int index = parcel.dataPosition();
            // Example: a field begun at position 100 (size 0 and key, 8 bytes) followed by one int
            // ends at 112, so 12 is written at 100 and the cursor returns to 112; the size
            // includes its own size and key ints, which is what skipToKey adds to position. The
            // last field's size stays 0 until patchSize is called after it.
            int length = index - startPos;
            parcel.setDataPosition(startPos);
            parcel.writeInt(length);
            parcel.setDataPosition(index);
        }
    }
}
