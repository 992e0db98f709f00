package org.jsyncml.ext.metinf.dom;

import org.calnezo.ext.metinf.dom.METINFAnchorElement;

/**
 * The Anchor element: Last and Next.
 */
public class METINFAnchorElementImpl extends METINFElementImpl implements METINFAnchorElement {

	private final String last;
	private final String next;

	/**
	 * Creates an anchor.
	 * @param last the last anchor.
	 * @param next the next anchor.
	 */
	public METINFAnchorElementImpl(String last, String next) {
		super("Anchor");
		this.last = last;
		this.next = next;
	}

	/** {@inheritDoc} */
	public String getNext() {
		return next;
	}

	/** {@inheritDoc} */
	public String getLast() {
		return last;
	}
}
