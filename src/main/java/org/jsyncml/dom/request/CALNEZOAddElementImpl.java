package org.jsyncml.dom.request;

import org.calnezo.dom.request.CALNEZOAddElement;
import org.jsyncml.dom.data.CALNEZOItemCollectionImpl;

/**
 * The Add command.
 */
public class CALNEZOAddElementImpl extends CALNEZOItemCollectionImpl implements CALNEZOAddElement {

	/**
	 * Creates an empty Add.
	 * @param cmdID the CmdID.
	 */
	public CALNEZOAddElementImpl(int cmdID) {
		super("Add", cmdID);
	}
}
