package org.calnezo.dom;

/**
 *
 * Interface für CalneZo-Source Elemente.
 *
 */
public interface CALNEZOSourceElement extends CALNEZOElement {
	
	/**
	 * Name der Quelle (auch Nickname).
	 * @return String
	 */
	public String getLocName();
	
	/**
	 * Setzt den Namen der Quelle.
	 * @param locName
	 */
	public void setLocName(String locName);
	
	/**
	 * Adresse der Quelle.
	 * @return String
	 */
	public String getLocURI();
	
	/**
	 * Setzt die Adresse der Quelle.
	 * @param locURI
	 */
	public void setLocURI(String locURI);

}
