package org.calnezo.dom.request;

import java.util.Enumeration;

import org.calnezo.dom.CALNEZOSourceElement;
import org.calnezo.dom.CALNEZOTargetElement;
import org.calnezo.dom.data.CALNEZOMetaOwner;

/**
 *
 *	Dieses Interface stellt ein CALNEZO-Map Elemente dar,
 *	welches zum Zuweisen der LUIDs von Sender zum Empfänger
 *	dient.
 *
 */
public interface CALNEZOMapElement extends CALNEZORequestCommand, CALNEZOMetaOwner {

	/**
	 * Liefert die Quelle in diesem Kontext.
	 * @return CALNEZOSourceElement
	 */
	public CALNEZOSourceElement getSource();

	/**
	 * Setzt die Quelle in diesem Kontext.
	 * @param source
	 * @return CALNEZOMapElement
	 */
	public CALNEZOMapElement setSource(CALNEZOSourceElement source);

	/**
	 * Liefert das Ziel in diesem Kontext.
	 * @return CALNEZOTargetElement
	 */
	public CALNEZOTargetElement getTarget();
	
	/**
	 * Setzt das Ziel in diesem Kontext.
	 * @param target
	 * @return CALNEZOMapElement
	 */
	public CALNEZOMapElement setTarget(CALNEZOTargetElement target);

	/**
	 * Fügt ein Zuweisungselement der Mapping-Liste hinzu.
	 * @param mapItem
	 * @return CALNEZOMapElement
	 */
	public CALNEZOMapElement addMapItem(CALNEZOMapItemElement mapItem);

	/**
	 * Entfernt ein Zuweisungselement aus der Mapping-Liste.
	 * @param mapItem
	 * @return CALNEZOMapElement
	 */
	public CALNEZOMapElement removeMapItem(CALNEZOMapItemElement mapItem);

	/**
	 * Ersetzt ein Zuweisungselement in der Mapping-Liste an
	 * der übergebenen Position.
	 * Index beginnt mit 0.
	 * @param index
	 * @param mapItem
	 * @return CALNEZOMapElement
	 */
	public CALNEZOMapElement setMapItem(int index, CALNEZOMapItemElement mapItem);

	/**
	 * Liest alle Zuweisungselemente der Mapping-Liste.
	 * @return Enumeration
	 */
	public Enumeration getMapItems();

	/**
	 * Liefert die Anzahl der Zuweisungen in der Mapping-Liste.
	 * @return int
	 */
	public int getMapItemCount();
}
