package org.calnezo.io;

import java.io.IOException;
import java.io.InputStream;

import org.calnezo.CALNEZOException;

/**
 * Reads a CalneZo message and reports its parts to a CALNEZOContentHandler.
 */

public interface CALNEZOReader
{
    /**
     * Set the handler before calling processMessage, since all parsed parts go to it.
     */
    public void setContentHandler(CALNEZOContentHandler handler);

    public void processMessage(InputStream in) throws IOException,
        CALNEZOException;

    public void processMessage(String str) throws IOException, CALNEZOException;

    /**
     * Stops processing of the current message.
     */
    public void cancel();
}
