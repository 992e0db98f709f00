package org.jsyncml.ext.metinf.dom;

import org.calnezo.ext.metinf.dom.METINFElement;
import org.jsyncml.ElementImpl;

/**
 * Base of the MetInf elements, all on code page 1.
 */
public abstract class METINFElementImpl extends ElementImpl implements METINFElement {

	/** The MetInf tag table, code page 1. */
	public static final String[] TAGS = {
		"Anchor", "EMI", "Format", "FreeID", "FreeMem", "Last", "Mark", "MaxMsgSize", "Mem",
		"MetInf", "Next", "NextNonce", "SharedMem", "Size", "Type", "Version", "MaxObjSize" };

	/**
	 * Creates an element.
	 * @param tagName the tag name.
	 */
	protected METINFElementImpl(String tagName) {
		super(TAGS, 1, tagName);
	}
}
