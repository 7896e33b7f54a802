/*
 * A keyframe with no entries whose value is one constant passed through a ValueSelector, so the
 * selector alone decides what each read returns; progress is recorded but never changes the value.
 */
package animation.keyframes;

import animation2.KeyframeEntry;
import animation2.Pair;
import animation2.ValueSelector;

import java.util.Collections;

public class StaticKeyframe<K, A> extends Keyframe<K, A> {
    public final A constantValue;

    public StaticKeyframe(ValueSelector<A> valueCallback) {
        this(valueCallback, null);
    }

    public StaticKeyframe(ValueSelector<A> valueCallback, A value) {
        super(Collections.emptyList());
        // The instance is not kept.
        new Pair();
        setValueSelector(valueCallback);
        this.constantValue = value;
    }

    @Override
    public final float getEndProgress() {
        return 1.0f;
    }

    @Override
    public final A getValue() {
        // The constant is given as both the start and end value.
        return this.valueSelector.select(this.constantValue, this.constantValue);
    }

    @Override
    public final A getValueAtProgress(KeyframeEntry<K> keyframe, float f) {
        return getValue();
    }

    /**
     * Delegates disposal only when a selector is set.
     */
    @Override
    public final void dispose() {
        if (this.valueSelector != null) {
            super.dispose();
        }
    }

    @Override
    public final void setProgressValue(float progress) {
        this.progress = progress;
    }
}
