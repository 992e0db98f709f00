package org.calnezo.dom.data;

/**
 *
 * Schnittstelle für CalneZo-Elemente, die Metainformationen beinhalten dürfen.
 *
 */
public interface CALNEZOMetaOwner {
	
	/**
	 * Liest die Metainformationen des Elementes.
	 * @return CALNEZOMetaElement
	 */
	public CALNEZOMetaElement getMeta();
	
	/**
	 * Setzt die Metainformationen des Elementes.
	 * @param meta
	 */
	public void setMeta(CALNEZOMetaElement meta);
}
