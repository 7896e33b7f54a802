package app.text.spans;

import b1.r_2;
import b1.s_2;

public abstract class TextDirectionResolver {
    /**
     * Classifies the type part of the packed value.
     *
     * @param direction the packed value
     * @return 0 or 1 for the two checked types, 2 for any other
     */
    public static final int resolveDirection(long direction) {
        // Only the part returned by r_2.c is compared. s_2.c gives 0, s_2.d gives 1, and any other
        // value gives 2.
        long value = r_2.c(direction);
        s_2.a_2 directionCompanion = s_2.b;
        directionCompanion.getClass();
        if (s_2.b(value, s_2.c)) {
            return 0;
        } else {
            directionCompanion.getClass();
            return s_2.b(value, s_2.d) ? 1 : 2;
        }
    }
}
