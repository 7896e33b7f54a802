// Stands for Koin's Logger under another name: hands on to a real org.koin.core.logger.Logger.
package koinlogging;

public abstract class Logger {
    public final org.koin.core.logger.Logger real;

    protected Logger(org.koin.core.logger.Logger real) {
        this.real = real;
    }

    public boolean isAt(Level level) {
        return real.isAt(level.real());
    }

    public void log(Level level, String message) {
        real.log(level.real(), message);
    }
}
