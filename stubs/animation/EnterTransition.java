// Stands for Compose animation's EnterTransition: how content comes in; plus combines two (the stand-in animates nothing, content shows at once).
package animation;

public class EnterTransition {
    public EnterTransition plus(EnterTransition other) {
        return this;
    }
}
