package org.calnezo.dom.request;

import org.calnezo.dom.data.CALNEZOItemCollection;
import org.calnezo.dom.data.CALNEZOMetaOwner;

/**
 *
 *	Dieses Interface stellt ein CALNEZO-Delete Element dar,
 *	welches zum Löschen von Daten (bzw. Element) auf dem Zielsystem
 *	dient.
 *
 */
public interface CALNEZODeleteElement extends CALNEZORequestCommand, CALNEZOItemCollection, CALNEZOMetaOwner {

	/**
	 * Setzt die Forderung zur Daten-Archivierung.
	 * @param archived
	 * @return CALNEZODeleteElement
 	 */
	public CALNEZODeleteElement setArchive(boolean archived);

	/**
	 * Prüft das Archiv-Element des CalneZo-Delete Elements.
	 * @return boolean
	 */
	public boolean hasArchive();

	/**
	 * Setzt die Forderung zum LÖSCHEN anstelle einer Archivierung.
	 * @param softDel
	 * @return CALNEZODeleteElement
	 */
	public CALNEZODeleteElement setSftDel(boolean softDel);

	/**
	 * Prüft ob soft-delete Element.
	 * @return boolean
	 */
	public boolean hasSftDel();
	
	/**
	 * Setzt die Flags dieses Elementes.
	 * @param flags
	 */
	public void setFlags(int flags);

	/**
	 * Liest die Flags dieses Elementes.
	 * @return int
	 */
	public int getFlags();
}
