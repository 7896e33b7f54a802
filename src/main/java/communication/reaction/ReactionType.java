/*
 * Lists the four reaction kinds, each carrying a type string spelled exactly like its constant
 * name, such as "LOVE" for LOVE.
 */
package communication.reaction;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ReactionType {
    HAND_UP("HAND_UP"),
    LOVE("LOVE"),
    LIGHT_ON("LIGHT_ON"),
    ALL("ALL");

    private static final EnumEntries<ReactionType> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private String type;

    ReactionType(String str) {
        this.type = str;
    }

    public final String getType() {
        return this.type;
    }
}
