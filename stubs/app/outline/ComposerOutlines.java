// Stands for Compose runtime's group helpers: start (or end then start) a replaceable group and read its remembered value.
package app.outline;

public final class ComposerOutlines {
    private ComposerOutlines() {
    }

    public static Object startGroupRemembered(app.compose.Composer composer, int key, Object companion) {
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }

    public static Object endThenStartGroupRemembered(app.compose.Composer composer, boolean isNode, int key) {
        composer.endReplaceableGroup(isNode);
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }
}
