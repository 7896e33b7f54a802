// Stands for kotlin.jvm.internal.TypeIntrinsics under short member names; hands on to it.
package rd;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.TypeIntrinsics;

public final class G_2 {
    private G_2() {
    }

    /** asMutableCollection */
    public static Collection a(Object collection) {
        return TypeIntrinsics.asMutableCollection(collection);
    }

    /** asMutableList */
    public static List b(Object list) {
        return TypeIntrinsics.asMutableList(list);
    }

    /** asMutableSet */
    public static Set c(Object set) {
        return TypeIntrinsics.asMutableSet(set);
    }
}
