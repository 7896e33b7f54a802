/*
 * Holds the optional animations of a layer transform, built once from AnimatableTransformData, and
 * folds their current values into an Android Matrix. The properties are anchor point, position,
 * scale, rotation, skew, skew angle and three opacities. A container registers the animations
 * through addAnimationsTo and a listener through addListener. applyValueCallback can later install
 * a ValueSelector, or create a constant StaticKeyframe for some properties. getMatrix and
 * getMatrixAtProgress both reset and return the same matrix field, so each call overwrites the
 * previous result, and a caller that keeps it must copy it.
 */
package animation.keyframes;

import animatable.AnimatableFloatValue;
import animatable.AnimatableIntegerValue;
import animatable.AnimatablePathValue;
import animatable.AnimatablePointValue;
import animatable.AnimatableScaleValue;
import animatable.AnimatableTransformData;
import animation2.KeyframeEntry;
import animation2.Scale;
import animation2.ValueSelector;
import layer.AnimationContainer;
import properties.DownloadCallback;

import android.graphics.Matrix;
import android.graphics.PointF;

import java.util.Collections;

public class AnimatableTransform {

    public Keyframe anchorPoint;
    public Keyframe position;
    public Keyframe scale;
    public Keyframe rotation;
    public KeyframeAnimation skew;
    public KeyframeAnimation skewAngle;
    public Keyframe opacity;
    public Keyframe startOpacity;
    public Keyframe endOpacity;
    /**
     * Shared output of both matrix builders; it is only reset and rebuilt, never replaced.
     */
    public final Matrix matrix = new Matrix();
    /**
     * The skew scratch matrices and the nine-value buffer exist only when skew data was given, and
     * are null otherwise; getMatrix touches them only inside its skew != null branch.
     */
    public final Matrix skewMatrix1;
    public final Matrix skewMatrix2;
    public final Matrix skewMatrix3;
    public final float[] skewValues;

    public AnimatableTransform(AnimatableTransformData turboFish) {
        AnimatablePointValue animatablePointValue = turboFish.anchorPoint;
        this.anchorPoint = animatablePointValue == null ? null : animatablePointValue.createAnimation();
        AnimatablePathValue animatablePathValue = turboFish.position;
        this.position = animatablePathValue == null ? null : animatablePathValue.createAnimation();
        AnimatableScaleValue animatableScaleValue = turboFish.scale;
        this.scale = animatableScaleValue == null ? null : animatableScaleValue.createAnimation();
        AnimatableFloatValue animatableFloatValue = turboFish.rotation;
        this.rotation = animatableFloatValue == null ? null : animatableFloatValue.createAnimation();
        AnimatableFloatValue animatableFloatValue2 = turboFish.skew;
        this.skew = animatableFloatValue2 == null ? null : (KeyframeAnimation) animatableFloatValue2.createAnimation();
        if (this.skew != null) {
            this.skewMatrix1 = new Matrix();
            this.skewMatrix2 = new Matrix();
            this.skewMatrix3 = new Matrix();
            this.skewValues = new float[9];
        } else {
            this.skewMatrix1 = null;
            this.skewMatrix2 = null;
            this.skewMatrix3 = null;
            this.skewValues = null;
        }
        AnimatableFloatValue animatableFloatValue3 = turboFish.skewAngle;
        this.skewAngle = animatableFloatValue3 == null ? null : (KeyframeAnimation) animatableFloatValue3.createAnimation();
        // Unlike the other properties, opacity is not assigned when absent, so it keeps the field
        // default of null.
        AnimatableIntegerValue animatableIntegerValue = turboFish.opacity;
        if (animatableIntegerValue != null) {
            this.opacity = animatableIntegerValue.createAnimation();
        }
        AnimatableFloatValue animatableFloatValue4 = turboFish.startOpacity;
        if (animatableFloatValue4 != null) {
            this.startOpacity = animatableFloatValue4.createAnimation();
        } else {
            this.startOpacity = null;
        }
        AnimatableFloatValue animatableFloatValue5 = turboFish.endOpacity;
        if (animatableFloatValue5 != null) {
            this.endOpacity = animatableFloatValue5.createAnimation();
        } else {
            this.endOpacity = null;
        }
    }

    /**
     * Passes all nine animations, absent ones as null, in the same order that addListener uses.
     */
    public final void addAnimationsTo(AnimationContainer parent) {
        parent.addAnimation(this.opacity);
        parent.addAnimation(this.startOpacity);
        parent.addAnimation(this.endOpacity);
        parent.addAnimation(this.anchorPoint);
        parent.addAnimation(this.position);
        parent.addAnimation(this.scale);
        parent.addAnimation(this.rotation);
        parent.addAnimation(this.skew);
        parent.addAnimation(this.skewAngle);
    }

    /**
     * Subscribes the listener to each animation that is present and skips null properties.
     */
    public final void addListener(AnimationListener listener) {
        if (this.opacity != null) {
            this.opacity.addListener(listener);
        }
        if (this.startOpacity != null) {
            this.startOpacity.addListener(listener);
        }
        if (this.endOpacity != null) {
            this.endOpacity.addListener(listener);
        }
        if (this.anchorPoint != null) {
            this.anchorPoint.addListener(listener);
        }
        if (this.position != null) {
            this.position.addListener(listener);
        }
        if (this.scale != null) {
            this.scale.addListener(listener);
        }
        if (this.rotation != null) {
            this.rotation.addListener(listener);
        }
        if (this.skew != null) {
            this.skew.addListener(listener);
        }
        if (this.skewAngle != null) {
            this.skewAngle.addListener(listener);
        }
    }

    /**
     * Matches the property key by reference, installs the selector on the matching animation and
     * returns true when the key is handled. Anchor point, position, scale, rotation and opacity
     * are created on demand as StaticKeyframes with identity defaults: origin, default Scale, 0
     * degrees and 100. Start opacity, end opacity, skew and skew angle are updated only when
     * already present.
     */
    public final boolean applyValueCallback(ValueSelector valueSelector, Object t) {
        if (t == DownloadCallback.ANCHOR_POINT) {
            if (this.anchorPoint == null) {
                this.anchorPoint = new StaticKeyframe(valueSelector, new PointF());
            } else {
                this.anchorPoint.setValueSelector(valueSelector);
            }
            return true;
        } else if (t == DownloadCallback.POSITION) {
            if (this.position == null) {
                this.position = new StaticKeyframe(valueSelector, new PointF());
            } else {
                this.position.setValueSelector(valueSelector);
            }
            return true;
        } else if (t == DownloadCallback.SCALE) {
            if (this.scale == null) {
                this.scale = new StaticKeyframe(valueSelector, new Scale());
            } else {
                this.scale.setValueSelector(valueSelector);
            }
            return true;
        } else if (t == DownloadCallback.ROTATION) {
            if (this.rotation == null) {
                this.rotation = new StaticKeyframe(valueSelector, Float.valueOf(0.0f));
            } else {
                this.rotation.setValueSelector(valueSelector);
            }
            return true;
        } else if (t == Integer.valueOf(3)) {
            // The opacity property is keyed by the boxed integer 3 (compared by reference).
            if (this.opacity == null) {
                this.opacity = new StaticKeyframe(valueSelector, Integer.valueOf(100));
            } else {
                this.opacity.setValueSelector(valueSelector);
            }
            return true;
        } else if (t == DownloadCallback.START_OPACITY) {
            // With no start opacity animation, nothing is created and false is returned; end
            // opacity, skew angle and skew below behave the same way.
            if (this.startOpacity != null) {
                if (this.startOpacity == null) {
                    this.startOpacity = new StaticKeyframe(valueSelector, Integer.valueOf(100));
                } else {
                    this.startOpacity.setValueSelector(valueSelector);
                }
                return true;
            }
            return false;
        } else if (t == DownloadCallback.END_OPACITY) {
            if (this.endOpacity != null) {
                if (this.endOpacity == null) {
                    this.endOpacity = new StaticKeyframe(valueSelector, Integer.valueOf(100));
                } else {
                    this.endOpacity.setValueSelector(valueSelector);
                }
                return true;
            }
            return false;
        } else if (t != DownloadCallback.SKEW) {
            if (t == DownloadCallback.SKEW_ANGLE && this.skewAngle != null) {
                if (this.skewAngle == null) {
                    this.skewAngle = new KeyframeAnimation(Collections.singletonList(new KeyframeEntry(Float.valueOf(0.0f))));
                }
                this.skewAngle.setValueSelector(valueSelector);
                return true;
            }
            return false;
        } else if (this.skew != null) {
            if (this.skew == null) {
                this.skew = new KeyframeAnimation(Collections.singletonList(new KeyframeEntry(Float.valueOf(0.0f))));
            }
            this.skew.setValueSelector(valueSelector);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Zeroes the shared buffer so each skew matrix built from it starts without leftover entries;
     * it needs skewValues, which exists only when skew was given.
     */
    public final void clearMatrixValues() {
        for (int i = 0; i < 9; i++) {
            this.skewValues[i] = 0.0f;
        }
    }

    /**
     * Pre-multiplies each step, so points undergo them in reverse order: minus anchor, then scale,
     * skew, rotation and finally plus position. For example, anchor (10, 0), scale 2 and position
     * (100, 0) send point (10, 0) to (0, 0), then (0, 0), then (100, 0). Steps that would be the
     * identity are skipped.
     */
    public final Matrix getMatrix() {
        this.matrix.reset();
        if (this.position != null) {
            PointF pointF = (PointF) this.position.getValue();
            if (!(pointF.x == 0.0f && pointF.y == 0.0f)) {
                this.matrix.preTranslate(pointF.x, pointF.y);
            }
        }
        if (this.rotation != null) {
            Keyframe baseKeyframeAnimation = this.rotation;
            // A static rotation keyframe holds a boxed Float; any other rotation is read as a
            // KeyframeAnimation through getFloatValue.
            float k = baseKeyframeAnimation instanceof StaticKeyframe ? ((Float) baseKeyframeAnimation.getValue()).floatValue() : ((KeyframeAnimation) baseKeyframeAnimation).getFloatValue();
            if (k != 0.0f) {
                this.matrix.preRotate(k);
            }
        }
        if (this.skew != null) {
            // The shear axis angle is 90 degrees minus skewAngle; without a skew angle it is 90
            // degrees, so cos is 0 and sin is 1.
            float cos2 = this.skewAngle == null ? 0.0f : (float) Math.cos(Math.toRadians(-this.skewAngle.getFloatValue() + 90.0f));
            float sin2 = this.skewAngle == null ? 1.0f : (float) Math.sin(Math.toRadians(-this.skewAngle.getFloatValue() + 90.0f));
            float tan2 = (float) Math.tan(Math.toRadians(this.skew.getFloatValue()));
            clearMatrixValues();
            // Matrix values are row-major (scaleX, skewX, transX, skewY, scaleY, ...), so
            // skewMatrix1 rotates by minus the axis angle.
            this.skewValues[0] = cos2;
            this.skewValues[1] = sin2;
            this.skewValues[3] = -sin2;
            this.skewValues[4] = cos2;
            this.skewValues[8] = 1.0f;
            this.skewMatrix1.setValues(this.skewValues);
            clearMatrixValues();
            // skewMatrix2 adds tan(skew) times x to y; for example, skew 45 gives tan 1, which
            // maps (1, 0) to (1, 1).
            this.skewValues[0] = 1.0f;
            this.skewValues[3] = tan2;
            this.skewValues[4] = 1.0f;
            this.skewValues[8] = 1.0f;
            this.skewMatrix2.setValues(this.skewValues);
            clearMatrixValues();
            // skewMatrix3 turns back by the axis angle.
            this.skewValues[0] = cos2;
            this.skewValues[1] = -sin2;
            this.skewValues[3] = sin2;
            this.skewValues[4] = cos2;
            this.skewValues[8] = 1.0f;
            this.skewMatrix3.setValues(this.skewValues);
            // The chain gives rotate(angle) × shear × rotate(−angle), which shears along the
            // rotated axis; reordering these preConcat calls changes the result.
            this.skewMatrix2.preConcat(this.skewMatrix1);
            this.skewMatrix3.preConcat(this.skewMatrix2);
            this.matrix.preConcat(this.skewMatrix3);
        }
        if (this.scale != null) {
            Scale scale = (Scale) this.scale.getValue();
            if (!(scale.scaleX == 1.0f && scale.scaleY == 1.0f)) {
                this.matrix.preScale(scale.scaleX, scale.scaleY);
            }
        }
        if (this.anchorPoint != null) {
            PointF pointF2 = (PointF) this.anchorPoint.getValue();
            if (!(pointF2.x == 0.0f && pointF2.y == 0.0f)) {
                this.matrix.preTranslate(-pointF2.x, -pointF2.y);
            }
        }
        return this.matrix;
    }

    /**
     * Interpolates from the identity: translation is multiplied by progress, and scale is raised
     * to the power progress (scale 4 at 0.5 gives 2; progress 0 gives 1). The rotation angle is
     * multiplied by progress and turns around the anchor point, or the origin when no anchor
     * exists. Skew and the anchor offset are not applied; points are rotated, then scaled, then
     * translated.
     */
    public final Matrix getMatrixAtProgress(float progress) {
        PointF pointF = this.position == null ? null : (PointF) this.position.getValue();
        Scale scale = this.scale == null ? null : (Scale) this.scale.getValue();
        this.matrix.reset();
        if (pointF != null) {
            this.matrix.preTranslate(pointF.x * progress, pointF.y * progress);
        }
        if (scale != null) {
            double d = progress;
            this.matrix.preScale((float) Math.pow(scale.scaleX, d), (float) Math.pow(scale.scaleY, d));
        }
        if (this.rotation != null) {
            float floatValue = ((Float) this.rotation.getValue()).floatValue();
            PointF pointF2 = null;
            if (this.anchorPoint != null) {
                pointF2 = (PointF) this.anchorPoint.getValue();
            }
            this.matrix.preRotate(floatValue * progress, pointF2 == null ? 0.0f : pointF2.x, pointF2 == null ? 0.0f : pointF2.y);
        }
        return this.matrix;
    }
}
