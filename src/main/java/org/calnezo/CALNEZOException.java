package org.calnezo;

/**
 * Checked exception for CalneZo failures. The cause is kept in its own field and read back through
 * the overridden getCause.
 */
public class CALNEZOException extends Exception {
  
  /**
   * The exception cause.
   */
  private Throwable cause;
	/**
	 * Instantiate a new CALNEZOException.
	 * @param msg The exception message.
	 */
	public CALNEZOException(String msg) {
		super(msg);
	}
	/**
	 * Instantiate a new CALNEZOException.
	 */
	public CALNEZOException() {
		super();
	}

  /**
   * Instantiate a new CALNEZOException wrapping another exception.
   * @param msg the exception message.
   * @param cause the exception cause.
   */
  public CALNEZOException(String msg, Throwable cause) {
    super(msg);
    this.cause = cause;
  }
  
  /**
   * Instantiate a new CALNEZOException wrapping another exception.
   * @param cause the exception cause.
   */
  public CALNEZOException(Throwable cause) {
    // The implicit super() leaves the message null, so toString shows only the class name and the
    // cause.
    this.cause = cause;
  }    
  
  /**
   * Get the exception cause.
   * @return the exception cause.
   */
  
  public Throwable getCause() {
        return this.cause;
  }
  
  public void printStackTrace() {
      super.printStackTrace();
      // The cause's trace is printed separately, after this exception's own.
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
      // E.g. "org.calnezo.CALNEZOException: Failed to instantiate toolkit., caused by
      // java.lang.InstantiationException".
      return super.toString() + ", caused by " + this.cause.toString();
  }
}
