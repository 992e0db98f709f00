package org.calnezo.dom.request;

import org.calnezo.dom.data.CALNEZOItemCollection;
import org.calnezo.dom.data.CALNEZOMetaOwner;

/**
 *
 *	Dieses Interface stellt ein CALNEZO-Put Element dar,
 *	welches zum Bereitstellen von Daten auf dem Zielsystem
 *	dient.
 *
 */
public interface CALNEZOPutElement extends CALNEZORequestCommand, CALNEZOItemCollection, CALNEZOMetaOwner {

	/**
	 * Liefert die Sprache der Dokumentation.
	 * @return String
	 */
	public String getLang();
	
	/**
	 * Setzt die gewünschte Sprache der übertragenen Dokumentation.
	 * @param lang
	 */
	public void setLang(String lang);
	
	/**
	 * Setzt die Flags (Attribute) dieses Elementes.
	 * @param flags
	 */
	public void setFlags(int flags);

	/**
	 * Liefert die Flags (Attribute) dieses Elementes.
	 * @return int
	 */
	public int getFlags();
}
