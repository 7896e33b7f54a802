// Stands for Koin's KoinApplication under another name: holds the Koin that hands on to org.koin.core.Koin.
package koincore;

public class KoinApplication {
    public final Koin koin = new Koin();
    /** Whether a definition may replace one of the same type, as in Koin. */
    public boolean options = true;
}
