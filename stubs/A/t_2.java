// Stands for Compose animation's AnimatedContentScope under a short name; the same scope as A.AnimatedContentScope.
package A;

public interface t_2 extends AnimatedContentScope {
}
