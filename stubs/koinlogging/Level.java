// Stands for Koin's logger Level under another name: each value hands on to org.koin.core.logger.Level of the same name.
package koinlogging;

public enum Level {
    DEBUG, INFO, WARNING, ERROR, NONE;

    public org.koin.core.logger.Level real() {
        return org.koin.core.logger.Level.valueOf(name());
    }
}
