// Stands for Compose UI's Modifier (this name); Companion is the one empty modifier.
package app.ui;

public interface Modifier extends app.ui.UiModifier {
    m0.Modifier.Companion Companion = m0.Modifier.Companion;
    m0.Modifier.Companion companion = m0.Modifier.Companion;
}
