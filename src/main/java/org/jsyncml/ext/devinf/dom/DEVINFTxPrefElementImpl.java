package org.jsyncml.ext.devinf.dom;

import org.calnezo.ext.devinf.dom.DEVINFTxPrefElement;

/**
 * The Tx-Pref element.
 */
public class DEVINFTxPrefElementImpl extends DEVINFRxTxElementImpl implements DEVINFTxPrefElement {

	/** Creates an empty Tx-Pref. */
	public DEVINFTxPrefElementImpl() {
		super("Tx-Pref");
	}
}
