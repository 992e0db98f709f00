package org.jsyncml.dom.block;

import org.calnezo.dom.block.CALNEZOSyncBodyElement;

/**
 * The SyncBody element: commands and Final.
 */
public class CALNEZOSyncBodyElementImpl extends CALNEZOCommandBlockImpl implements CALNEZOSyncBodyElement {

	private boolean bodyFinal;

	/** Creates an empty body. */
	public CALNEZOSyncBodyElementImpl() {
		super("SyncBody", null);
	}

	/** {@inheritDoc} */
	public CALNEZOSyncBodyElement setFinal(boolean bodyFinal) {
		this.bodyFinal = bodyFinal;
		return this;
	}

	/** {@inheritDoc} */
	public boolean hasFinal() {
		return bodyFinal;
	}
}
