package org.jsyncml.ext.devinf.dom;

import org.calnezo.ext.devinf.dom.DEVINFParamNameElement;

/**
 * The ParamName of a property.
 */
public class DEVINFParamNameElementImpl extends DEVINFPropertyElementImpl implements DEVINFParamNameElement {

	/**
	 * Creates a ParamName.
	 * @param name the name.
	 */
	public DEVINFParamNameElementImpl(String name) {
		super("ParamName", name);
	}
}
