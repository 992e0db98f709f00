package org.calnezo.dom;

import org.calnezo.dom.data.CALNEZOMetaOwner;

/**
 *
 * Interface für CalneZo-SyncHdr Elemente.
 *
 */
public interface CALNEZOSyncHdrElement extends CALNEZOCommand, CALNEZOMetaOwner {
	
	/**
	 * Liest die CALNEZO-Version der Nachricht (CALNEZO-DTD).
	 * @return String
	 */
	public String getVerDTD();
	
	/**
	 * Setzt die CALNEZO-Version der Nachricht (CALNEZO-DTD).
	 * @param verDTD
	 * @return CALNEZOSyncHdrElement
	 */
	public CALNEZOSyncHdrElement setVerDTD(String verDTD);
	
	/**
	 * Liest die CALNEZO-Protokoll Version.
	 * @return String
	 */
	public String getVerProto(); 
	
	/**
	 * Setzt die CALNEZO-Protokoll Version.
	 * @param verProto
	 * @return CALNEZOSyncHdrElement
	 */
	public CALNEZOSyncHdrElement setVerProto(String verProto);
	
	/**
	 * Liest die CALNEZO-Session Id.
	 * @return String
	 */
	public String getSessionID();

	/**
	 * Setzt die CALNEZO-Session Id.
	 * @param sessionID
	 * @return CALNEZOSyncHdrElement
	 */
	public CALNEZOSyncHdrElement setSessionID(String sessionID);

	/**
	 * Nachrichten Id (erforderlich).
	 * @return String
	 */
	public String getMsgID();
	
	/**
	 * Nachrichten Id setzen (erforderlich).
	 * @param msgID
	 * @return CALNEZOSyncHdrElement
	 */
	public CALNEZOSyncHdrElement setMsgID(String msgID);
	
	/**
	 * Liefert die Quelle (Source) dieser Nachricht.
	 * @return CALNEZOSourceElement
	 */
	public CALNEZOSourceElement getSource();
	
	/**
	 * Setzt die Quelle der Nachricht.
	 * @param source
	 * @return CALNEZOSyncHdrElement
	 */
	public CALNEZOSyncHdrElement setSource(CALNEZOSourceElement source);

	/**
	 * Setzt die Quelle der Nachricht.
	 * @param source
	 * @return CALNEZOSyncHdrElement
	 */
	public CALNEZOSyncHdrElement setSource(String source);

	/**
	 * Setzt die Quelle der Nachricht.
	 * @param source
	 * @param nickname
	 * @return CALNEZOSyncHdrElement
	 */
	public CALNEZOSyncHdrElement setSource(String source, String nickname);

	/**
	 * Liefert das Ziel (Target) dieser Nachricht.
	 * @return CALNEZOTargetElement
	 */
	public CALNEZOTargetElement getTarget();

	/**
	 * Setzt das Ziel der Nachricht.
	 * @param target
	 * @return CALNEZOSyncHdrElement
	 */
	public CALNEZOSyncHdrElement setTarget(CALNEZOTargetElement target);

	/**
	 * Setzt das Ziel der Nachricht.
	 * @param target
	 * @return CALNEZOSyncHdrElement
	 */
	public CALNEZOSyncHdrElement setTarget(String target);

	/**
	 * Setzt das Ziel der Nachricht.
	 * @param target
	 * @param nickname
	 * @return CALNEZOSyncHdrElement
	 */
	public CALNEZOSyncHdrElement setTarget(String target, String nickname);

	/**
	 * Liefert die Zieladresse für Antworten.
	 * @return String
	 */
	public String getRespURI();
	
	/**
	 * Setzt die Zieladresse für Antworten.
	 * @param respURI
	 * @return CALNEZOSyncHdrElement
	 */
	public CALNEZOSyncHdrElement setRespURI(String respURI);
	
	/**
	 * Setzt die Flags der SyncHdr Element.
	 * @param flags
	 * @return CALNEZOSyncHdrElement
	 */
	public CALNEZOSyncHdrElement setFlags(int flags);

	/**
	 * Liest die Flags des SyncHdr Elementes.
	 * @return int
	 */
	public int getFlags();

	/**
	 * Liefert die Authentifizierung dieser Nachricht.
	 * @return CALNEZOCredElement
	 * @see CALNEZOCredElement
	 */
	public CALNEZOCredElement getCred();
	
	/**
	 * Fügt die Authentifizierung zur Nachricht hinzu.
	 * @param cred
	 * @return CALNEZOSyncHdrElement
	 * @see CALNEZOCredElement
	 */
	public CALNEZOSyncHdrElement setCred(CALNEZOCredElement cred);
	
	/**
	 * Hinzufügen des <code>noresp</code>-Elements.
	 * @return CALNEZOSyncHdrElement
	 */
	public CALNEZOSyncHdrElement setNoResp();

	/**
	 * Ermittelt das <code>noresp</code>-Element.
	 * @return boolean
	 */
	public boolean hasNoResp();
}
