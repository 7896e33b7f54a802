// Stands for kotlin.NoWhenBranchMatchedException under a short name; extends it.
package dd;

import kotlin.NoWhenBranchMatchedException;

public class k_2 extends NoWhenBranchMatchedException {
    public k_2() {
    }
}
