package org.calnezo.dom;

import java.util.Enumeration;

/**
 *
 * Interface für CalneZo-Nachrichten Elemente.
 * 
 *
 */
public interface CALNEZOMessage extends CALNEZOCalneZoElement {

	/**
	 * Nachrichten Id (erforderlich).
	 * @return String
	 */
	public String getMsgID();

	/**
	 * Nachrichten Id setzen.
	 * @param msgID
	 * @return CALNEZOMessage
	 */
	public CALNEZOMessage setMsgID(String msgID);

	/**
	 * Kommando dieser Nachricht hinzufügen.
	 * @param command
	 * @return CALNEZOMessage
	 */
	public CALNEZOMessage addCommand(CALNEZOCommand command);

	/**
	 * Liefert das Kommando-Element für den übergebenen Index.
	 * Index beginnt mit 0.
	 * @param index
	 * @return CALNEZOCommand
	 */
	public CALNEZOCommand getCommand(int index);

	/**
	 * Liest alle Kommandos dieser Nachricht (Befehle und Antworten).
	 * @return Enumeration
	 */
	public Enumeration getCommands();

	/**
	 * Liest alle Request-Kommandos dieser Nachricht.
	 * @return Enumeration
	 */
	public Enumeration getRequestCommands();

	/**
	 * Liest alle Request-Kommandos dieser Nachricht.
	 * @param deep Liest auch die Request-Kommandos in Sync- und/oder Atomic-Befehlen
	 * @return Enumeration
	 */
	public Enumeration getRequestCommands(boolean deep);
	
	/**
	 * Liest alle Response-Kommandos dieser Nachricht.
	 * @return Enumeration
	 */
	public Enumeration getResponseCommands();
	
	/**
	 * Setzt das <code>final</code>-Element zum Abschliessen der Nachricht.
	 * @param finalMessage
	 * @return CALNEZOMessage
	 */
	public CALNEZOMessage setFinal(boolean finalMessage);
	
	/** 
	 * Prüft ob die Nachricht über das <code>final</code>-Element verfügt.
	 * @return boolean
	 */
	public boolean hasFinal();
}
