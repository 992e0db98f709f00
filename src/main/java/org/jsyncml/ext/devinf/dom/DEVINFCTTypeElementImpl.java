package org.jsyncml.ext.devinf.dom;

import java.util.Enumeration;
import java.util.Vector;

import org.calnezo.ext.devinf.dom.DEVINFCTTypeElement;
import org.calnezo.ext.devinf.dom.DEVINFPropNameElement;

/**
 * A content type of a CTCap, with its PropNames.
 */
public class DEVINFCTTypeElementImpl extends DEVINFElementImpl implements DEVINFCTTypeElement {

	private final String name;
	private final Vector propNames = new Vector();

	/**
	 * Creates a content type.
	 * @param name the type.
	 */
	public DEVINFCTTypeElementImpl(String name) {
		super("CTType");
		this.name = name;
	}

	/** {@inheritDoc} */
	public String getName() {
		return name;
	}

	/** {@inheritDoc} */
	public DEVINFPropNameElement getPropName(String name) {
		return (DEVINFPropNameElement) find(propNames, name, false);
	}

	/** {@inheritDoc} */
	public Enumeration getPropNames() {
		return propNames.elements();
	}

	/** {@inheritDoc} */
	public void addPropName(DEVINFPropNameElement propName) {
		propNames.addElement(propName);
	}

	/** {@inheritDoc} */
	public DEVINFPropNameElement removePropName(String name) {
		return (DEVINFPropNameElement) find(propNames, name, true);
	}
}
