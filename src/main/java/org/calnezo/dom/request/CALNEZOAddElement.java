package org.calnezo.dom.request;

import org.calnezo.dom.data.CALNEZOItemCollection;
import org.calnezo.dom.data.CALNEZOMetaOwner;

/**
 *
 *	Dieses Interface stellt ein CALNEZO-Add Element dar,
 *	welches zum Hinzufügen von Element auf dem Zielsystem
 *	dient.
 *
 */
public interface CALNEZOAddElement extends CALNEZORequestCommand, CALNEZOItemCollection, CALNEZOMetaOwner {

	/**
	 * Liefert die Flags dieses Kommandos.
	 * @return int
	 */
	public int getFlags();
	
	/**
	 * Setzt die Flags dieses Kommandos.
	 * @param flags
	 */
	public void setFlags(int flags);
}
