/*
 * Receives the callbacks a CALNEZOReader makes while reading a message, so that an implementation
 * can act on each part. Message, sync, atomic and sequence boundaries come as start/end pairs,
 * while every other command arrives through one end call that carries its complete element.
 */
package org.calnezo.io;

import org.calnezo.dom.CALNEZOSyncHdrElement;
import org.calnezo.dom.block.CALNEZOAtomicElement;
import org.calnezo.dom.block.CALNEZOSequenceElement;
import org.calnezo.dom.block.CALNEZOSyncElement;
import org.calnezo.dom.request.CALNEZOAddElement;
import org.calnezo.dom.request.CALNEZOAlertElement;
import org.calnezo.dom.request.CALNEZOCopyElement;
import org.calnezo.dom.request.CALNEZODeleteElement;
import org.calnezo.dom.request.CALNEZOExecElement;
import org.calnezo.dom.request.CALNEZOGetElement;
import org.calnezo.dom.request.CALNEZOMapElement;
import org.calnezo.dom.request.CALNEZOPutElement;
import org.calnezo.dom.request.CALNEZOReplaceElement;
import org.calnezo.dom.request.CALNEZOSearchElement;
import org.calnezo.dom.response.CALNEZOResultsElement;
import org.calnezo.dom.response.CALNEZOStatusElement;

/**
 * An implementation of this interface is required to actually have something
 * done when given CALNEZO callbacks via a CALNEZOReader.
 */

public interface CALNEZOContentHandler
{
    public void startMessage(CALNEZOSyncHdrElement syncHdr);

    /**
     * The end calls for the message and for blocks pass no element, so an implementation that
     * needs the header or block element at the end must keep what the matching start call gave it;
     * endMessage only adds the moreCommands flag.
     */
    public void endMessage(boolean moreCommands);

    public void startCommandSync(CALNEZOSyncElement sync);

    public void endCommandSync();

    public void startCommandAtomic(CALNEZOAtomicElement atomic);

    public void endCommandAtomic();

    public void startCommandSequence(CALNEZOSequenceElement sequence);

    public void endCommandSequence();

    /**
     * Single commands have no start call; each is handed over in its one end call as a single
     * element argument, with no separate start and end to pair up.
     */
    public void endCommandAdd(CALNEZOAddElement add);

    public void endCommandAlert(CALNEZOAlertElement alert);

    public void endCommandCopy(CALNEZOCopyElement copy);

    public void endCommandDelete(CALNEZODeleteElement delete);

    public void endCommandExec(CALNEZOExecElement exec);

    public void endCommandGet(CALNEZOGetElement get);

    public void endCommandPut(CALNEZOPutElement put);

    public void endCommandMap(CALNEZOMapElement map);

    public void endCommandResults(CALNEZOResultsElement results);

    public void endCommandSearch(CALNEZOSearchElement search);

    public void endCommandStatus(CALNEZOStatusElement status);

    public void endCommandReplace(CALNEZOReplaceElement replace);
}
