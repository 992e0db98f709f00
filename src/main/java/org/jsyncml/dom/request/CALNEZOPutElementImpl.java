package org.jsyncml.dom.request;

import org.calnezo.dom.request.CALNEZOPutElement;
import org.jsyncml.dom.data.CALNEZOItemCollectionImpl;

/**
 * The Put command.
 */
public class CALNEZOPutElementImpl extends CALNEZOItemCollectionImpl implements CALNEZOPutElement {

	private String lang;

	/**
	 * Creates an empty Put.
	 * @param cmdID the CmdID.
	 */
	public CALNEZOPutElementImpl(int cmdID) {
		super("Put", cmdID);
	}

	/** {@inheritDoc} */
	public String getLang() {
		return lang;
	}

	/** {@inheritDoc} */
	public void setLang(String lang) {
		this.lang = lang;
	}
}
