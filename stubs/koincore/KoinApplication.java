// Stands for Koin's KoinApplication under another name: hands on to org.koin.core.KoinApplication.
package koincore;

public class KoinApplication {
    public final org.koin.core.KoinApplication real = org.koin.core.KoinApplication.Companion.init();
    public final Koin koin = new Koin();
    /** Whether a definition may replace one of the same type, as in Koin. */
    public boolean options = true;
}
