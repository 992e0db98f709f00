package org.jsyncml.dom.request;

import org.calnezo.dom.request.CALNEZOGetElement;
import org.jsyncml.dom.data.CALNEZOItemCollectionImpl;

/**
 * The Get command.
 */
public class CALNEZOGetElementImpl extends CALNEZOItemCollectionImpl implements CALNEZOGetElement {

	private String lang;

	/**
	 * Creates an empty Get.
	 * @param cmdID the CmdID.
	 */
	public CALNEZOGetElementImpl(int cmdID) {
		super("Get", cmdID);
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
