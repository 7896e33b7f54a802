package app.animations;

import functions.CheckListener;

/**
 * The vertical offset of the period list's slide, in (kind 14) and out (kind 15) alike: the list's own
 * height above its place.
 */
public final class SlideOffsets implements CheckListener<Object, Object> {
    public final int kind;

    public SlideOffsets(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullHeight) {
        return -((Integer) fullHeight);
    }
}
