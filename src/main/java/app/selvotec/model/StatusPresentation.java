package app.selvotec.model;

import icons.IconType;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * How a day's balance status is shown: title and message string resources with their format
 * arguments, the status icon and its colour resource. A titleRes of 0 means no title.
 */
public final class StatusPresentation {
    public final int titleRes;
    public final int messageRes;
    public final IconType icon;
    public final int colorRes;
    public final List titleArgs;
    public final List messageArgs;

    public StatusPresentation(int titleRes, int messageRes, IconType icon, int colorRes, List titleArgs, List messageArgs) {
        this.titleRes = titleRes;
        this.messageRes = messageRes;
        this.icon = icon;
        this.colorRes = colorRes;
        this.titleArgs = titleArgs;
        this.messageArgs = messageArgs;
    }

    /** Bit 16 of mask leaves titleArgs empty, bit 32 messageArgs. */
    public StatusPresentation(int titleRes, int messageRes, IconType icon, int colorRes, List titleArgs, List messageArgs, int mask,
            DefaultConstructorMarker marker) {
        this(titleRes, messageRes, icon, colorRes, (mask & 16) != 0 ? EmptyList.INSTANCE : titleArgs,
                (mask & 32) != 0 ? EmptyList.INSTANCE : messageArgs);
    }
}
