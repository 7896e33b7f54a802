/*
 * Checked exception carrying an integer code alongside its cause.
 */
package exceptions;

public class CodedException extends Exception {
	public final int code;

	public CodedException(int code, Throwable cause) {
		super(cause);
		this.code = code;
	}
}
