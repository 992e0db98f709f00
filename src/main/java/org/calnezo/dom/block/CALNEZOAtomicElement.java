package org.calnezo.dom.block;

import org.calnezo.dom.data.CALNEZOMetaOwner;

/**
 *
 *	Interface für CalneZo-Atomic Elemente.
 *
 */
public interface CALNEZOAtomicElement extends CALNEZOCommandBlock, CALNEZOMetaOwner {

	/**
	 * Setzt die Flags des Atomic-Elementes.
	 * @param flags
	 */
	public void setFlags(int flags);
	
	/**
	 * Liest die Flags des Atomic-Elementes.
	 * @return int
	 */
	public int getFlags();
}
