package org.jsyncml.ext.devinf.dom;

import org.calnezo.ext.devinf.dom.DEVINFRxElement;

/**
 * The Rx element.
 */
public class DEVINFRxElementImpl extends DEVINFRxTxElementImpl implements DEVINFRxElement {

	/** Creates an empty Rx. */
	public DEVINFRxElementImpl() {
		super("Rx");
	}
}
