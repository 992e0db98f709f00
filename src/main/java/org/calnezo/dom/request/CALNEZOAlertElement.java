package org.calnezo.dom.request;

import org.calnezo.dom.data.CALNEZOItemCollection;

/**
 *
 *	Dieses Interface stellt ein CalneZo-Alert Element dar,
 *	welches Informationen vom Zielsystem zum Anbieter
 *	(Client oder Server) sendet.
 *
 */
public interface CALNEZOAlertElement extends CALNEZORequestCommand, CALNEZOItemCollection{

	/**
	 * Nur Darstellung einer Information oder Warnung 
	 * (Standard) (100).
	 */
	public static final int DISPLAY = 100;
	
	/**
	 * Two-Way Sync (200)
	 */
	public static final int SYNC_TWO_WAY_BY_CLIENT = 200;
	
	/**
	 * Slow Sync (201).
	 */
	public static final int SYNC_SLOW_BY_CLIENT = 201;
	
	/**
	 * One-Way Sync vom Client (202).
	 */
	public static final int SYNC_ONE_WAY_FROM_CLIENT_BY_CLIENT = 202;
	
	/**
	 * Refresh Sync vom Client (203).
	 */
	public static final int SYNC_REFRESH_FROM_CLIENT_BY_CLIENT = 203;
	
	/**
	 * One-Way Sync vom Server (204).
	 */
	public static final int SYNC_ONE_WAY_FROM_SERVER_BY_CLIENT = 204;
	
	/**
	 * Refresh Sync vom Server (205).
	 */
	public static final int SYNC_REFRESH_FROM_SERVER_BY_CLIENT = 205;
	
	/**
	 * Two-Way Sync (206).
	 */
	public static final int SYNC_TWO_WAY_BY_SERVER = 206;
	
	/**
	 * One-Way Sync vom Client (207).
	 */
	public static final int SYNC_ONE_WAY_FROM_CLIENT_BY_SERVER = 207;
	
	/**
	 * Refresh Sync vom Client (208).
	 */
	public static final int SYNC_REFRESH_FROM_CLIENT_BY_SERVER = 208;
	
	/**
	 * One-Way Sync vom Server (209).
	 */
	public static final int SYNC_ONE_WAY_FROM_SERVER_BY_SERVER = 209;

	/**
	 * Refresh Sync vom Server (210).
	 */
	public static final int SYNC_REFRESH_FROM_SERVER_BY_SERVER = 210;
	
	/**
	 * Alert Ergebnis (221).
	 */
	public static final int RESULT_ALERT = 221;
	
	/**
	 * Fortführung der Nachricht (222).
	 */
	public static final int NEXT_MESSAGE = 222;
	
	/**
	 * CalneZo Session ohne Daten Übertragung (223).
	 */
	public static final int NO_END_OF_DATA = 223;

	/**
	 * Liefert die Daten dieses Elementes.
	 * @return int
	 */
	public int getData();

	/**
	 * Setzt die Daten dieses Elementes.
	 * @param data
	 * @see #DISPLAY
	 * @see #SYNC_TWO_WAY_BY_CLIENT
	 * @see #SYNC_SLOW_BY_CLIENT
	 * @see #SYNC_ONE_WAY_FROM_CLIENT_BY_CLIENT
	 * @see #SYNC_REFRESH_FROM_CLIENT_BY_CLIENT
	 * @see #SYNC_ONE_WAY_FROM_SERVER_BY_CLIENT
	 * @see #SYNC_REFRESH_FROM_SERVER_BY_CLIENT
	 * @see #SYNC_TWO_WAY_BY_SERVER
	 * @see #SYNC_ONE_WAY_FROM_CLIENT_BY_SERVER
	 * @see #SYNC_REFRESH_FROM_CLIENT_BY_SERVER
	 * @see #SYNC_ONE_WAY_FROM_SERVER_BY_SERVER
	 * @see #SYNC_REFRESH_FROM_SERVER_BY_SERVER
	 * @see #RESULT_ALERT
	 * @see #NEXT_MESSAGE
	 * @see #NO_END_OF_DATA
	 * @return CALNEZOAlertElement
	 */
	public CALNEZOAlertElement setData(int data);

	/**
	 * Liefert die Meldung (Beschreibung) des Status.
	 * @return String
	 */
	public String getExplanation();
}
