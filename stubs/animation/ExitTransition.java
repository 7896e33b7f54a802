// Stands for Compose animation's ExitTransition: how content goes out; plus combines two (the stand-in animates nothing, content goes at once).
package animation;

public class ExitTransition {
    public ExitTransition plus(ExitTransition other) {
        return this;
    }
}
