package org.jsyncml.ext.devinf.dom;

import org.calnezo.ext.devinf.dom.DEVINFRxPrefElement;

/**
 * The Rx-Pref element.
 */
public class DEVINFRxPrefElementImpl extends DEVINFRxTxElementImpl implements DEVINFRxPrefElement {

	/** Creates an empty Rx-Pref. */
	public DEVINFRxPrefElementImpl() {
		super("Rx-Pref");
	}
}
