// Stands for Compose animation's Easing: the fraction of an animation at a fraction of its time.
package animation;

public interface Easing {
    float transform(float fraction);
}
