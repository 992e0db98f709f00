package org.jsyncml.dom;

import org.calnezo.dom.CALNEZOCredElement;
import org.calnezo.dom.data.CALNEZOMetaElement;

/**
 * The Cred element: Meta and Data.
 */
public class CALNEZOCredElementImpl extends CALNEZOElementImpl implements CALNEZOCredElement {

	private CALNEZOMetaElement meta;
	private String data;

	/** Creates an empty Cred. */
	public CALNEZOCredElementImpl() {
		super("Cred");
	}

	/** {@inheritDoc} */
	public CALNEZOMetaElement getMeta() {
		return meta;
	}

	/** {@inheritDoc} */
	public void setMeta(CALNEZOMetaElement meta) {
		this.meta = meta;
	}

	/** {@inheritDoc} */
	public String getData() {
		return data;
	}

	/** {@inheritDoc} */
	public void setData(String data) {
		this.data = data;
	}
}
