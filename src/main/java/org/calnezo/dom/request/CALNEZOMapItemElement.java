package org.calnezo.dom.request;

import org.calnezo.dom.CALNEZOElement;
import org.calnezo.dom.CALNEZOSourceElement;
import org.calnezo.dom.CALNEZOTargetElement;

/**
 *
 *	Dieses Interface stellt ein CalneZo-MapItem Element dar,
 *	welches als Element des Map-Elementes zum Zuweisen 
 *	einer Quellen-Adresse (Source LUID) zu einer Ziel-Adresse
 *	(Target LUID) dient.
 *
 */
public interface CALNEZOMapItemElement extends CALNEZOElement {

	/**
	 * Quelladresse (Source LUID).
	 * @return CALNEZOSourceElement
	 */
	public CALNEZOSourceElement getSource();
	
	/**
	 * Setzt die Quelladresse.
	 * @param source
	 */
	public void setSource(CALNEZOSourceElement source);
	
	/**
	 * Zieladresse (Target LUID).
	 * @return CALNEZOTargetElement
	 */
	public CALNEZOTargetElement getTarget();
	
	/**
	 * Setzt die Zieladresse.
	 * @param target
	 */
	public void setTarget(CALNEZOTargetElement target);
}
