package org.jsyncml.ext.devinf.dom;

import org.calnezo.ext.devinf.dom.DEVINFRxTxElement;

/**
 * Rx, Rx-Pref, Tx and Tx-Pref: a CTType and a VerCT under one of the four tag names.
 */
public abstract class DEVINFRxTxElementImpl extends DEVINFElementImpl implements DEVINFRxTxElement {

	private String ctType;
	private String verCT;

	/**
	 * Creates an entry.
	 * @param tagName Rx, Rx-Pref, Tx or Tx-Pref.
	 */
	protected DEVINFRxTxElementImpl(String tagName) {
		super(tagName);
	}

	/** {@inheritDoc} */
	public void setCTType(String ctType) {
		this.ctType = ctType;
	}

	/** {@inheritDoc} */
	public void setVerCT(String verCT) {
		this.verCT = verCT;
	}

	/** {@inheritDoc} */
	public String getCTType() {
		return ctType;
	}

	/** {@inheritDoc} */
	public String getVerCT() {
		return verCT;
	}
}
