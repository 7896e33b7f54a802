// Stands for RxJava 3's SingleZipArray under its short name: what tc.k_2.d (Single.zip) gives.
package Ec;

import io.reactivex.rxjava3.core.Single;

public class g_2 extends tc.k_2 {
    public g_2(Single zipped) {
        super(zipped);
    }
}
