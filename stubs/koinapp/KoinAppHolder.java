// Stands for Koin's KoinApplication as startKoin makes it, under another name: start() creates the eager instances.
package koinapp;

import koincore.KoinApplication;

public final class KoinAppHolder extends KoinApplication {
    public KoinAppHolder(Object unused) {
    }

    public void start() {
        koin.real.createEagerInstances();
    }
}
