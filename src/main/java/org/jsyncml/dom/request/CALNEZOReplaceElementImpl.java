package org.jsyncml.dom.request;

import org.calnezo.dom.request.CALNEZOReplaceElement;
import org.jsyncml.dom.data.CALNEZOItemCollectionImpl;

/**
 * The Replace command.
 */
public class CALNEZOReplaceElementImpl extends CALNEZOItemCollectionImpl implements CALNEZOReplaceElement {

	/**
	 * Creates an empty Replace.
	 * @param cmdID the CmdID.
	 */
	public CALNEZOReplaceElementImpl(int cmdID) {
		super("Replace", cmdID);
	}
}
