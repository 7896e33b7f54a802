// Stands for Compose text's FontFamily(fonts...) (under this name; hands on to app.absences.ui2.s4_2). Same members as app.absences.ui2.FontFamilies, which it extends.
package ui;

public final class FontFamilies extends app.absences.ui2.FontFamilies {
    private FontFamilies() {
    }
}
