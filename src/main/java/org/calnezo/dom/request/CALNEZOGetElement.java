package org.calnezo.dom.request;

import org.calnezo.dom.data.CALNEZOItemCollection;
import org.calnezo.dom.data.CALNEZOMetaOwner;

/**
 *
 *	Dieses Interface stellt ein CALNEZO-GET Element dar,
 *	welches zum Abfragen von Daten vom Zielsystem
 *	dient.
 *
 */
public interface CALNEZOGetElement extends CALNEZORequestCommand, CALNEZOItemCollection, CALNEZOMetaOwner {

	/**
	 * Liefert die angeforderte Sprache.
	 * @return String
	 */
	public String getLang();
	
	/**
	 * Setzt die Sprache (der Dokumentation).
	 * @param lang
	 */
	public void setLang(String lang);
}
