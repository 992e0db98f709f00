package org.calnezo;

import java.io.IOException;

/**
 * CALNEZOParseException signals that an error has been reached unexpectedly while processing an xml/wbxml stream.
 */

public class CALNEZOParseException extends IOException {
	
	/**
	 * The exception cause.
	 */
	private Throwable cause;
	/**
	 * The exception line (as a distance from the beginning of the stream).
	 */
	private int line = -1;
	/**
	 * The exception column (as a distance from the last line's end).
	 */
	private int column = -1;
	/**
	 * Instantiate a new CALNEZOParseException.
	 * @param msg The exception message.
	 * @param line The line where the exception occurred.
	 * @param col The column where the exception occurred.
	 */
	public CALNEZOParseException(String msg, int line, int col) {
		// As an IOException it travels through IOException signatures, and callers catching
		// IOException receive it. The position is appended to the message, e.g. ("Bad tag", 3, 14)
		// gives "Bad tag @3:14". Only this constructor sets line and column; the others leave both
		// at -1.
		super(msg + " @" + line + ":" + col);
		this.line = line;
		this.column = col;
	}
	/**
	 * Instantiate a new CALNEZOParseException.
	 * @param msg The exception message.
	 */
	public CALNEZOParseException(String msg) {
		super(msg);
	}
	/**
	 * Instantiate a new CALNEZOParseException.
	 */
	public CALNEZOParseException() {
		super();
	}
	
	/**
	 * Instantiate a new CALNEZOParseException wrapping another exception.
	 * @param msg the exception message.
	 * @param cause the exception cause.
	 */
	public CALNEZOParseException(String msg, Throwable cause) {
		super(msg);
		this.cause = cause;
	}
	
	 /**
	   * Instantiate a new CALNEZOParseException wrapping another exception.
	   * @param cause the exception cause.
	   */
	public CALNEZOParseException(Throwable cause) {
		// The message stays null here.
		super();
		this.cause = cause;
	}


    /**
     * Get the exception cause.
     * @return the exception cause.
     */
  
	public Throwable getCause() {
        return this.cause;
	}
	
	/**
	 * Get the exception line (line number).
	 * @return the exception line (line number).
	 */
	  
	public int getLine() {
	        // -1 when the position was not given.
	        return this.line;
	}
	
	/**
	 * Get the exception column (as a distance from the last line's end).
	 * @return the exception column (as a distance from the last line's end).
	 */
		  
	public int getColumn() {
	        return this.column;
	}
		  

	public void printStackTrace() {
	      super.printStackTrace();
	      if (this.cause != null) {
	          this.cause.printStackTrace();
	      }
	}
	  
	/**
	 * Return a description of this exception.
	 * @return a description of this exception.
	 */
	public String toString() {
	      if(this.cause == null) {
	          return super.toString();
	      }
	      // Same format as CALNEZOException: own description, then ", caused by " and the cause's
	      // description.
	      return super.toString() + ", caused by " + this.cause.toString();
	}
}
