package org.calnezo.dom.data;

import org.calnezo.dom.CALNEZOElement;
import org.calnezo.ext.metinf.dom.METINFAnchorElement;
import org.calnezo.ext.metinf.dom.METINFMemElement;

/**
 *
 * Interface für CalneZo-Meta Elemente.
 *
 */
public interface CALNEZOMetaElement extends CALNEZOElement {

	/**
	 * Setzt das Format.
	 * @param format
	 * @return CALNEZOMetaElement
	 */
	public CALNEZOMetaElement setFormat(String format);
	
	/**
	 * Liefert das Format.
	 * @return String
	 */
	public String getFormat();

	/**
	 * Setzt zusätzliches Type-Element.
	 * @param type
	 * @return CALNEZOMetaElement
	 */
	public CALNEZOMetaElement setType(String type);

	/**
	 * Liefert das Type-Element.
	 * @return String
	 */
	public String getType();

	/**
	 * Setzt ein Größen-Element.
	 * @param size
	 * @return CALNEZOMetaElement
	 */
	public CALNEZOMetaElement setSize(int size);

	/**
	 * Liest das Größen-Element.
	 * @return int
	 */
	public int getSize();

	/**
	 * Prüft ob ein Größen-Element vorliegt.
	 * @return boolean
	 */
	public boolean hasSize();

	/**
	 * Setzt das <code>anchor</code>-Element.
	 * @param last
	 * @param next
	 * @return CALNEZOMetaElement
	 */
	public CALNEZOMetaElement setAnchor(String last, String next);

	/**
	 * Liest das <code>anchor</code>-Element.
	 * @return METINFAnchorElement
	 */
	public METINFAnchorElement getAnchor();

	/**
	 * Setzt den Version-Wert.
	 * @param version
	 * @return CALNEZOMetaElement
	 */
	public CALNEZOMetaElement setVersion(String version);

	/**
	 * Liest den Version-Wert.
	 * @return String
	 */
	public String getVersion();

	/**
	 * Setzt einen Nonce-Wert.
	 * @param nextNonce
	 * @return CALNEZOMetaElement
	 */
	public CALNEZOMetaElement setNextNonce(String nextNonce);

	/**
	 * Liefert den Nonce-Wert.
	 * @return String
	 */
	public String getNextNonce();

	/**
	 * Maximale Nachrichtengröße setzen.
	 * @param maxMsgSize
	 * @return CALNEZOMetaElement
	 */
	public CALNEZOMetaElement setMaxMsgSize(int maxMsgSize);

	/**
	 * Liefert die maximale Nachrichtengröße.
	 * @return int
	 */
	public int getMaxMsgSize();

	/**
	 * Prüft ob die Nachricht ein maximales Nachrichtengrößen Element enthält.
	 * @return boolean
	 */
	public boolean hasMaxMsgSize();

	/**
	 * Setzt das EMI-Element.
	 * @param emi
	 * @return CALNEZOMetaElement
	 */
	public CALNEZOMetaElement addEMI(String emi);

	/**
	 * Entfernt ein EMI-Element.
	 * @param emi
	 * @return CALNEZOMetaElement
	 */
	public CALNEZOMetaElement removeEMI(String emi);

	/**
	 * Liest die EMI-Elemente.
	 * @return String[]
	 */
	public String[] getEMIList();

	/**
	 * Setzt die maximale Objektgröße.
	 * @param maxObjSize
	 * @return CALNEZOMetaElement
	 */
	public CALNEZOMetaElement setMaxObjSize(int maxObjSize);

	/**
	 * Liefert die maximale Objektgröße.
	 * @return int
	 */
	public int getMaxObjSize();
	
	/**
	 * Überprüft ob eine maximale Objektgröße im Meta-Tag gesetzt wurde.
	 * @return boolean
	 */
	public boolean hasMaxObjSize();
	
	/**
	 * Setzt speicherbezogene Metadaten.
	 * @param shared
	 * @param free
	 * @param freeId
	 * @return CALNEZOMetaElement 
	 */
	public CALNEZOMetaElement setMem(boolean shared, int free, int freeId);
	
	/**
	 * Liefert die speicherbezogenen Daten.
	 * @return METINFMemElement
	 */
	public METINFMemElement getMem();
}
