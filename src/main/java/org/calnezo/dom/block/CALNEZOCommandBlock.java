package org.calnezo.dom.block;

import java.util.Enumeration;

import org.calnezo.dom.CALNEZOCommand;

/**
 *
 *	Interface für CalneZo-CommandBlock Elemente.
 *
 */
public interface CALNEZOCommandBlock extends CALNEZOCommand {

	/**
	 * Fügt ein Kommando einem Kommando-Block hinzu.
	 * @param command
	 * @return CALNEZOCommandBlock
	 */
	public CALNEZOCommandBlock addCommand(CALNEZOCommand command);
	
	/**
	 * Liefert das Kommando für den übergebenen Index.
	 * Index beginnt mit 0.
	 * @param index
	 * @return CALNEZOCommand
	 */
	public CALNEZOCommand getCommand(int index);
	
	/**
	 * Liest alle Kommandos des Kommando-Blockes.
	 * @return Enumeration
	 */
	public Enumeration getCommands();
	
	/**
	 * Entfernt ein Kommando anhand des übergebenen Index.
	 * Index beginnt mit 0.
	 * @param index
	 * @return CALNEZOCommand
	 */
	public CALNEZOCommand removeCommand(int index);

	/**
	 * Kommandoblock mit <code>noresp</code>-Element ausstatten.
	 * @param noResp
	 * @return CALNEZOCommandBlock
	 */
	public CALNEZOCommandBlock setNoResp(boolean noResp);
	
	/**
	 * Kommandoblock auf <code>noresp</code>-Element überprüfen.
	 * @return boolean
	 */
	public boolean hasNoResp();
	
	/**
	 * Anzahl der Kommandos im Block.
	 * @return int
	 */
	public int getCommandCount();
}
