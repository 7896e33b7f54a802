/*
 * Immutable value pairing an optional code and a required title with a c_2 action. Equality,
 * hashing and the string form use all three fields, and a second constructor fills in defaults for
 * the code and the action.
 */
package app.listing;

import app.handlers.CallbackHandler;

import qd.c_2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CustomSearchSuggestion {
    public final String code;
    public final String title;
    public final c_2 suggestionAction;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomSearchSuggestion)) {
            return false;
        }
        CustomSearchSuggestion customSearchSuggestion = (CustomSearchSuggestion) obj;
        return Intrinsics.areEqual(this.code, customSearchSuggestion.code) && Intrinsics.areEqual(this.title, customSearchSuggestion.title) && Intrinsics.areEqual(this.suggestionAction, customSearchSuggestion.suggestionAction);
    }

    @Override
    public final int hashCode() {
        String str = this.code;
        // The code may be null and then adds 0. Title and action are never null after
        // construction, so they are hashed directly: 31*(31*h(code)+h(title))+h(action).
        return ((((str == null ? 0 : str.hashCode()) * 31) + this.title.hashCode()) * 31) + this.suggestionAction.hashCode();
    }

    @Override
    public final String toString() {
        return "CustomSearchSuggestion(code=" + this.code + ", title=" + this.title + ", suggestionAction=" + this.suggestionAction + ")";
    }

    /**
     * A null title or action makes checkNotNullParameter throw; a null code is accepted and kept.
     */
    public CustomSearchSuggestion(String str, String title, c_2 suggestionAction) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(suggestionAction, "suggestionAction");
        this.code = str;
        this.title = title;
        this.suggestionAction = suggestionAction;
    }

    // Bits in i mark the arguments that take their default value
    public CustomSearchSuggestion(String str, String str2, c_2 suggestionAction, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 swaps the code for an empty string and bit 4 swaps the action for a new
        // CallbackHandler(11). Bit 2 is never tested, so the title is always used as passed; for
        // example, mask 5 gives code "" and the default handler.
        this((i & 1) != 0 ? "" : str, str2, (i & 4) != 0 ? new CallbackHandler(11) : suggestionAction);
    }
}
