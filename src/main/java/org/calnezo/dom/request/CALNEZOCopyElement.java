package org.calnezo.dom.request;

import org.calnezo.dom.data.CALNEZOItemCollection;
import org.calnezo.dom.data.CALNEZOMetaOwner;

/**
 *
 *	Dieses Interface stellt ein CALNEZO-Copy Elemente dar,
 *	welches zum Kopieren von Daten auf dem Zielsystem
 *	dient.
 *
 */
public interface CALNEZOCopyElement extends CALNEZORequestCommand, CALNEZOItemCollection, CALNEZOMetaOwner {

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
