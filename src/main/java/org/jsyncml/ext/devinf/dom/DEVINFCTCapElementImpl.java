/*
 * Holds the content types of a CTCap in insertion order. Lookup and removal by type string both go
 * through the inherited find helper and differ only in its last argument.
 */
package org.jsyncml.ext.devinf.dom;

import java.util.Enumeration;
import java.util.Vector;

import org.calnezo.ext.devinf.dom.DEVINFCTCapElement;
import org.calnezo.ext.devinf.dom.DEVINFCTTypeElement;

/**
 * The CTCap element, with its content types.
 */
public class DEVINFCTCapElementImpl extends DEVINFElementImpl implements DEVINFCTCapElement {

	private final Vector ctTypes = new Vector();

	/** Creates an empty CTCap. */
	public DEVINFCTCapElementImpl() {
		super("CTCap");
	}

	/** {@inheritDoc} */
	public DEVINFCTTypeElement getCTType(String ctType) {
		return (DEVINFCTTypeElement) find(ctTypes, ctType, false);
	}

	/** {@inheritDoc} */
	public Enumeration getCTTypes() {
		return ctTypes.elements();
	}

	/** {@inheritDoc} */
	public void addCTType(DEVINFCTTypeElement element) {
		// There is no check for an existing entry with the same type, so duplicates are kept.
		ctTypes.addElement(element);
	}

	/** {@inheritDoc} */
	public DEVINFCTTypeElement removeCTType(String ctType) {
		return (DEVINFCTTypeElement) find(ctTypes, ctType, true);
	}
}
