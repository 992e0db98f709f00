package org.calnezo.dom.request;

import org.calnezo.dom.CALNEZOCommand;
import org.calnezo.dom.CALNEZOCredElement;

/**
 *
 * Die Schnittstelle zum Definieren von Befehlselemente mit Authentifizierung und ohne Antwort.
 *
 */
public interface CALNEZORequestCommand extends CALNEZOCommand {

	/**
	 * Authentifizierung des Empfängers.
	 * @return CALNEZOCredElement
	 */
	public CALNEZOCredElement getCred();
	
	/**
	 * Einfügen der Authentifizierungsinformationen zum Empfänger.
	 * @param cred
	 * @return CALNEZOCommand
	 */
	public CALNEZOCommand setCred(CALNEZOCredElement cred);
	
	/**
	 * Hinzufügen des <code>noresp</code>-Elements.
	 * @param noResp
	 * @return CALNEZOCommand
	 */
	public CALNEZOCommand setNoResp(boolean noResp);

	/**
	 * Ermittelt das <code>noresp</code>-Element.
	 * @return boolean
	 */
	public boolean hasNoResp();
}
