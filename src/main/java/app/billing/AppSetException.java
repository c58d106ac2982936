/*
 * Checked exception that carries only a message, with no cause attached.
 */
package app.billing;

public final class AppSetException extends Exception {
	public AppSetException(String message) {
		super(message);
	}
}
