/*
 * Adds a list of ParamName children, kept in insertion order, to the shared property fields;
 * lookup and removal by name go through the base class's linear find.
 */
package org.jsyncml.ext.devinf.dom;

import java.util.Enumeration;
import java.util.Vector;

import org.calnezo.ext.devinf.dom.DEVINFParamNameElement;
import org.calnezo.ext.devinf.dom.DEVINFPropNameElement;

/**
 * The PropName of a content type, with its ParamNames.
 */
public class DEVINFPropNameElementImpl extends DEVINFPropertyElementImpl implements DEVINFPropNameElement {

	private final Vector paramNames = new Vector();

	/**
	 * Creates a PropName.
	 * @param name the name.
	 */
	public DEVINFPropNameElementImpl(String name) {
		super("PropName", name);
	}

	/** {@inheritDoc} */
	public DEVINFParamNameElement getParamName(String paramName) {
		// find compares each child's getName with equals and returns the first match, or null when
		// none matches; since duplicate names are allowed, later duplicates are reachable only
		// through getParamNames.
		return (DEVINFParamNameElement) find(paramNames, paramName, false);
	}

	/** {@inheritDoc} */
	public Enumeration getParamNames() {
		return paramNames.elements();
	}

	/** {@inheritDoc} */
	public void addParamName(DEVINFParamNameElement element) {
		paramNames.addElement(element);
	}

	/** {@inheritDoc} */
	public DEVINFParamNameElement removeParamName(String paramName) {
		return (DEVINFParamNameElement) find(paramNames, paramName, true);
	}

	/** {@inheritDoc} */
	public boolean hasParamNames() {
		return !paramNames.isEmpty();
	}
}
