/*
 * Holds the Target and Source of one MapItem, each set on its own and null until set. Its setters
 * return nothing, unlike those of the Map command, so they cannot be chained.
 */
package org.jsyncml.dom.request;

import org.calnezo.dom.CALNEZOSourceElement;
import org.calnezo.dom.CALNEZOTargetElement;
import org.calnezo.dom.request.CALNEZOMapItemElement;
import org.jsyncml.dom.CALNEZOElementImpl;

/**
 * The MapItem element: Target and Source.
 */
public class CALNEZOMapItemElementImpl extends CALNEZOElementImpl implements CALNEZOMapItemElement {

	/**
	 * Either reference may stay null, since nothing here checks that both are set.
	 */
	private CALNEZOSourceElement source;
	private CALNEZOTargetElement target;

	/** Creates an empty MapItem. */
	public CALNEZOMapItemElementImpl() {
		super("MapItem");
	}

	/** {@inheritDoc} */
	public CALNEZOSourceElement getSource() {
		return source;
	}

	/** {@inheritDoc} */
	public void setSource(CALNEZOSourceElement source) {
		this.source = source;
	}

	/** {@inheritDoc} */
	public CALNEZOTargetElement getTarget() {
		return target;
	}

	/** {@inheritDoc} */
	public void setTarget(CALNEZOTargetElement target) {
		this.target = target;
	}
}
