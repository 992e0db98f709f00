package org.jsyncml.dom.request;

import org.calnezo.dom.request.CALNEZOCopyElement;
import org.jsyncml.dom.data.CALNEZOItemCollectionImpl;

/**
 * The Copy command.
 */
public class CALNEZOCopyElementImpl extends CALNEZOItemCollectionImpl implements CALNEZOCopyElement {

	/**
	 * Creates an empty Copy.
	 * @param cmdID the CmdID.
	 */
	public CALNEZOCopyElementImpl(int cmdID) {
		super("Copy", cmdID);
	}
}
