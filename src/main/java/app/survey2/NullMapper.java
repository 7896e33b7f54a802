/*
 * One-argument listener that ignores its input and always returns null; INSTANCE is a shared
 * ready-made copy.
 */
package app.survey2;

import functions.CheckListener;

import rd.LambdaBase;

public final class NullMapper extends LambdaBase implements CheckListener {
    public static final NullMapper INSTANCE = new NullMapper();

    public NullMapper() {
        super(1);
    }

    @Override // functions.CheckListener
    public final Object invoke(Object obj) {
        return null;
    }
}
