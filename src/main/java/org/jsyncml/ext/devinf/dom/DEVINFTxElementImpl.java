package org.jsyncml.ext.devinf.dom;

import org.calnezo.ext.devinf.dom.DEVINFTxElement;

/**
 * The Tx element.
 */
public class DEVINFTxElementImpl extends DEVINFRxTxElementImpl implements DEVINFTxElement {

	/** Creates an empty Tx. */
	public DEVINFTxElementImpl() {
		super("Tx");
	}
}
