package org.calnezo.dom;

import org.calnezo.dom.block.CALNEZOSyncBodyElement;

/**
 *
 * Interface für CalneZo-CalneZo Elemente.
 *
 */
public interface CALNEZOCalneZoElement extends CALNEZOElement {

	/**
	 * Setzt den Header (SyncHdr) dieser Element.
	 * @param header
	 * @return CALNEZOCalneZoElement
	 */
	public CALNEZOCalneZoElement setSyncHdr(CALNEZOSyncHdrElement header);

	/**
	 * Liest den Header (SyncHdr) dieser Element.
	 * @return CALNEZOSyncHdrElement
	 */
	public CALNEZOSyncHdrElement getSyncHdr();

	/**
	 * Setzt den Body (SyncBody) dieser Nachricht.
	 * @param syncBody
	 * @return CALNEZOCalneZoElement
	 */
	public CALNEZOCalneZoElement setSyncBody(CALNEZOSyncBodyElement syncBody);
	
	/**
	 * Liest den Body (SyncBody) der Nachricht.
	 * @return CALNEZOSyncBodyElement
	 */
	public CALNEZOSyncBodyElement getSyncBody();
}
