package org.calnezo.dom;

/**
 *
 * Interface für CalneZo-Kommando Elemente.
 *
 */
public interface CALNEZOCommand extends CALNEZOElement {

	/**
	 * Kommando Id des Elements (erforderlich).
	 * @return String
	 */
	public String getCmdID();
	
	/**
	 * Kommando Id des Elements setzen.
	 * @param cmdID
	 * @return CALNEZOCommand
	 */
	public CALNEZOCommand setCmdID(String cmdID);

	/**
	 * Kommando Id des Elements setzen.
	 * @param cmdID
	 * @return CALNEZOCommand
	 */
	public CALNEZOCommand setCmdID(int cmdID);
}
