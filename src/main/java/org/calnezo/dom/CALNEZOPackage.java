package org.calnezo.dom;

/**
 *
 * Interface für Pakete an CALNEZO-Nachrichten.
 *
 */
public interface CALNEZOPackage {

	/**
	 * Nachricht (Sync-Nachricht) hinzufügen.
	 * @param message
	 * @return CALNEZOPackage
	 */
	public CALNEZOPackage addMessage(CALNEZOMessage message);
	
	/**
	 * Liefert alle Nachrichten dieses Paketes.
	 * @return CALNEZOMessage[]
	 */
	public CALNEZOMessage[] getMessages();
}
