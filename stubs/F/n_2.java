// Stands for Compose foundation's MutableInteractionSource: a plain marker object (no interactions are tracked).
package F;

public final class n_2 implements app.interaction.InteractionState, app.collect.InteractionSource, interaction.PressInteractions {
}
