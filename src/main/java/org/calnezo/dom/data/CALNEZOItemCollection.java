package org.calnezo.dom.data;

import java.util.Enumeration;

import org.calnezo.dom.CALNEZOCommand;

/**
 *
 *	Interface zum Einfügen von <code>Item</code>-Elementen.
 *
 */
public interface CALNEZOItemCollection {
	
	/**
	 * Fügt ein <code>Item</code>-Element dem Kommando hinzu.
	 * @param item
	 * @return CALNEZOCommand
	 */
	public CALNEZOCommand addItem(CALNEZOItemElement item);
	
	/**
	 * Entfernt das übergebene <code>Item</code>-Element aus
	 * der Liste mit den <code>Item</code>-Elemente.
	 * @param item
	 * @return CALNEZOCommand
	 */
	public CALNEZOCommand removeItem(CALNEZOItemElement item);
	
	/**
	 * Entfernt das <code>Item</code>-Element an der übergebenen Position.
	 * Index beginnt bei 0.
	 * @param index
	 * @return CALNEZOCommand
	 */
	public CALNEZOCommand removeItem(int index);

	/**
	 * Tauscht das <code>Item</code>-Element in der Liste an der übergebenen
	 * Position aus. Index beginnt mit 0.
	 * @param index
	 * @param item
	 * @return CALNEZOCommand
	 */
	public CALNEZOCommand setItem(int index, CALNEZOItemElement item);
	
	/**
	 * Liest das <code>Item</code>-Element an der übergebenen Position.
	 * Index beginnt mit 0.
	 * @param index
	 * @return CALNEZOItemElement
	 */
	public CALNEZOItemElement getItem(int index);
	
	/**
	 * Liest die Liste aller <code>Item</code>-Elemente.
	 * @return Enumeration
	 */
	public Enumeration getItems();
	
	/**
	 * Liefert die Anzahl der Elemente in der <code>Item</code>-Liste.
	 * @return int
	 */
	public int getItemCount();
}
