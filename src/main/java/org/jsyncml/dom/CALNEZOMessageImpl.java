/*
 * Models a whole message as a header plus a body and forwards nearly every call to one of them:
 * the message ID to the header, and the command list and Final flag to the body. Replacing the
 * header or body through the setters changes where later calls land, since nothing is copied. The
 * request and response queries walk the body's commands in order into a fresh Vector and return an
 * enumeration over it.
 */
package org.jsyncml.dom;

import java.util.Enumeration;
import java.util.Vector;

import org.calnezo.dom.CALNEZOCalneZoElement;
import org.calnezo.dom.CALNEZOCommand;
import org.calnezo.dom.CALNEZOMessage;
import org.calnezo.dom.CALNEZOSyncHdrElement;
import org.calnezo.dom.block.CALNEZOCommandBlock;
import org.calnezo.dom.block.CALNEZOSyncBodyElement;
import org.calnezo.dom.request.CALNEZORequestCommand;
import org.calnezo.dom.response.CALNEZOResponseCommand;

/**
 * The CalneZo message: MsgID through its header, commands and Final through its body.
 */
public class CALNEZOMessageImpl extends CALNEZOElementImpl implements CALNEZOMessage {

	/**
	 * Both parts are held by reference, so changes made directly on the header or body objects
	 * show up in the message.
	 */
	private CALNEZOSyncHdrElement syncHdr;
	private CALNEZOSyncBodyElement syncBody;

	/**
	 * Creates a message.
	 * @param syncHdr the header.
	 * @param syncBody the body.
	 */
	public CALNEZOMessageImpl(CALNEZOSyncHdrElement syncHdr, CALNEZOSyncBodyElement syncBody) {
		super("CalneZo");
		this.syncHdr = syncHdr;
		this.syncBody = syncBody;
	}

	/** {@inheritDoc} */
	public CALNEZOCalneZoElement setSyncHdr(CALNEZOSyncHdrElement header) {
		this.syncHdr = header;
		return this;
	}

	/** {@inheritDoc} */
	public CALNEZOSyncHdrElement getSyncHdr() {
		return syncHdr;
	}

	/** {@inheritDoc} */
	public CALNEZOCalneZoElement setSyncBody(CALNEZOSyncBodyElement syncBody) {
		this.syncBody = syncBody;
		return this;
	}

	/** {@inheritDoc} */
	public CALNEZOSyncBodyElement getSyncBody() {
		return syncBody;
	}

	/** {@inheritDoc} */
	public String getMsgID() {
		// Reads through the current header, so after setSyncHdr the ID is that of the new header.
		return syncHdr.getMsgID();
	}

	/** {@inheritDoc} */
	public CALNEZOMessage setMsgID(String msgID) {
		syncHdr.setMsgID(msgID);
		return this;
	}

	/** {@inheritDoc} */
	public CALNEZOMessage addCommand(CALNEZOCommand command) {
		// Adds only at the body's top level; to nest a command, add it to a block such as a Sync
		// instead.
		syncBody.addCommand(command);
		return this;
	}

	/** {@inheritDoc} */
	public CALNEZOCommand getCommand(int index) {
		return syncBody.getCommand(index);
	}

	/** {@inheritDoc} */
	public Enumeration getCommands() {
		return syncBody.getCommands();
	}

	/** {@inheritDoc} */
	public Enumeration getRequestCommands() {
		return getRequestCommands(false);
	}

	/** {@inheritDoc} */
	public Enumeration getRequestCommands(boolean deep) {
		Vector found = new Vector();
		// Results go into a new Vector, so commands added to the body afterwards do not appear in
		// the returned enumeration.
		collect(syncBody, CALNEZORequestCommand.class, deep, found);
		return found.elements();
	}

	/** {@inheritDoc} */
	public Enumeration getResponseCommands() {
		Vector found = new Vector();
		// Response commands are always searched shallowly; those inside blocks are not returned.
		collect(syncBody, CALNEZOResponseCommand.class, false, found);
		return found.elements();
	}

	/**
	 * Adds the commands of a block that are of a type, and with deep those of its inner blocks.
	 */
	private static void collect(CALNEZOCommandBlock block, Class type, boolean deep, Vector found) {
		// A command of the wanted type is taken and not looked into, even if it is a block; only a
		// non-matching block is searched, and only with deep. For a body [A, B[C]] where A and C
		// match and B is a non-matching block, deep gives A then C, shallow gives only A.
		for (Enumeration e = block.getCommands(); e.hasMoreElements();) {
			Object command = e.nextElement();
			if (type.isInstance(command))
				found.addElement(command);
			else if (deep && command instanceof CALNEZOCommandBlock)
				collect((CALNEZOCommandBlock) command, type, true, found);
		}
	}

	/** {@inheritDoc} */
	public CALNEZOMessage setFinal(boolean finalMessage) {
		// Final lives on the body, so after setSyncBody the message reports the new body's flag.
		syncBody.setFinal(finalMessage);
		return this;
	}

	/** {@inheritDoc} */
	public boolean hasFinal() {
		return syncBody.hasFinal();
	}
}
