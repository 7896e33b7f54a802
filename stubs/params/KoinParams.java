// Stands for Koin's ParametersHolder under a second name (see ne.a_2).
package params;

import org.koin.core.parameter.ParametersHolder;

public class KoinParams extends ne.a_2 {
    public KoinParams(ParametersHolder real) {
        super(real);
    }
}
