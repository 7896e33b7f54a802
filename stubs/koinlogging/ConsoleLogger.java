// Stands for Koin's PrintLogger under another name: hands on to org.koin.core.logger.PrintLogger.
package koinlogging;

import org.koin.core.logger.PrintLogger;

public final class ConsoleLogger extends Logger {
    public final Level minLevel;

    public ConsoleLogger(Level minLevel) {
        super(new PrintLogger(minLevel.real()));
        this.minLevel = minLevel;
    }
}
