package org.calnezo.dom;

/**
 *
 *	Interface für CalneZo-Target Elemente.
 *
 */
public interface CALNEZOTargetElement extends CALNEZOElement {
	
	/**
	 * Liest den Namen des Zieles (auch Nickname).
	 * @return String
	 */
	public String getLocName();

	/**
	 * Setzt den Namen des Zieles.
	 * @param locName
	 */
	public void setLocName(String locName);

	/**
	 * Liest die Adresse des Zieles.
	 * @return String
	 */
	public String getLocURI();
	
	/**
	 * Setzt die Adresse des Zieles.
	 * @param locURI
	 */
	public void setLocURI(String locURI);

}
