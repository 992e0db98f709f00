package org.jsyncml.dom;

import org.calnezo.dom.CALNEZOSourceElement;

/**
 * The Source element.
 */
public class CALNEZOSourceElementImpl extends CALNEZOLocElementImpl implements CALNEZOSourceElement {

	/**
	 * Creates a Source.
	 * @param locURI the LocURI.
	 * @param locName the LocName, or null.
	 */
	public CALNEZOSourceElementImpl(String locURI, String locName) {
		super("Source", locURI);
		setLocName(locName);
	}
}
