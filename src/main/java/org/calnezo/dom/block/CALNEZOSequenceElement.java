package org.calnezo.dom.block;

import org.calnezo.dom.data.CALNEZOMetaOwner;

/**
 *
 *	Interface für CalneZo-Sequence Elemente.
 *
 */
public interface CALNEZOSequenceElement extends CALNEZOCommandBlock, CALNEZOMetaOwner {

	/**
	 * Setzt die Flags des Sequence-Elementes.
	 * @param flags
	 */
	public void setFlags(int flags);
	
	/**
	 * Liest die Flags des Sequence-Elementes.
	 * @return int
	 */
	public int getFlags();
}
