// Stands for Koin's ParametersHolder under another name: the parameters a definition is called with.
package ne;

import org.koin.core.parameter.ParametersHolder;

public class a_2 extends ParametersHolder {
    public a_2(ParametersHolder real) {
        super(real.getValues(), real.getUseIndexedValues());
    }
}
