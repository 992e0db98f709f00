package org.calnezo.dom.block;

/**
 *
 *	Interface für CalneZo-SyncBody Elemente.
 *
 */
public interface CALNEZOSyncBodyElement extends CALNEZOCommandBlock {
	
	/**
	 * Setzt das <code>final</code>-Element des Body.
	 * @param bodyFinal
	 * @return CALNEZOSyncBodyElement
	 */
	public CALNEZOSyncBodyElement setFinal(boolean bodyFinal);

	/**
	 * Liefert das <code>final</code>-Element des Body.
	 * @return boolean
	 */
	public boolean hasFinal();
}
