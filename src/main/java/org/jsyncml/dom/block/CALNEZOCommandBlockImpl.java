package org.jsyncml.dom.block;

import java.util.Enumeration;
import java.util.Vector;

import org.calnezo.dom.CALNEZOCommand;
import org.calnezo.dom.block.CALNEZOCommandBlock;
import org.jsyncml.dom.CALNEZOCommandImpl;

/**
 * Base of the blocks that hold commands: SyncBody, Sync, Atomic and Sequence.
 */
public abstract class CALNEZOCommandBlockImpl extends CALNEZOCommandImpl implements CALNEZOCommandBlock {

	private final Vector commands = new Vector();

	/**
	 * Creates a block.
	 * @param tagName the tag name.
	 * @param cmdID the CmdID, or null.
	 */
	protected CALNEZOCommandBlockImpl(String tagName, String cmdID) {
		super(tagName, cmdID);
	}

	/** {@inheritDoc} */
	public CALNEZOCommandBlock addCommand(CALNEZOCommand command) {
		commands.addElement(command);
		return this;
	}

	/** {@inheritDoc} */
	public CALNEZOCommand getCommand(int index) {
		return (CALNEZOCommand) commands.elementAt(index);
	}

	/** {@inheritDoc} */
	public Enumeration getCommands() {
		return commands.elements();
	}

	/** {@inheritDoc} */
	public CALNEZOCommand removeCommand(int index) {
		return (CALNEZOCommand) commands.remove(index);
	}

	/** {@inheritDoc} */
	public CALNEZOCommandBlock setNoResp(boolean noResp) {
		super.setNoResp(noResp);
		return this;
	}

	/** {@inheritDoc} */
	public int getCommandCount() {
		return commands.size();
	}
}
