package org.calnezo.dom.request;

import org.calnezo.dom.data.CALNEZOItemCollection;
import org.calnezo.dom.data.CALNEZOMetaOwner;

/**
 *
 *	Dieses Interface stellt ein CALNEZO-Replace Element dar,
 *	welches zur Aktualisierung von Daten auf dem Zielsystem
 *	dient, zumeist aus der Liste der bearbeiteten (changed) Items.
 *
 */
public interface CALNEZOReplaceElement extends CALNEZORequestCommand, CALNEZOItemCollection, CALNEZOMetaOwner {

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
