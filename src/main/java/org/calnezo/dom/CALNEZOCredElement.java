package org.calnezo.dom;

import org.calnezo.dom.data.CALNEZOMetaOwner;

/**
 *
 * Interface für CalneZo-Cred Elemente.
 *
 */
public interface CALNEZOCredElement extends CALNEZOElement, CALNEZOMetaOwner {
	
	/**
	 * Liest die Daten des Elementes.
	 * @return String
	 */
	public String getData();
	
	/**
	 * Setzt die Daten des Elementes.
	 * @param data
	 */
	public void setData(String data);
	
}
