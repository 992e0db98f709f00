/*
 * Writes CalneZo messages to an output stream in one of two ways. Piece by piece, start and end
 * calls mirror the content handler's callbacks, with single commands added between them;
 * otherwise, one output call writes a whole message object. Size queries, available and a settable
 * maximum message size report how much room a message takes.
 */
package org.calnezo.io;

import java.io.IOException;
import java.io.OutputStream;

import org.calnezo.CALNEZOException;
import org.calnezo.dom.CALNEZOCommand;
import org.calnezo.dom.CALNEZOElement;
import org.calnezo.dom.CALNEZOMessage;
import org.calnezo.dom.CALNEZOSyncHdrElement;
import org.calnezo.dom.block.CALNEZOAtomicElement;
import org.calnezo.dom.block.CALNEZOSequenceElement;
import org.calnezo.dom.block.CALNEZOSyncElement;

/**
 * Writes CalneZo messages and their commands to an output stream.
 */

public interface CALNEZOWriter
{
    public String[] getSupportedTypes();

    public void setContentType(String contentType);

    public String getContentType();

    public void setOutputStream(OutputStream out);

    public int getMaxMsgSize();

    public void setMaxMsgSize(int maxMsgSize);

    public int size();

    public int size(CALNEZOElement element);

    public int size(CALNEZOElement element, boolean addNamespace);

    public int available();

    public void startMessage(CALNEZOSyncHdrElement syncHdr) throws IOException,
        CALNEZOException;

    public void endMessage(boolean moreCommands) throws IOException,
        CALNEZOException;

    /**
     * Block start calls and addCommand declare only IOException, while the message start and end
     * calls and every block end call may also throw CALNEZOException.
     */
    public void startCommandSync(CALNEZOSyncElement sync) throws IOException;

    public void endCommandSync() throws IOException, CALNEZOException;

    public void startCommandAtomic(CALNEZOAtomicElement atomic)
        throws IOException;

    public void endCommandAtomic() throws IOException, CALNEZOException;

    public void startCommandSequence(CALNEZOSequenceElement sequence)
        throws IOException;

    public void endCommandSequence() throws IOException, CALNEZOException;

    public void addCommand(CALNEZOCommand command) throws IOException;

    public void output(CALNEZOMessage message) throws IOException;

    /**
     * This overload is given its destination stream directly, unlike the one-argument output,
     * which takes none.
     */
    public void output(CALNEZOMessage message, OutputStream out)
        throws IOException;

    public void reset();
}
