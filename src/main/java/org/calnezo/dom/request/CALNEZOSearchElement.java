package org.calnezo.dom.request;

import org.calnezo.dom.CALNEZOSourceElement;
import org.calnezo.dom.CALNEZOTargetElement;
import org.calnezo.dom.data.CALNEZOMetaOwner;

/**
 *
 *	Dieses Interface stellt ein CalneZo-Search Element dar,
 *	welches zum Empfangen von Daten auf dem Zielsystem
 *	dient.
 *
 */
public interface CALNEZOSearchElement extends CALNEZORequestCommand, CALNEZOMetaOwner {
	
	/**
	 * Setzt die Such-Kriterien.
	 * @param dataChilds
	 * @return CALNEZOSearchElement
	 */
	public CALNEZOSearchElement setData(String dataChilds);

	/**
	 * Liefert die Such-Kriterien.
	 * @return String
	 */
	public String getData();

	/**
	 * Setzt das Ziel (Target) für dieses Element.
	 * @param target
	 * @return CALNEZOSearchElement
	 */
	public CALNEZOSearchElement setTarget(CALNEZOTargetElement target);

	/**
	 * Liefert das Ziel (Target) für dieses Element.
	 * @return CALNEZOTargetElement
	 */
	public CALNEZOTargetElement getTarget();

	/**
	 * Setzt das <code>noresults</code>-Element.
	 * @return CALNEZOSearchElement
	 */
	public CALNEZOSearchElement setNoResults();

	/**
	 * Prüft ob das <code>noresults</code>-ELement vorliegt.
	 * @return boolean
	 */
	public boolean hasNoResults();
	
	/**
	 * Fügt eine Quelle (Source) dem <code>Search</code>-Element
	 * hinzu.
	 * @param source
	 * @return CALNEZOSearchElement
	 */
	public CALNEZOSearchElement addSource(CALNEZOSourceElement source);
}
