/*
 * Immutable value holder for one nullable Image, with equality, hash code and text form all based
 * on that image alone. Two holders with null images are equal, and each hashes to 0.
 */
package app.tabs;

import s0.Image;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UserImageData {
    public final Image image;

    public UserImageData() {
        this(null, 1, null);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UserImageData)) {
            return false;
        }
        UserImageData other = (UserImageData)object;
        if (!Intrinsics.areEqual(image, other.image)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Image image = this.image;
        return image == null ? 0 : image.hashCode();
    }

    public UserImageData(Image image) {
        this.image = image;
    }

    /**
     * Bit 1 of the flags marks the image as defaulted, so the no-argument constructor, which
     * passes 1, always stores null whatever image is given.
     */
    public UserImageData(Image image, int defaultFlags, DefaultConstructorMarker constructorMarker) {
        this((defaultFlags & 1) != 0 ? null : image);
    }

    @Override
    public final String toString() {
        return "UserImageData(image=" + this.image + ")";
    }
}
