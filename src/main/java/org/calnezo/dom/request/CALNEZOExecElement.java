package org.calnezo.dom.request;

import org.calnezo.dom.data.CALNEZOItemElement;

/**
 *
 *	Dieses Interface stellt ein CALNEZO-Exec Element dar,
 *	welches die Exektution von Prozeduren auf dem Zielsystem
 *	darstellt.
 *
 */
public interface CALNEZOExecElement extends CALNEZORequestCommand {

	/**
	 * Setzt das <code>Item</code>-Element für dieses Element.
	 * @param item
	 * @return CALNEZOExecElement
	 */
	public CALNEZOExecElement setItem(CALNEZOItemElement item);
	
	/**
	 * Liefert das <code>Item</code>-Element für dieses Element.
	 * @return CALNEZOItemElement
	 */
	public CALNEZOItemElement getItem();
}
