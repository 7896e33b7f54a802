/*
 * Carries a progress view's range, values, layout and display flags through Android's saved-state
 * mechanism. writeToParcel appends them after the base state in a fixed order, and the private
 * Parcel constructor reads them back in that same order through CREATOR. The public Parcelable
 * constructor is the saving side and starts from defaults that the view then fills in.
 */
package app.ui.progress;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import rd.f_2;
import kotlin.jvm.internal.Intrinsics;

public final class MultiProgressSavedState extends View.BaseSavedState {

    /**
     * Parcelable needs this public static CREATOR field; it rebuilds instances through the private
     * Parcel constructor.
     */
    public static final MultiProgressSavedState.SavedStateCreator CREATOR = new MultiProgressSavedState.SavedStateCreator(null);
    public int count;
    public int endIndex;
    public int gap;
    public boolean rounded;
    public int selected;
    public int startIndex;
    public float maxValue = 10.0f;
    public float minValue = 0.0f;
    public float current = 0.0f;
    public float target = 0.0f;
    public boolean animated = false;
    public float offset = 0.0f;
    public float scale = 1.0f;
    public boolean reverse = false;
    public int mode = 1;

    public static final class SavedStateCreator implements Parcelable.Creator {
        /**
         * The marker argument is ignored; this only delegates to the private constructor.
         */
        public SavedStateCreator(f_2 marker) {
            this();
        }

        private SavedStateCreator() {
        }

        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new MultiProgressSavedState(parcel, null);
        }

        @Override
        public final Object[] newArray(int size) {
            return new MultiProgressSavedState[size];
        }
    }

    /**
     * Ignores marker and delegates to the private Parcel constructor, which lets the nested
     * creator reach it.
     */
    public MultiProgressSavedState(Parcel parcel, f_2 marker) {
        this(parcel);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Throws if out is null, before anything is written.
        Intrinsics.checkNotNullParameter(out, "out");
        // The base state must go first because the Parcel constructor reads it through super
        // before any custom field.
        super.writeToParcel(out, flags);
        // This write order must match the reads in the Parcel constructor exactly; adding or
        // moving a field on one side only shifts every later value onto the wrong field.
        out.writeInt(this.startIndex);
        out.writeInt(this.endIndex);
        out.writeInt(this.count);
        out.writeInt(this.gap);
        out.writeFloat(this.minValue);
        out.writeFloat(this.maxValue);
        out.writeFloat(this.current);
        out.writeFloat(this.target);
        out.writeFloat(this.offset);
        // Booleans are written as ints, 1 for true and 0 for false, and read back as true only
        // when the int equals 1.
        out.writeInt(this.animated ? 1 : 0);
        out.writeInt(this.rounded ? 1 : 0);
        out.writeInt(this.selected);
        out.writeFloat(this.scale);
        out.writeInt(this.reverse ? 1 : 0);
        out.writeInt(this.mode);
    }

    /**
     * Saving side: wraps the superclass state and sets count to 1 and selected to -1, with scale
     * and mode at 1; other fields keep their initializer values, such as maxValue 10.
     */
    public MultiProgressSavedState(Parcelable parcelable) {
        super(parcelable);
        this.count = 1;
        this.selected = -1;
        this.scale = 1.0f;
        this.mode = 1;
    }

    private MultiProgressSavedState(Parcel parcel) {
        super(parcel);
        // These defaults are overwritten straight away by the parcel reads below.
        this.count = 1;
        this.selected = -1;
        this.scale = 1.0f;
        this.mode = 1;
        // Reads run in the same order as writeToParcel, starting right after the base state
        // consumed by super.
        this.startIndex = parcel.readInt();
        this.endIndex = parcel.readInt();
        this.count = parcel.readInt();
        this.gap = parcel.readInt();
        this.minValue = parcel.readFloat();
        this.maxValue = parcel.readFloat();
        this.current = parcel.readFloat();
        this.target = parcel.readFloat();
        this.offset = parcel.readFloat();
        this.animated = parcel.readInt() == 1;
        this.rounded = parcel.readInt() == 1;
        this.selected = parcel.readInt();
        this.scale = parcel.readFloat();
        this.reverse = parcel.readInt() == 1;
        this.mode = parcel.readInt();
    }
}
