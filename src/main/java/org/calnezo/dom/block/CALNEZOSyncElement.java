package org.calnezo.dom.block;

import org.calnezo.dom.CALNEZOCommand;
import org.calnezo.dom.CALNEZOCredElement;
import org.calnezo.dom.CALNEZOSourceElement;
import org.calnezo.dom.CALNEZOTargetElement;
import org.calnezo.dom.data.CALNEZOMetaOwner;

/**
 *
 *	Interface für CalneZo-Sync Elemente.
 *
 */
public interface CALNEZOSyncElement extends CALNEZOCommandBlock, CALNEZOMetaOwner {
	
	/**
	 * Liefert die Authentifizierung des Sync-Elementes.
	 * @return CALNEZOCredElement
	 */
	public CALNEZOCredElement getCred();

	/**
	 * Fügt die Authentifizierung zum Sync-Element hinzu.
	 * @param cred
	 * @return CALNEZOCommand
	 */
	public CALNEZOCommand setCred(CALNEZOCredElement cred);
	
	/**
	 * Quelle (Source).
	 * @return CALNEZOSourceElement
	 */
	public CALNEZOSourceElement getSource();
	
	/**
	 * Setzt die Quelle.
	 * @param source
	 * @return CALNEZOSyncElement
	 */
	public CALNEZOSyncElement setSource(CALNEZOSourceElement source);

	/**
	 * Setzt die Quelle.
	 * @param source
	 * @return CALNEZOSyncElement
	 */
	public CALNEZOSyncElement setSource(String source);

	/**
	 * Setzt die Quelle.
	 * @param source
	 * @param nickname
	 * @return CALNEZOSyncElement
	 */
	public CALNEZOSyncElement setSource(String source, String nickname);
	
	/**
	 * Liefert das Ziel (Target).
	 * @return CALNEZOTargetElement
	 */
	public CALNEZOTargetElement getTarget();

	/**
	 * Setzt das Ziel.
	 * @param target
	 * @return CALNEZOSyncElement
	 */
	
	public CALNEZOSyncElement setTarget(CALNEZOTargetElement target);

	/**
	 * Setzt das Ziel.
	 * @param target
	 * @return CALNEZOSyncElement
	 */
	public CALNEZOSyncElement setTarget(String target);

	/**
	 * Setzt das Ziel.
	 * @param target
	 * @param nickname
	 * @return CALNEZOSyncElement
	 */
	public CALNEZOSyncElement setTarget(String target, String nickname);

	/**
	 * Setzt das Flags des Elementes.
	 * @param flags
	 * @return CALNEZOSyncElement
	 */
	public CALNEZOSyncElement setFlags(int flags);
	
	/**
	 * Liest das Flag des Sync Elementes.
	 * @return int
	 */
	public int getFlags();

	/**
	 * Setzt Anzahl der Daten des Elementes.
	 * @param numberOfChanges
	 * @return CALNEZOSyncElement
	 */
	public CALNEZOSyncElement setNumberOfChanges(int numberOfChanges);

	/**
	 * Setzt Anzahl der Daten des Elementes.
	 * @param numberOfChanges
	 * @return CALNEZOSyncElement
	 */
	public CALNEZOSyncElement setNumberOfChanges(String numberOfChanges);
	
	/**
	 * Liefert die Anzahl der Daten.
	 * @return int
	 */
	public int getNumberOfChanges();
	
	/**
	 * Überprüft ob Anzahl der Änderungen gesetzt wurde.
	 * @return boolean
	 */
	public boolean hasNumberOfChanges();
}
