package items;

import android.content.Intent;

/** One value row of a details section: an optional icon, the text shown and an optional action. */
public final class ListItem {
    private final Integer icon;
    private final String text;
    private final Intent intent;

    public ListItem(Integer icon, String text, Intent intent) {
        this.icon = icon;
        this.text = text;
        this.intent = intent;
    }

    public final Integer getIcon() {
        return this.icon;
    }

    public final String getText() {
        return this.text;
    }

    public final Intent getIntent() {
        return this.intent;
    }
}
