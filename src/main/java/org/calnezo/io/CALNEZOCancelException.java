package org.calnezo.io;

import org.calnezo.CALNEZOException;

/**
 * Signals that processing of a message was canceled.
 */

public class CALNEZOCancelException extends CALNEZOException
{
}
