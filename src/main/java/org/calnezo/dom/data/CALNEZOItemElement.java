package org.calnezo.dom.data;

import org.calnezo.dom.CALNEZOElement;
import org.calnezo.dom.CALNEZOSourceElement;
import org.calnezo.dom.CALNEZOTargetElement;

/**
 *
 *	Interface für CalneZo-Item Elemente.
 *
 */
public interface CALNEZOItemElement extends CALNEZOElement, CALNEZOMetaOwner {
	
	/**
	 * Liest die Daten des Elementes.
	 * @return String
	 */
	public String getData();
	
	/**
	 * Setzen der Daten dieses Elementes.
	 * @param data
	 * @return CALNEZOItemElement
	 */
	public CALNEZOItemElement setData(Object data);
	
	/**
	 * Setzt <code>Character Data</code> für dieses Element.
	 * @param data
	 * @return CALNEZOItemElement
	 */
	public CALNEZOItemElement setCharacterData(String data);
	
	/**
	 * Prüft ob <code>Character Data</code> dem Item-Element
	 * hinzugefügt wurde.
	 * @return boolean
	 */
	public boolean hasData();
	
	/**
	 * Liefert die Quelle des Datenelementes.
	 * @return CALNEZOSourceElement
	 */
	public CALNEZOSourceElement getSource();
	
	/**
	 * Setzt die Quelle des Datenelementes.
	 * @param source
	 * @return CALNEZOItemElement
	 */
	public CALNEZOItemElement setSource(CALNEZOSourceElement source);

	/**
	 * Setzt die Quelle des Datenelementes.
	 * @param source
	 * @param nickname
	 * @return CALNEZOItemElement
	 */
	public CALNEZOItemElement setSource(String source, String nickname);

	/**
	 * Liefert das Ziel des Datenelementes.
	 * @return CALNEZOTargetElement
	 */
	public CALNEZOTargetElement getTarget();
	
	/**
	 * Setzt das Ziel des Datenelementes.
	 * @param target
	 * @return CALNEZOItemElement
	 */
	public CALNEZOItemElement setTarget(CALNEZOTargetElement target);
	
	/**
	 * Setzt das Ziel des Datenelementes.
	 * @param target
	 * @param nickname
	 * @return CALNEZOItemElement
	 */
	public CALNEZOItemElement setTarget(String target, String nickname);
	
	/**
	 * Setzt das <code>moredata</code>-Element.
	 * @param moreData
	 * @return CALNEZOItemElement
	 */
	public CALNEZOItemElement setMoreData(boolean moreData);

	/**
	 * Prüft ob <code>moredata</code>-Element im 
	 * Item-Tag vorliegt.
	 * @return boolean
	 */
	public boolean hasMoreData();

	/**
	 * Setzt Daten für das Datenelement.
	 * @param data
	 * @return CALNEZOItemElement
	 */
	public CALNEZOItemElement setBinaryData(byte[] data);

	/**
	 * Liefert die Daten des Datenelementes.
	 * @return byte[]
	 */
	public byte[] getBinaryData();
}
