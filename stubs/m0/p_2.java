// Stands for Compose UI's Modifier (short name); its field a is Modifier.Companion.
package m0;

public interface p_2 extends app.ui.UiModifier {
    m_2 a = Modifier.Companion;
}
