package org.jsyncml.dom.block;

import org.calnezo.dom.block.CALNEZOAtomicElement;

/**
 * The Atomic element.
 */
public class CALNEZOAtomicElementImpl extends CALNEZOCommandBlockImpl implements CALNEZOAtomicElement {

	/**
	 * Creates an empty Atomic.
	 * @param cmdID the CmdID.
	 */
	public CALNEZOAtomicElementImpl(int cmdID) {
		super("Atomic", String.valueOf(cmdID));
	}

	/** {@inheritDoc} */
	public void setFlags(int flags) {
		this.flags = flags;
	}
}
