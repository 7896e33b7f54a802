// Stands for Material 3's TextKt.Text (under this name; hands on to V.ba_2). Same members as app.absences.ui2.TextComposables, which it extends.
package app.coroutines;

public final class TextComposables extends app.absences.ui2.TextComposables {
    private TextComposables() {
    }
}
