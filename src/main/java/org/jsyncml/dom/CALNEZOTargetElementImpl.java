package org.jsyncml.dom;

import org.calnezo.dom.CALNEZOTargetElement;

/**
 * The Target element.
 */
public class CALNEZOTargetElementImpl extends CALNEZOLocElementImpl implements CALNEZOTargetElement {

	/**
	 * Creates a Target.
	 * @param locURI the LocURI.
	 * @param locName the LocName, or null.
	 */
	public CALNEZOTargetElementImpl(String locURI, String locName) {
		super("Target", locURI);
		setLocName(locName);
	}
}
