package org.jsyncml.ext.devinf.dom;

import org.calnezo.ext.devinf.dom.DEVINFExtElement;

/**
 * The Ext element.
 */
public class DEVINFExtElementImpl extends DEVINFElementImpl implements DEVINFExtElement {

	/** Creates an Ext. */
	public DEVINFExtElementImpl() {
		super("Ext");
	}
}
