package org.calnezo;

/**
 * This exception is thrown each time an exception must be thrown in the IncompleteCommand
 * element decoding phase.
 */
public class IncompleteCommandException extends RuntimeException {

	/**
	 * Create a new instance of IncompleteCommandException.
	 * @param msg the error message.
	 */
	public IncompleteCommandException(String msg) {
		// Unchecked, so decoding code can throw it without declaring it in throws clauses.
		super(msg);
	}
	
	/**
	 * Create a new instance of IncompleteCommandException.
	 */
	public IncompleteCommandException() {
		super();
	}
}
