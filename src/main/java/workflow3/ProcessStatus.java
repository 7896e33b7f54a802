/*
 * Process states paired with integer codes that do not follow declaration order: PENDING_AGREEMENT
 * is 3, PENDING_APPROVAL is 2 and ALL is -1. A state must therefore be found by its code, not by
 * ordinal().
 */
package workflow3;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum ProcessStatus {
    PLANNED(1),
    PENDING_AGREEMENT(3),
    PENDING_APPROVAL(2),
    VALIDATED(5),
    REJECTED(4),
    ALL(-1);
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    private final int code;

    ProcessStatus(int i) {
        this.code = i;
    }

    public final int getCode() {
        return this.code;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
