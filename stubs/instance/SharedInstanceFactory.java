// Stands for Koin's SingleInstanceFactory under another name: hands on to org.koin.core.instance.SingleInstanceFactory.
package instance;

import definition.DefinitionEntry;

import org.koin.core.instance.SingleInstanceFactory;

public final class SharedInstanceFactory {
    public final SingleInstanceFactory<Object> real;

    public SharedInstanceFactory(DefinitionEntry definition) {
        this.real = new SingleInstanceFactory<>(definition.real);
    }
}
