package org.jsyncml.dom.block;

import org.calnezo.dom.block.CALNEZOSequenceElement;

/**
 * The Sequence element.
 */
public class CALNEZOSequenceElementImpl extends CALNEZOCommandBlockImpl implements CALNEZOSequenceElement {

	/**
	 * Creates an empty Sequence.
	 * @param cmdID the CmdID.
	 */
	public CALNEZOSequenceElementImpl(int cmdID) {
		super("Sequence", String.valueOf(cmdID));
	}

	/** {@inheritDoc} */
	public void setFlags(int flags) {
		this.flags = flags;
	}
}
