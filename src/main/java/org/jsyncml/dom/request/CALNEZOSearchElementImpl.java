package org.jsyncml.dom.request;

import java.util.Enumeration;
import java.util.Vector;

import org.calnezo.dom.CALNEZOSourceElement;
import org.calnezo.dom.CALNEZOTargetElement;
import org.calnezo.dom.request.CALNEZOSearchElement;
import org.jsyncml.dom.CALNEZOCommandImpl;

/**
 * The Search command: NoResults, Target, Sources and the search in Data.
 */
public class CALNEZOSearchElementImpl extends CALNEZOCommandImpl implements CALNEZOSearchElement {

	private String data;
	private CALNEZOTargetElement target;
	private boolean noResults;
	private final Vector sources = new Vector();

	/**
	 * Creates an empty Search.
	 * @param cmdID the CmdID.
	 */
	public CALNEZOSearchElementImpl(int cmdID) {
		super("Search", String.valueOf(cmdID));
	}

	/** {@inheritDoc} */
	public CALNEZOSearchElement setData(String dataChilds) {
		this.data = dataChilds;
		return this;
	}

	/** {@inheritDoc} */
	public String getData() {
		return data;
	}

	/** {@inheritDoc} */
	public CALNEZOSearchElement setTarget(CALNEZOTargetElement target) {
		this.target = target;
		return this;
	}

	/** {@inheritDoc} */
	public CALNEZOTargetElement getTarget() {
		return target;
	}

	/** {@inheritDoc} */
	public CALNEZOSearchElement setNoResults() {
		noResults = true;
		return this;
	}

	/** {@inheritDoc} */
	public boolean hasNoResults() {
		return noResults;
	}

	/** {@inheritDoc} */
	public CALNEZOSearchElement addSource(CALNEZOSourceElement source) {
		sources.addElement(source);
		return this;
	}

	/**
	 * Returns the sources, for the writer.
	 * @return the Source elements.
	 */
	public Enumeration getSources() {
		return sources.elements();
	}
}
