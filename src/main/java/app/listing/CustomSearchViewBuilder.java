/*
 * Holds the current query, which starts empty, and the NotificationsFragment listener that focus
 * handling reads. The static block sets DEFAULT_VALUE to 0.
 */
package app.listing;

import com.syrelio.mobile.modules.notifications.NotificationsFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CustomSearchViewBuilder {
    public static final int DEFAULT_VALUE;
    /**
     * Must be assigned before focus changes arrive, because SearchViewFocusListener throws when it
     * is still null.
     */
    public NotificationsFragment customSearchViewBuilderListener;
    public String query = "";

    static {
        DEFAULT_VALUE = 0;
        new Companion(null);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}
