package org.jsyncml.dom.request;

import org.calnezo.dom.data.CALNEZOItemElement;
import org.calnezo.dom.request.CALNEZOExecElement;
import org.jsyncml.dom.CALNEZOCommandImpl;

/**
 * The Exec command: one item.
 */
public class CALNEZOExecElementImpl extends CALNEZOCommandImpl implements CALNEZOExecElement {

	private CALNEZOItemElement item;

	/**
	 * Creates an empty Exec.
	 * @param cmdID the CmdID.
	 */
	public CALNEZOExecElementImpl(int cmdID) {
		super("Exec", String.valueOf(cmdID));
	}

	/** {@inheritDoc} */
	public CALNEZOExecElement setItem(CALNEZOItemElement item) {
		this.item = item;
		return this;
	}

	/** {@inheritDoc} */
	public CALNEZOItemElement getItem() {
		return item;
	}
}
