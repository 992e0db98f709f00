/*
 * Wraps a single Meta element under the name Chal. The Meta is null until set, and setMeta
 * replaces it without returning the element, so calls cannot be chained.
 */
package org.jsyncml.dom.response;

import org.calnezo.dom.data.CALNEZOMetaElement;
import org.calnezo.dom.response.CALNEZOChalElement;
import org.jsyncml.dom.CALNEZOElementImpl;

/**
 * The Chal element: Meta.
 */
public class CALNEZOChalElementImpl extends CALNEZOElementImpl implements CALNEZOChalElement {

	private CALNEZOMetaElement meta;

	/** Creates an empty Chal. */
	public CALNEZOChalElementImpl() {
		super("Chal");
	}

	/** {@inheritDoc} */
	public CALNEZOMetaElement getMeta() {
		return meta;
	}

	/** {@inheritDoc} */
	public void setMeta(CALNEZOMetaElement meta) {
		this.meta = meta;
	}
}
