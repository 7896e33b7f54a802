// Stands for Koin's KoinAppAlreadyStartedException under another name.
package koinerrors;

import org.koin.core.error.KoinAppAlreadyStartedException;

public final class AlreadyStartedException extends RuntimeException {
    public AlreadyStartedException(String message) {
        super(message, new KoinAppAlreadyStartedException(message));
    }
}
