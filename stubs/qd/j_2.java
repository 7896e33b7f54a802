// Stands for kotlin.jvm.functions.Function9 under another name; the same interface.
package qd;

import kotlin.jvm.functions.Function9;

public interface j_2 extends Function9<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
