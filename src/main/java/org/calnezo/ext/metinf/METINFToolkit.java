/*
 * Declares a toolkit that reports the METINFVersion instance it works with.
 */
package org.calnezo.ext.metinf;

public interface METINFToolkit {

	public METINFVersion getVersion();
	
} // METINFToolkit
