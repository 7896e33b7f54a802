// Stands for Koin's KoinAppAlreadyStartedException under another name (unchecked here).
package koinerrors;

public final class AlreadyStartedException extends RuntimeException {
    public AlreadyStartedException(String message) {
        super(message);
    }
}
