/*
 * Interface with two callbacks: processing two Hmac values with a seed and a list, and attaching a
 * value to a target.
 */
package app.drawing;

import R2.c_2;

import java.util.ArrayList;

public interface Renderer {
    void process(Hmac hmac, int seed, ArrayList arrayList, Hmac hmac2);

    void attach(c_2 target, Object value);
}
