// Stands for Compose's TextUnitKt: sp and em (under this name; hands on to app.learning2.C_2). Same members as app.learning2.TextUnits, which it extends.
package composeutil;

public final class TextUnits extends app.learning2.TextUnits {
    private TextUnits() {
    }
}
